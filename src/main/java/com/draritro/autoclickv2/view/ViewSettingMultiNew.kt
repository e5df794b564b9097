/*
 * Shows a bottom-anchored panel of multi-target click settings: interval, swipe duration and an
 * optional repeat mode that is infinite, time-limited or count-limited. The layout is inflated
 * once and attached in init. reset() fills the panel from SPFSettingDefault and resolveParams()
 * fills it from a BeanSetting; both pick the repeat option by calling performClick() on its row.
 * Clicks and focus changes move the option indicators and update defaultRepeatModeIndex, which
 * getSettingMultiClick() turns back into a repeat mode. The companion handlers that notify
 * iViewActionListener run verifyInput() first, so later parsing sees numbers.
 */
package com.draritro.autoclickv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Switch
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.appInterface.IViewActionListener
import com.draritro.autoclickv2.bean.BeanSetting
import com.draritro.autoclickv2.pop.PopMultiTargetClickListener
import com.draritro.autoclickv2.spf.SPFSettingDefault
import com.draritro.autoclickv2.util.UtilView
import kotlin.jvm.JvmOverloads

class ViewSettingMultiNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These handlers receive the panel as a parameter and use with(t) to reach its private fields.
     * Each handler that changes the option selects exactly one of the three indicators and sets
     * defaultRepeatModeIndex to match.
     */
    companion object {
        @JvmStatic
        fun onLocationClick(t: ViewSettingMultiNew, v: View) = with(t) {
            // verifyInput() runs before the listener is notified, so a listener that calls
            // getSettingMultiClick() meets clamped, non-empty fields.
            verifyInput()
            iViewActionListener?.onViewAction("view_setting_click_close", this)
        }

        @JvmStatic
        fun onDelayTypeClick(t: ViewSettingMultiNew, v: View) = with(t) {
            verifyInput()
            iViewActionListener?.onViewAction("view_setting_click_close", this)
        }

        @JvmStatic
        fun onIntervalTypeClick(t: ViewSettingMultiNew, v: View) = with(t) {
            verifyInput()
            iViewActionListener?.onViewAction("view_setting_close_done", this)
        }

        @JvmStatic
        fun onStopTypeClick(t: ViewSettingMultiNew, v: View) = with(t) {
            ivLoopInfinity.setSelected(false)
            ivLoopLimitTime.setSelected(true)
            ivLoopLimitCnt.setSelected(false)
            // The hour, minute and second fields are left alone here, so a time field that has
            // focus keeps it.
            clearEditFocus(etSwipeDurationTime, etIntervalTime, etLoopLimitCnt)
            defaultRepeatModeIndex = 1
        }

        @JvmStatic
        fun onExpandClick(t: ViewSettingMultiNew, v: View) = with(t) {
            ivLoopInfinity.setSelected(false)
            ivLoopLimitTime.setSelected(false)
            ivLoopLimitCnt.setSelected(true)
            // The count field is left alone here, so it keeps focus if it has it.
            clearEditFocus(etSwipeDurationTime, etIntervalTime, etLoopTimeHour, etLoopTimeMinute, etLoopTimeSecond)
            defaultRepeatModeIndex = 2
        }

        @JvmStatic
        fun onDelayFocusChange(t: ViewSettingMultiNew, v: View, hasFocus: Boolean) = with(t) {
            // Only gaining focus changes the option. Losing focus, which clearEditFocus causes,
            // leaves the selection as it is.
            if (hasFocus) {
                ivLoopInfinity.setSelected(false)
                ivLoopLimitTime.setSelected(false)
                ivLoopLimitCnt.setSelected(true)
                defaultRepeatModeIndex = 2
            }
        }

        @JvmStatic
        fun onIntervalFocusChange(t: ViewSettingMultiNew, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.setSelected(false)
                ivLoopLimitTime.setSelected(true)
                ivLoopLimitCnt.setSelected(false)
                defaultRepeatModeIndex = 1
            }
        }

        @JvmStatic
        fun onDurationFocusChange(t: ViewSettingMultiNew, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.setSelected(false)
                ivLoopLimitTime.setSelected(true)
                ivLoopLimitCnt.setSelected(false)
                defaultRepeatModeIndex = 1
            }
        }

        @JvmStatic
        fun onRepeatFocusChange(t: ViewSettingMultiNew, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.setSelected(false)
                ivLoopLimitTime.setSelected(true)
                ivLoopLimitCnt.setSelected(false)
                defaultRepeatModeIndex = 1
            }
        }
    }

    var iViewActionListener: IViewActionListener? = null
    /**
     * The layout is inflated with a null parent, so the root's XML layout params are dropped.
     * addView in init supplies MATCH_PARENT width, WRAP_CONTENT height and bottom gravity instead.
     */
    private val view by lazy { LayoutInflater.from(context).inflate(R.layout.include_multi_click_setting, null) }
    /**
     * Reading view here inflates the layout during construction, so all of these fields resolve
     * from the same tree before init runs.
     */
    private val switchRepeatMode : Switch = view.findViewById(R.id.sm_repeat_mode)
    private val etIntervalTime: EditText = view.findViewById(R.id.et_multi_click_interval)
    private val etSwipeDurationTime: EditText = view.findViewById(R.id.et_swipe_interval)
    private val etLoopLimitCnt: EditText = view.findViewById(R.id.et_loop_cnt)
    private val etLoopTimeHour : EditText = view.findViewById(R.id.et_loop_time_hour)
    private val etLoopTimeMinute : EditText = view.findViewById(R.id.et_loop_time_minute)
    private val etLoopTimeSecond : EditText = view.findViewById(R.id.et_loop_time_second)

    private val llLoopInfinity : View = view.findViewById(R.id.ll_infinitely)
    private val ivLoopInfinity : View = view.findViewById(R.id.iv_infinitely)
    private val llLoopLimitTime : View = view.findViewById(R.id.ll_limit_time)
    private val ivLoopLimitTime : View = view.findViewById(R.id.iv_limit_time)
    private val llLoopLimitCnt : View = view.findViewById(R.id.ll_limit_cnt)
    private val ivLoopLimitCnt : View = view.findViewById(R.id.iv_limit_cnt)

    /**
     * Holds the option index: 0 for infinite, 1 for limited time, 2 for limited count.
     * getRepeatMode() maps it to a mode. reset() briefly stores the raw mode here before a row
     * click converts it.
     */
    private var defaultRepeatModeIndex = 0


    //    1-repeatMode(-1)设置-无限次数
