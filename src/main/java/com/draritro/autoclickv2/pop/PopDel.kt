/*
 * Full-screen delete confirmation popup. It reports a confirmed delete through
 * IOnPopDelListener.onDelSave and dismisses itself on both cancel and confirm.
 */
package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.activity.ActivityPopClickDispatcher

class PopDel(context: Context) : PopupWindow(context) {
    companion object {
        @JvmStatic
        fun onCancelClick(t: PopDel, v: View) = with(t) { dismiss() }

        @JvmStatic
        fun onDeleteClick(t: PopDel, v: View) = with(t) {
            // The listener runs before dismissal; when none is set, the popup just closes.
            iOnPopDelListener?.onDelSave()
            dismiss()
        }
    }
    var iOnPopDelListener: IOnPopDelListener? = null

    init {
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.pop_del,
            null,
            false
        )
        setContentView(contentView)
        // Animation style 0 turns off enter and exit animations, and MATCH_PARENT in both
        // directions lets the popup cover the whole parent window.
        animationStyle = 0
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isClippingEnabled = false
        //设置Pop窗口背景颜色
        setBackgroundDrawable(null)
        contentView.findViewById<TextView>(R.id.tv_del_cancel).setOnClickListener(ActivityPopClickDispatcher(2, this))
        contentView.findViewById<TextView>(R.id.tv_del_save).setOnClickListener(PopMultiTargetClickListener(0, this))
    }

    fun show(parent: View){
        // NO_GRAVITY with zero offsets places the full-size popup at the window's top-left, so it
        // covers the parent.
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    interface IOnPopDelListener {
        fun onDelSave()
    }


}
