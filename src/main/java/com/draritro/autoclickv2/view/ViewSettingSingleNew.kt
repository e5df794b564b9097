package com.draritro.autoclickv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.draritro.autoclickv2.appInterface.IViewActionListener
import com.draritro.autoclickv2.bean.BeanSetting
import com.draritro.autoclickv2.databinding.IncludeSingleClickSettingBinding
import com.draritro.autoclickv2.pop.PopMultiTargetClickListener
import com.draritro.autoclickv2.spf.SPFSettingDefault
import com.draritro.autoclickv2.util.UtilView

/**
 * 单点运行时的设置面板（同ViewSettingMultiNew，没有滑动时长）
 */
class ViewSettingSingleNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var iViewActionListener: IViewActionListener? = null
    private val binding by lazy { IncludeSingleClickSettingBinding.inflate(LayoutInflater.from(context)) }
    private val view get() = binding.root
    private val switchRepeatMode = binding.smRepeatMode
    private val etIntervalTime: EditText = binding.etSingleClickInterval
    private val etLoopLimitCnt: EditText = binding.etLoopCnt
    private val etLoopTimeHour: EditText = binding.etLoopTimeHour
    private val etLoopTimeMinute: EditText = binding.etLoopTimeMinute
    private val etLoopTimeSecond: EditText = binding.etLoopTimeSecond

    private val llLoopInfinity: View = binding.llInfinitely
    private val ivLoopInfinity: View = binding.ivInfinitely
    private val llLoopLimitTime: View = binding.llLimitTime
    private val ivLoopLimitTime: View = binding.ivLimitTime
    private val llLoopLimitCnt: View = binding.llLimitCnt
    private val ivLoopLimitCnt: View = binding.ivLimitCnt

    private var defaultRepeatModeIndex = 0

    //    1-repeatMode(-1)设置-无限次数
