/*
 * Shows a small action menu for a script next to an anchor view, with entries for delete,
 * duplicate and rename. The content is measured once in init so show() can shift the menu left by
 * its own width. Each entry leads to a private handler that reports a fixed action code (0, 1 or
 * 2) to iActionListener. No handler calls dismiss(), so closing the menu after an action is up to
 * the listener or an outside touch.
 */
package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.activity.ActivityPopClickDispatcher

/**
 * 脚本的更多操作菜单
 */
class PopScriptMore(context: Context) : PopupWindow(context) {
    companion object {
        /**
         * Static hooks take the popup explicitly; this one reports action 0 through the private
         * handler.
         */
        @JvmStatic
        fun onClick(t: PopScriptMore, v: View) = with(t) {
            onAction0Click(this)
        }

        @JvmStatic
        fun onAction1Click(t: PopScriptMore, v: View) = with(t) {
            onAction1Click(this)
        }

        @JvmStatic
        fun onClick2(t: PopScriptMore, v: View) = with(t) {
            onAction2Click(this)
        }
    }

    /**
     * When null, menu clicks are ignored silently.
     */
    var iActionListener: IOnPopScriptMoreActionListener? = null

    /**
     * Natural size of the content, set once in init and never refreshed, so later changes to the
     * content are not reflected in show().
     */
    private var measureWidth = 0
    private var measureHeight = 0

    init {
        isOutsideTouchable = true

        val popScriptMoreView = LayoutInflater.from(context).inflate(R.layout.pop_script_more, null, false)
        contentView = popScriptMoreView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = 0
        isClippingEnabled = false
        setBackgroundDrawable(null)

        val action0 = popScriptMoreView.findViewById<View>(R.id.tv_script_delete)
        action0.setOnClickListener(PopScriptMoreClickListener(this, 0))

        val action1 = popScriptMoreView.findViewById<View>(R.id.tv_script_duplicate)
        action1.setOnClickListener(ActivityPopClickDispatcher(4, this))

        val actionRename = popScriptMoreView.findViewById<View>(R.id.tv_script_more_rename)
        actionRename.setOnClickListener(PopScriptMoreClickListener(this, 1))

        // UNSPECIFIED with size 0 asks the layout for its natural size, because the popup has no
        // window to measure against before it is shown.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        popScriptMoreView.measure(widthSpec, heightSpec)
        measureWidth = popScriptMoreView.measuredWidth
        measureHeight = popScriptMoreView.measuredHeight

    }

    fun show(anchor: View, xOffset: Int, yOffset: Int) {
        // The offset moves the menu left by its measured width, e.g. with a 300 px wide menu and
        // xOffset equal to the anchor's width, the menu's right edge lines up with the anchor's
        // right edge.
        showAsDropDown(anchor, xOffset - measureWidth, yOffset)
    }

    /**
     * Receives only the numeric code; what each code means depends on how init wires the entries
     * and how the listener reads them.
     */
    interface IOnPopScriptMoreActionListener {
        fun onPopScriptMoreAction(action: Int)
    }

    private fun onAction0Click(it: PopScriptMore) {
        it.iActionListener?.onPopScriptMoreAction(0)
    }

    private fun onAction1Click(it: PopScriptMore) {
        it.iActionListener?.onPopScriptMoreAction(1)
    }

    private fun onAction2Click(it: PopScriptMore) {
        it.iActionListener?.onPopScriptMoreAction(2)
    }

}
