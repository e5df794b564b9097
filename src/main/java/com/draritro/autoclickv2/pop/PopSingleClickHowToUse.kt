package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.draritro.autoclickv2.R

/**
 * 单点连点的使用说明弹窗
 */
class PopSingleClickHowToUse(context: Context) : PopupWindow(context) {

    init {
        // Focusable so the back key closes the guide.
        isFocusable = true
        background = null
        val popBasicSingleClickHowToUse = LayoutInflater.from(context).inflate(R.layout.pop_basic_singleclick_how_to_use, null)
        contentView = popBasicSingleClickHowToUse
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isClippingEnabled = false
        // Enter and exit use this animation style.
        animationStyle = R.style.styleDirectChild_1
        // All three buttons only dismiss the popup.
        popBasicSingleClickHowToUse.findViewById<View>(R.id.tv_singleclick_howtouse_01_gotoauthccessibility)
            .setOnClickListener { onDismissClick0(this) }
        popBasicSingleClickHowToUse.findViewById<View>(R.id.tv_singleclick_howtouse_close)
            .setOnClickListener { onDismissClick1(this) }
        popBasicSingleClickHowToUse.findViewById<View>(R.id.tv_singleclick_howtouse_04_close)
            .setOnClickListener { onDismissClick2(this) }
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    private fun onDismissClick0(it: PopSingleClickHowToUse) {
        it.dismiss()
    }

    private fun onDismissClick1(it: PopSingleClickHowToUse) {
        it.dismiss()
    }

    private fun onDismissClick2(it: PopSingleClickHowToUse) {
        it.dismiss()
    }

}
