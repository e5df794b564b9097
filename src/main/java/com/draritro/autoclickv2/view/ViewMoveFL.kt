package com.draritro.autoclickv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 可拖动的悬浮FrameLayout：作为悬浮窗根View时拖动改变窗口位置，点击仍然触发click
 */
open class ViewMoveFL(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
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

/**
 * 拖动逻辑（ViewMoveFL / ViewMoveLL 共用）：超过touchSlop算拖动，更新WindowManager.LayoutParams的x/y
 */
internal class ViewMoveTouch(private val view: View) {
    private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0
    private var startY = 0
    private var moved = false

    fun onIntercept(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> onDown(ev)
            MotionEvent.ACTION_MOVE -> return onMove(ev)
        }
        return false
    }

    fun onTouch(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> onDown(ev)
            MotionEvent.ACTION_MOVE -> onMove(ev)
            MotionEvent.ACTION_UP -> if (!moved) view.performClick()
        }
        return true
    }

    private fun onDown(ev: MotionEvent) {
        val lp = view.layoutParams as WindowManager.LayoutParams
        downRawX = ev.rawX
        downRawY = ev.rawY
        startX = lp.x
        startY = lp.y
        moved = false
    }

    private fun onMove(ev: MotionEvent): Boolean {
        val dx = ev.rawX - downRawX
        val dy = ev.rawY - downRawY
        if (!moved && (abs(dx) > touchSlop || abs(dy) > touchSlop)) moved = true
        if (moved) {
            val lp = view.layoutParams as WindowManager.LayoutParams
            lp.x = startX + dx.toInt()
            lp.y = startY + dy.toInt()
            val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.updateViewLayout(view, lp)
        }
        return moved
    }
}
