package com.draritro.autoclickv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.draritro.autoclickv2.activity.ActivityPopClickDispatcher
import com.draritro.autoclickv2.databinding.LayoutMultiClickSelfSettingBinding
import com.draritro.autoclickv2.pop.PopMultiTargetClickListener
import com.draritro.autoclickv2.util.UtilView

/**
 * 多点模式中一个点击点自己的设置：点击后的间隔（>= 10 ms）
 */
class ViewMultiClickSelfSetting @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 确认：新的间隔；关闭：不改动
    var onConfirm: ((Long) -> Unit)? = null
    var onClose: (() -> Unit)? = null

    private val binding = LayoutMultiClickSelfSettingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvMultiClickSelfSettingConfirm.setOnClickListener(ActivityPopClickDispatcher(5, this))
        binding.ivMultiClickSelfSettingDel.setOnClickListener(PopMultiTargetClickListener(4, this))
    }

    fun setInterval(intervalTime: Long) {
        binding.etMultiClickSelfInterval.setText(intervalTime.toString())
    }

    companion object {
        // 确认：校验（不足10改为10）后交回间隔
        @JvmStatic
        fun onConfirmClick(t: ViewMultiClickSelfSetting, v: View) = with(t) {
            UtilView.verifyInput(binding.etMultiClickSelfInterval, 10)
            UtilView.hideSoftInput(context, this)
            onConfirm?.invoke(binding.etMultiClickSelfInterval.text.toString().toLong())
        }

        // 关闭，不保存
        @JvmStatic
        fun onSettingClick(t: ViewMultiClickSelfSetting, v: View) = with(t) {
            UtilView.hideSoftInput(context, this)
            onClose?.invoke()
        }
    }
}
