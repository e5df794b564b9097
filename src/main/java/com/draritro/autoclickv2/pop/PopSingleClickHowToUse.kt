/*
 * Full-screen help popup for the single-point repeated click mode, shown at the bottom with a
 * custom animation. Three views get click listeners: an action text, a close icon and the root
 * layout. The static companion functions take the popup explicitly and forward to three private
 * handlers. Each handler only dismisses the popup, so the three taps differ only in how they are
 * wired.
 */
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
    companion object {
        @JvmStatic
        fun onClickLearn(t: PopSingleClickHowToUse, v: View) = with(t) { onDismissClick0(this) }

        @JvmStatic
        fun onCloseClick(t: PopSingleClickHowToUse, v: View) = with(t) { onDismissClick1(this) }

        @JvmStatic
        fun darenOnClick(t: PopSingleClickHowToUse, v: View) = with(t) { onDismissClick2(this) }
    }

    init {
        // Focusable, so the popup takes input focus while it is shown.
        isFocusable = true
        setBackgroundDrawable(null)
        val popBasicSingleClickHowToUse = LayoutInflater.from(context).inflate(R.layout.pop_how_to_use_click_single, null)
        contentView = popBasicSingleClickHowToUse
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isClippingEnabled = false
        // Uses the shared accessibility popup animation, unlike the menus in this package, which
        // set 0.
        animationStyle = R.style.pop_accessibility_anim
        popBasicSingleClickHowToUse.findViewById<View>(R.id.tv_action)
            .setOnClickListener(PopMultiTargetClickListener(3, this))
        popBasicSingleClickHowToUse.findViewById<View>(R.id.iv_close)
            .setOnClickListener(PopSingleClickHowToUseClickListener(this, 0))
        // A listener on the root lets a tap on the uncovered background close the popup. The child
        // views with their own listeners handle their taps first.
        popBasicSingleClickHowToUse.findViewById<View>(R.id.root)
            .setOnClickListener(PopSingleClickHowToUseClickListener(this, 1))
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Three identical handlers, one for each companion entry point.
     */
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
