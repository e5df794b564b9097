package com.draritro.autoclickv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.draritro.autoclickv2.activity.ActivityPopClickDispatcher
import com.draritro.autoclickv2.databinding.LayoutMultiSwipeSelfSettingBinding
import com.draritro.autoclickv2.pop.PopMultiTargetClickListener
import com.draritro.autoclickv2.util.UtilView

/**
 * 多点模式中一个滑动自己的设置：滑动后的间隔（>= 10 ms）和滑动时长（>= 200 ms）
 */
class ViewMultiSwipeSelfSetting @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 确认：新的间隔和滑动时长；关闭：不改动
    var onConfirm: ((Long, Long) -> Unit)? = null
    var onClose: (() -> Unit)? = null

    private val binding = LayoutMultiSwipeSelfSettingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvMultiSwipeSelfSettingConfirm.setOnClickListener(ActivityPopClickDispatcher(6, this))
        binding.ivMultiSwipeSelfSettingDel.setOnClickListener(PopMultiTargetClickListener(5, this))
    }

    fun setValues(intervalTime: Long, swipeDuration: Long) {
        binding.etMultiClickSwipeInterval.setText(intervalTime.toString())
        binding.etSwipeDuration.setText(swipeDuration.toString())
    }

    companion object {
        // 确认：校验（间隔不足10改为10，时长不足200改为200）后交回
        @JvmStatic
        fun onConfirmClick(t: ViewMultiSwipeSelfSetting, v: View) = with(t) {
            UtilView.verifyInput(binding.etMultiClickSwipeInterval, 10)
            UtilView.verifyInput(binding.etSwipeDuration, 200)
            UtilView.hideSoftInput(context, this)
            onConfirm?.invoke(
                binding.etMultiClickSwipeInterval.text.toString().toLong(),
                binding.etSwipeDuration.text.toString().toLong()
            )
        }

        // 关闭，不保存
        @JvmStatic
        fun onSettingClick(t: ViewMultiSwipeSelfSetting, v: View) = with(t) {
            UtilView.hideSoftInput(context, this)
            onClose?.invoke()
        }
    }
}
