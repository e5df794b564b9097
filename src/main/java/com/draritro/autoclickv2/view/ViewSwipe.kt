package com.draritro.autoclickv2.view

import android.content.Context
import android.util.AttributeSet

/**
 * 滑动指示器（起点），拖动方式同ViewMoveFL
 */
class ViewSwipe(context: Context, attrs: AttributeSet?) : ViewMoveFL(context, attrs)
