package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.draritro.autoclickv2.R

class PopDel(context: Context) : PopupWindow(context) {
    var iOnPopDelListener: IOnPopDelListener? = null

    init {
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.pop_delete,
            null,
            false
        )
        setContentView(contentView)
        animationStyle = 0
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isClippingEnabled = false
        //设置Pop窗口背景颜色
        setBackgroundDrawable(null)
        contentView.findViewById<TextView>(R.id.tvDel).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            iOnPopDelListener?.onDelSave()
            dismiss()
        }
    }

    fun show(parent: View){
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    interface IOnPopDelListener {
        fun onDelSave()
    }


}
