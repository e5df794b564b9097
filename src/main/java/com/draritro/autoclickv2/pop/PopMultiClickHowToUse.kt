/*
 * Full-screen help popup for multi-target clicking that uses the same animation style as the
 * accessibility prompt. Each of the three companion handlers only dismisses it, so no handler
 * changes any state.
 */
package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.draritro.autoclickv2.R

class PopMultiClickHowToUse(context: Context): PopupWindow(context) {
    companion object {
        @JvmStatic
        fun onClick(t: PopMultiClickHowToUse, v: View) = with(t) { dismiss() }

        @JvmStatic
        fun onClick2(t: PopMultiClickHowToUse, v: View) = with(t) { dismiss() }

        @JvmStatic
        fun xiaoxiOnClick(t: PopMultiClickHowToUse, v: View) = with(t) { dismiss() }
    }

    init {
        // Focusable keeps touches and keys on the popup while it is shown; with clipping disabled
        // it may draw past the screen edges.
        isFocusable = true
        setBackgroundDrawable(null)
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_how_to_use_click_multi, null))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isClippingEnabled = false
        animationStyle = R.style.pop_accessibility_anim
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener(PopMultiTargetClickListener(1, this))
        contentView.findViewById<View>(R.id.tv_action).setOnClickListener(PopMultiClickHowToUseClickListener(this, 0))
        contentView.findViewById<View>(R.id.root).setOnClickListener(PopMultiClickHowToUseClickListener(this, 1))
    }

    fun show(parent: View){
        // Anchored to the bottom with zero offsets, the same placement as the accessibility
        // prompt.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

}
