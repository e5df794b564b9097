package com.draritro.autoclickv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.LinearLayout

/**
 * 可拖动的悬浮LinearLayout（点击菜单）：作为悬浮窗根View时拖动改变窗口位置，子View点击不受影响
 */
class ViewMoveLL(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val moveTouch = ViewMoveTouch(this)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (layoutParams !is WindowManager.LayoutParams) return super.onInterceptTouchEvent(ev)
        return moveTouch.onIntercept(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (layoutParams !is WindowManager.LayoutParams) return super.onTouchEvent(event)
        return moveTouch.onTouch(event)
    }
}