//    2-repeatMode(1)设置-限制时间
//    3-repeatMode(2)设置-执行次数
    init {
        binding.vClickHolder.setOnClickListener(PopMultiTargetClickListener(7, this))
        binding.flCloseContainer.setOnClickListener(ViewSettingSingleNewClickListener(this, 0))
        binding.llRepeatSettingContainer.also { detailLayout ->
            switchRepeatMode.setOnCheckedChangeListener { _, isChecked ->
                detailLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            //默认选中无限次数
            defaultRepeatModeIndex = 0
            ivLoopInfinity.setSelected(true)
        }

        binding.tvAction.setOnClickListener(ViewSettingSingleNewClickListener(this, 1))

        llLoopInfinity.setOnClickListener {
            UtilView.hideSoftInput(context, this)
            ivLoopInfinity.setSelected(true)
            ivLoopLimitTime.setSelected(false)
            ivLoopLimitCnt.setSelected(false)
            clearEditFocus(etIntervalTime, etLoopLimitCnt, etLoopTimeHour, etLoopTimeMinute, etLoopTimeSecond)
            defaultRepeatModeIndex = 0
        }
        llLoopLimitTime.setOnClickListener(ViewSettingSingleNewClickListener(this, 2))
        llLoopLimitCnt.setOnClickListener(ViewSettingSingleNewClickListener(this, 3))

        // 输入框获得焦点时选中对应的重复方式
        etLoopLimitCnt.onFocusChangeListener = ViewSettingSingleNewFocusListener(this, 0)
        etLoopTimeHour.onFocusChangeListener = ViewSettingSingleNewFocusListener(this, 1)
        etLoopTimeMinute.onFocusChangeListener = ViewSettingSingleNewFocusAltListener(this, 0)
        etLoopTimeSecond.onFocusChangeListener = ViewSettingSingleNewFocusAltListener(this, 1)

        reset()
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.BOTTOM
        }
        addView(view, lp)
    }

    companion object {
        // v_click_holder：关闭（不应用）
        @JvmStatic
        fun onClickLocation(t: ViewSettingSingleNew, v: View) = with(t) {
            verifyInput()
            iViewActionListener?.onViewAction("view_setting_click_close", this)
        }

        // fl_close_container：关闭（不应用）
        @JvmStatic
        fun onDelayTypeClick(t: ViewSettingSingleNew, v: View) = with(t) {
            verifyInput()
            iViewActionListener?.onViewAction("view_setting_click_close", this)
        }

        // tv_action：应用并关闭
        @JvmStatic
        fun onIntervalTypeClick(t: ViewSettingSingleNew, v: View) = with(t) {
            verifyInput()
            iViewActionListener?.onViewAction("view_setting_close_done", this)
        }

        // 限制时间
        @JvmStatic
        fun onStopTypeClick(t: ViewSettingSingleNew, v: View) = with(t) {
            ivLoopInfinity.setSelected(false)
            ivLoopLimitTime.setSelected(true)
            ivLoopLimitCnt.setSelected(false)
            clearEditFocus(etIntervalTime, etLoopLimitCnt)
            defaultRepeatModeIndex = 1
        }

        // 执行次数
        @JvmStatic
        fun onExpandClick(t: ViewSettingSingleNew, v: View) = with(t) {
            ivLoopInfinity.setSelected(false)
            ivLoopLimitTime.setSelected(false)
            ivLoopLimitCnt.setSelected(true)
            clearEditFocus(etIntervalTime, etLoopTimeHour, etLoopTimeMinute, etLoopTimeSecond)
            defaultRepeatModeIndex = 2
        }

        @JvmStatic
        fun onDelayFocusChange(t: ViewSettingSingleNew, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.setSelected(false)
                ivLoopLimitTime.setSelected(false)
                ivLoopLimitCnt.setSelected(true)
                defaultRepeatModeIndex = 2
            }
        }

        @JvmStatic
        fun onIntervalFocusChange(t: ViewSettingSingleNew, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.setSelected(false)
                ivLoopLimitTime.setSelected(true)
                ivLoopLimitCnt.setSelected(false)
                defaultRepeatModeIndex = 1
            }
        }

        @JvmStatic
        fun onDurationFocusChange(t: ViewSettingSingleNew, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.setSelected(false)
                ivLoopLimitTime.setSelected(true)
                ivLoopLimitCnt.setSelected(false)
                defaultRepeatModeIndex = 1
            }
        }

        @JvmStatic
        fun onRepeatFocusChange(t: ViewSettingSingleNew, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.setSelected(false)
                ivLoopLimitTime.setSelected(true)
                ivLoopLimitCnt.setSelected(false)
                defaultRepeatModeIndex = 1
            }
        }
    }

    private fun clearEditFocus(vararg editText: EditText) {
        editText.forEach { it.clearFocus() }
    }

    /**
     * 选项索引 → repeatMode：0 → -1，1 → 1，2 → 2
     */
    private fun getRepeatMode(): Int {
        return when (defaultRepeatModeIndex) {
            0 -> -1
            1 -> 1
            2 -> 2
            else -> 0
        }
    }

    /**
     * 间隔最小10ms；空的次数、时间输入填0
     */
    private fun verifyInput() {
        try {
            if (etIntervalTime.text.toString().toInt() < 10) {
                etIntervalTime.setText("10")
            }
        } catch (e: Throwable) {
            etIntervalTime.setText("10")
        }
        if (etLoopTimeHour.text.toString().isEmpty()) etLoopTimeHour.setText("0")
        if (etLoopTimeMinute.text.toString().isEmpty()) etLoopTimeMinute.setText("0")
        if (etLoopTimeSecond.text.toString().isEmpty()) etLoopTimeSecond.setText("0")
        if (etLoopLimitCnt.text.toString().isEmpty()) etLoopLimitCnt.setText("0")
    }

    /**
     * 所有输入框需为数字（verifyInput之后调用）
     */
    fun getSettingSingleClick(): BeanSetting {
        return BeanSetting(
            1,
            etIntervalTime.text.toString().toLong(),
            0,
            if (switchRepeatMode.isChecked) getRepeatMode() else 0,
            etLoopTimeHour.text.toString().toLong(),
            etLoopTimeMinute.text.toString().toLong(),
            etLoopTimeSecond.text.toString().toLong(),
            etLoopLimitCnt.text.toString().toInt()
        )
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        etIntervalTime.clearFocus()
        etLoopLimitCnt.clearFocus()
    }

    fun reset() {
        SPFSettingDefault.let { setting ->
            etIntervalTime.setText(setting.singleIntervalTime.toString())
            etLoopLimitCnt.setText(setting.singleRepeatCnt.toString())
            etLoopTimeHour.setText(setting.singleRepeatHour.toString())
            etLoopTimeMinute.setText(setting.singleRepeatMinute.toString())
            etLoopTimeSecond.setText(setting.singleRepeatSecond.toString())
            defaultRepeatModeIndex = setting.singleRepeatMode
            switchRepeatMode.isChecked = defaultRepeatModeIndex != 0
            when (defaultRepeatModeIndex) {
                -1 -> llLoopInfinity.performClick()
                1 -> llLoopLimitTime.performClick()
                2 -> llLoopLimitCnt.performClick()
            }
        }
    }

    fun resolveParams(setting: BeanSetting) {
        etIntervalTime.setText(setting.intervalTime.toString())
        switchRepeatMode.isChecked = setting.repeatMode != 0
        when (setting.repeatMode) {
            -1 -> llLoopInfinity.performClick()
            1 -> {
                llLoopLimitTime.performClick()
                etLoopTimeHour.setText(setting.limitTimeHour.toString())
                etLoopTimeMinute.setText(setting.limitTimeMinute.toString())
                etLoopTimeSecond.setText(setting.limitTimeSecond.toString())
            }
            2 -> {
                llLoopLimitCnt.performClick()
                etLoopLimitCnt.setText(setting.repeatCnt.toString())
            }
        }
    }
}