//    2-repeatMode(1)设置-限制时间
//    3-repeatMode(2)设置-执行次数
    init {
        view.findViewById<View>(R.id.v_click_holder).setOnClickListener(PopMultiTargetClickListener(6, this))
        view.findViewById<View>(R.id.fl_close_container).setOnClickListener(ViewSettingMultiNewClickListener(this, 0))
        // The detail container is visible only while the switch is on. reset() sets the switch
        // after this listener is attached, so the initial visibility follows the stored mode.
        view.findViewById<ViewGroup>(R.id.ll_repeat_setting_container).also { detailLayout ->
            switchRepeatMode.setOnCheckedChangeListener { _, isChecked ->
                detailLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            //默认选中无限次数
            defaultRepeatModeIndex = 0
            // reset() at the end of init replaces this starting selection whenever the stored mode
            // is -1, 1 or 2.
            ivLoopInfinity.setSelected(true)
        }

        view.findViewById<View>(R.id.tv_action).setOnClickListener(ViewSettingMultiNewClickListener(this, 1))

        llLoopInfinity.setOnClickListener {
            // performClick() from reset() and resolveParams() also runs this block, so those calls
            // hide the soft keyboard too.
            UtilView.hideSoftInput(context, this)
            ivLoopInfinity.setSelected(true)
            ivLoopLimitTime.setSelected(false)
            ivLoopLimitCnt.setSelected(false)
            clearEditFocus(etSwipeDurationTime, etIntervalTime, etLoopLimitCnt, etLoopTimeHour, etLoopTimeMinute, etLoopTimeSecond)
            defaultRepeatModeIndex = 0
        }
        llLoopLimitTime.setOnClickListener(ViewSettingMultiNewClickListener(this, 2))
        llLoopLimitCnt.setOnClickListener(ViewSettingMultiNewClickListener(this, 3))

        etLoopLimitCnt.onFocusChangeListener = ViewSettingMultiNewFocusListener(this, 0)
        etLoopTimeHour.onFocusChangeListener = ViewSettingMultiNewFocusListener(this, 1)
        etLoopTimeMinute.onFocusChangeListener = ViewSettingMultiNewFocusAltListener(this, 0)
        etLoopTimeSecond.onFocusChangeListener = ViewSettingMultiNewFocusAltListener(this, 1)

        // reset() is called after every listener is attached, because it relies on performClick()
        // and the switch listener to apply the stored mode.
        reset()
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.BOTTOM
        }
        addView(view, lp)
    }

    private fun clearEditFocus(vararg editText: EditText) {
        editText.forEach { it.clearFocus() }
    }

    /**
     * Example: index 0 gives -1, 1 gives 1, 2 gives 2. Any other value gives 0, such as a stored
     * mode of 5 that reset() leaves in place.
     */
    private fun getRepeatMode() : Int {
        return when(defaultRepeatModeIndex) {
            0 -> {
                -1
            }
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> 0
        }
    }

    private fun verifyInput() {
        try {
            // An interval below 10 is raised to 10. Text that is not an Int, such as an empty
            // field, throws NumberFormatException and also becomes 10. "25" stays as it is.
            if (etIntervalTime.text.toString().toInt() < 10) {
                etIntervalTime.setText("10")
            }
        } catch (e: Throwable) {
            etIntervalTime.setText("10")
        }
        try {
            // The swipe duration follows the same rule with a floor of 200: "150" becomes "200",
            // and an empty field also becomes "200".
            if (etSwipeDurationTime.text.toString().toInt() < 200) {
                etSwipeDurationTime.setText("200")
            }
        } catch (e: Throwable) {
           etSwipeDurationTime.setText("200")
        }
        try {
            // Every empty loop field gets "0" whatever the mode, since getSettingMultiClick parses
            // them all.
            if (etLoopTimeHour.text.toString().isEmpty()) {
                etLoopTimeHour.setText("0")
            }
            if (etLoopTimeMinute.text.toString().isEmpty()) {
                etLoopTimeMinute.setText("0")
            }
            if (etLoopTimeSecond.text.toString().isEmpty()) {
                etLoopTimeSecond.setText("0")
            }
            if (etLoopLimitCnt.text.toString().isEmpty()) {
                etLoopLimitCnt.setText("0")
            }
        }catch (e : Throwable) {

        }
    }

    /**
     * Parses every field with toInt or toLong, which throw on empty or non-numeric text, so the
     * fields must already hold numbers, as verifyInput() and reset() arrange. The loop values are
     * read whatever the mode. Example: with the switch on and index 1 the mode is 1; with the
     * switch off it is 0 whatever the index.
     */
    fun getSettingMultiClick(): BeanSetting {
        val repeatCnt = etLoopLimitCnt.text.toString().toInt()
        val limitTimeHour = etLoopTimeHour.text.toString().toLong()
        val limitTimeMinute = etLoopTimeMinute.text.toString().toLong()
        val limitTimeSecond = etLoopTimeSecond.text.toString().toLong()
        return BeanSetting(
            2,
            etIntervalTime.text.toString().toLong(),
            etSwipeDurationTime.text.toString().toLong(),
            if (switchRepeatMode.isChecked) {
                getRepeatMode()
            } else {
                0
            },
            limitTimeHour,
            limitTimeMinute,
            limitTimeSecond,
            repeatCnt)
    }

    /**
     * Drops focus from the interval and count fields when the panel leaves the window.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        etIntervalTime.clearFocus()
        etLoopLimitCnt.clearFocus()
        etIntervalTime.clearFocus()
    }

    fun reset() {
        SPFSettingDefault.let { setting ->
            etSwipeDurationTime.setText(setting.multiSwipeDuration.toString())
            etIntervalTime.setText(setting.multiIntervalTime.toString())
            etLoopLimitCnt.setText(setting.multiRepeatCnt.toString())

            etLoopTimeHour.setText(setting.multiRepeatHour.toString())
            etLoopTimeMinute.setText(setting.multiRepeatMinute.toString())
            etLoopTimeSecond.setText(setting.multiRepeatSecond.toString())
            // 先存放repeatMode，点击对应选项后换算为选项索引
            defaultRepeatModeIndex = setting.multiRepeatMode
            // When the checked state changes, the switch listener from init shows or hides the
            // detail container.
            switchRepeatMode.isChecked = defaultRepeatModeIndex != 0
            when(defaultRepeatModeIndex) {
                -1 -> {
                    llLoopInfinity.performClick()
                }
                1 -> {
                    llLoopLimitTime.performClick()
                }
                2 -> {
                    llLoopLimitCnt.performClick()
                }
            }
        }
    }

    /**
     * For mode 0, the loop fields and defaultRepeatModeIndex keep their previous values. A mode
     * outside -1..2 turns the switch on without clicking any row.
     */
    fun resolveParams(setting: BeanSetting) {
        etIntervalTime.setText(setting.intervalTime.toString())
        etSwipeDurationTime.setText(setting.swipeDuration.toString())

        // The switch follows the mode. Text is set after performClick(), which only moves focus and
        // selection.
        switchRepeatMode.isChecked = setting.repeatMode != 0
        when(setting.repeatMode) {
            -1 -> {
                llLoopInfinity.performClick()
                defaultRepeatModeIndex = 0
            }
            0 -> {
                switchRepeatMode.isChecked = false
            }
            1 -> {
                llLoopLimitTime.performClick()
                etLoopTimeHour.setText(setting.limitTimeHour.toString())
                etLoopTimeMinute.setText(setting.limitTimeMinute.toString())
                etLoopTimeSecond.setText(setting.limitTimeSecond.toString())
                defaultRepeatModeIndex = 1
            }
            2 -> {
                llLoopLimitCnt.performClick()
                etLoopLimitCnt.setText(setting.repeatCnt.toString())
                defaultRepeatModeIndex = 2
            }
        }
    }
}
