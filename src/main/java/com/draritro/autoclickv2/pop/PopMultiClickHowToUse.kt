package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.draritro.autoclickv2.R

class PopMultiClickHowToUse(context: Context): PopupWindow(context) {

    init {
        isFocusable = true
        setBackgroundDrawable(null)
        setContentView(LayoutInflater.from(context).inflate(R.layout.layout_multi_click_how_to_use, null))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isClippingEnabled = false
        animationStyle = R.style.PopupAnimation
        contentView.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.tvGoSetting).setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.vTopEmpty).setOnClickListener { dismiss() }
    }

    fun show(parent: View){
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

}
