/*
 * Shows an editable panel of default multi-click settings (click interval, swipe duration and a
 * repeat mode of infinite, time-limited or count-limited), fills it from SPFSettingDefault each
 * time it is attached and writes it back when onKeypadClick runs. The static companion handlers
 * receive the panel and change its private state. Row clicks and field focus pick which indicator
 * is selected and set the repeat mode, while the action handlers first correct the inputs with
 * verifyInput and then notify iViewActionListener. defaultRepeatModeIndex is the value that gets
 * saved; the indicators' isSelected flags only mirror it, and the repeat switch resets it to -1 or
 * 0.
 */
package com.draritro.autoclickv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Switch
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.activity.ActivityPopClickDispatcher
import com.draritro.autoclickv2.appInterface.IViewActionListener
import com.draritro.autoclickv2.spf.SPFSettingDefault
import com.draritro.autoclickv2.util.UtilView

class ViewSettingMultiDefault @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Static entry points that take the panel as t; with(t) reaches its private fields because a
     * companion object shares the class's private scope.
     */
    companion object {
        /**
         * Normalises the fields and reports "b" without saving, unlike onKeypadClick, which saves
         * before reporting "a".
         */
        @JvmStatic
        fun onOverlayPermissionClick(t: ViewSettingMultiDefault, v: View) = with(t) {
            verifyInput()
            iViewActionListener?.onViewAction("b", this)
        }

        /**
         * Behaves the same as onOverlayPermissionClick: validate, then report "b" with no save.
         */
        @JvmStatic
        fun onDelayTypeClick(t: ViewSettingMultiDefault, v: View) = with(t) {
            verifyInput()
            iViewActionListener?.onViewAction("b", this)
        }

        /**
         * Turning the switch on shows the repeat options and selects the infinite row by
         * simulating a click on it, so that row's own listener runs too. Turning it off hides them
         * and sets mode 0, leaving indicators and fields untouched.
         */
        @JvmStatic
        fun onCheckedChange(llRepeatOptions: ViewGroup, t: ViewSettingMultiDefault, buttonView: CompoundButton, isChecked: Boolean) = with(t) {
            llRepeatOptions.visibility = if (isChecked) {
                // Set before the click, so a row listener that changes the index again has the
                // last word.
                defaultRepeatModeIndex = -1
                llLoopInfinity.performClick()
                VISIBLE
            } else {
                defaultRepeatModeIndex = 0
                GONE
            }
        }

        /**
         * Validation must come first: saving parses every field with toInt or toLong, and
         * verifyInput is what turns empty count and time fields into "0" and an empty interval or
         * swipe field into its minimum.
         */
        @JvmStatic
        fun onKeypadClick(t: ViewSettingMultiDefault, v: View) = with(t) {
            verifyInput()
            saveDefaultSettingSingleClick()
            iViewActionListener?.onViewAction("a", this)
        }

        /**
         * Selects the infinite row (mode -1), hiding the keyboard and dropping focus from all six
         * fields, including those of the time and count modes.
         */
        @JvmStatic
        fun onEditClick(context: Context, t: ViewSettingMultiDefault, v: View) = with(t) {
            UtilView.hideSoftInput(context, this)
            ivLoopInfinity.isSelected = true
            ivLoopLimitTime.isSelected = false
            ivLoopLimitCnt.isSelected = false
            clearEditFocus(
                etSwipeDurationTime,
                etIntervalTime,
                etLoopLimitCnt,
                etLoopTimeHour,
                etLoopTimeMinute,
                etLoopTimeSecond
            )
            defaultRepeatModeIndex = -1
        }

        /**
         * Selects the time-limited row (mode 1); focus is cleared from swipe, interval and count
         * but left on the hour, minute and second fields, which belong to this mode.
         */
        @JvmStatic
        fun onLocationClick(t: ViewSettingMultiDefault, v: View) = with(t) {
            ivLoopInfinity.isSelected = false
            ivLoopLimitTime.isSelected = true
            ivLoopLimitCnt.isSelected = false
            clearEditFocus(etSwipeDurationTime, etIntervalTime, etLoopLimitCnt)
            defaultRepeatModeIndex = 1
        }

        /**
         * Selects the count-limited row (mode 2) and clears focus from every field except the
         * count.
         */
        @JvmStatic
        fun onLoopLimitCntClick(t: ViewSettingMultiDefault, v: View) = with(t) {
            ivLoopInfinity.isSelected = false
            ivLoopLimitTime.isSelected = false
            ivLoopLimitCnt.isSelected = true
            clearEditFocus(
                etSwipeDurationTime,
                etIntervalTime,
                etLoopTimeHour,
                etLoopTimeMinute,
                etLoopTimeSecond
            )
            defaultRepeatModeIndex = 2
        }

        /**
         * Focus handlers change the mode only when a field gains focus; losing focus changes
         * nothing. This one picks the count row (2), while the three below all pick the time row
         * (1).
         */
        @JvmStatic
        fun onDelaySettingFocusChange(t: ViewSettingMultiDefault, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.isSelected = false
                ivLoopLimitTime.isSelected = false
                ivLoopLimitCnt.isSelected = true
                defaultRepeatModeIndex = 2
            }
        }

        @JvmStatic
        fun onKeypadFocusChange(t: ViewSettingMultiDefault, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.isSelected = false
                ivLoopLimitTime.isSelected = true
                ivLoopLimitCnt.isSelected = false
                defaultRepeatModeIndex = 1
            }
        }

        @JvmStatic
        fun onKeypadCheckboxFocusChange(t: ViewSettingMultiDefault, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.isSelected = false
                ivLoopLimitTime.isSelected = true
                ivLoopLimitCnt.isSelected = false
                defaultRepeatModeIndex = 1
            }
        }

        @JvmStatic
        fun onDelayFocusChange(t: ViewSettingMultiDefault, v: View, hasFocus: Boolean) = with(t) {
            if (hasFocus) {
                ivLoopInfinity.isSelected = false
                ivLoopLimitTime.isSelected = true
                ivLoopLimitCnt.isSelected = false
                defaultRepeatModeIndex = 1
            }
        }
    }

    /**
     * Inflated with no parent, so the root's XML layout params are not applied; init supplies them
     * in addView. The property initializers below read it first, which forces the inflation during
     * construction.
     */
    private val view by lazy { LayoutInflater.from(context).inflate(R.layout.include_multi_click_setting_default, null) }

    private val switchRepeatMode = view.findViewById<Switch>(R.id.sm_repeat_mode) // 是否循环执行开关

    /**
     * Properties and init run in textual order, so these lookups must stay above init or its
     * listener setup would read null fields.
     */
    private val etIntervalTime = view.findViewById<EditText>(R.id.et_multi_click_interval)
    private val etSwipeDurationTime = view.findViewById<EditText>(R.id.et_swipe_interval)
    private val etLoopLimitCnt = view.findViewById<EditText>(R.id.et_loop_cnt)
    private val etLoopTimeHour = view.findViewById<EditText>(R.id.et_loop_time_hour)
    private val etLoopTimeMinute = view.findViewById<EditText>(R.id.et_loop_time_minute)
    private val etLoopTimeSecond = view.findViewById<EditText>(R.id.et_loop_time_second)

    /**
     * Each ll view is a clickable row and each iv view its indicator; every row and focus handler
     * leaves exactly one of the three indicators selected.
     */
    private val llLoopInfinity = view.findViewById<View>(R.id.ll_infinitely)
    private val ivLoopInfinity = view.findViewById<View>(R.id.iv_infinitely)
    private val llLoopLimitTime = view.findViewById<View>(R.id.ll_limit_time)
    private val ivLoopLimitTime = view.findViewById<View>(R.id.iv_limit_time)
    private val llLoopLimitCnt = view.findViewById<View>(R.id.ll_limit_cnt)
    private val ivLoopLimitCnt = view.findViewById<View>(R.id.iv_limit_cnt)

    // -1: infinite loop, 0: no loop, 1: limited by time, 2: limited by count
    private var defaultRepeatModeIndex = 0
    /**
     * Receives "a" after a save and "b" after validation alone; while it is null, nothing is
     * reported.
     */
    var iViewActionListener: IViewActionListener? = null

    init {
        view.findViewById<View>(R.id.v_click_holder).setOnClickListener(ViewSettingMultiDefaultClickListener(this, 0))
        view.findViewById<View>(R.id.fl_close_container).setOnClickListener(ViewSettingMultiDefaultClickListener(this, 1))

        val llRepeatOptions = view.findViewById<ViewGroup>(R.id.ll_repeat_setting_container)
        switchRepeatMode.setOnCheckedChangeListener(ViewSettingCheckedChangeListener(llRepeatOptions, this, 0))
        // Starts in no-loop mode; attaching the panel replaces this with the stored mode.
        defaultRepeatModeIndex = 0

        view.findViewById<View>(R.id.tv_action).setOnClickListener(ViewSettingMultiDefaultClickListener(this, 2))

        llLoopInfinity.setOnClickListener(ViewSettingContextClickListener(context, this, 0))
        llLoopLimitTime.setOnClickListener(ViewSettingMultiDefaultClickListener(this, 3))
        llLoopLimitCnt.setOnClickListener(ActivityPopClickDispatcher(7, this))

        etLoopLimitCnt.setOnFocusChangeListener(ViewSettingMultiDefaultFocusListener(this, 0))
        etLoopTimeHour.setOnFocusChangeListener(ViewSettingMultiDefaultFocusListener(this, 1))
        etLoopTimeMinute.setOnFocusChangeListener(ViewFocusChangeDispatcher(0, this))
        etLoopTimeSecond.setOnFocusChangeListener(ViewFocusChangeDispatcher(1, this))

        // Anchors the inflated panel to the bottom edge at full width and content height.
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM
        })
    }

    private fun clearEditFocus(vararg editText: EditText) {
        editText.forEach { it.clearFocus() }
    }

    /**
     * Writes every field back whatever the mode, so count and time values are stored even when the
     * loop is infinite or off. Callers must run verifyInput first.
     */
    private fun saveDefaultSettingSingleClick() {
        SPFSettingDefault.apply {
            multiIntervalTime = etIntervalTime.text.toString().toLong()
            multiRepeatCnt = etLoopLimitCnt.text.toString().toInt()
            multiRepeatHour = etLoopTimeHour.text.toString().toInt()
            multiRepeatMinute = etLoopTimeMinute.text.toString().toInt()
            multiRepeatSecond = etLoopTimeSecond.text.toString().toInt()
            multiRepeatMode = defaultRepeatModeIndex
            multiSwipeDuration = etSwipeDurationTime.text.toString().toInt()
        }
    }

    /**
     * Each attach reloads the stored values, so edits left unsaved from a previous showing are
     * overwritten.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        SPFSettingDefault.apply {
            etSwipeDurationTime.setText(multiSwipeDuration.toString())
            etIntervalTime.setText(multiIntervalTime.toString())
            etLoopLimitCnt.setText(multiRepeatCnt.toString())
            etLoopTimeHour.setText(multiRepeatHour.toString())
            etLoopTimeMinute.setText(multiRepeatMinute.toString())
            etLoopTimeSecond.setText(multiRepeatSecond.toString())
            defaultRepeatModeIndex = multiRepeatMode
            switchRepeatMode.isChecked = defaultRepeatModeIndex != 0

            // Writing isChecked above fires the switch listener only when the state changes, and
            // that listener sets defaultRepeatModeIndex to -1, so this branch reads the stored
            // mode. Mode 0 clicks no row.
            when (multiRepeatMode) {
                -1 -> llLoopInfinity
                1 -> llLoopLimitTime
                2 -> llLoopLimitCnt
                else -> null
            }?.performClick()
        }
    }

    /**
     * Out-of-range values are clamped and unparseable ones replaced: an interval of "5", "" or
     * "abc" becomes "10", and a swipe duration below 200 becomes "200". Empty hour, minute, second
     * or count fields become "0" in every mode, since saving parses them all.
     */
    private fun verifyInput() {
        // Each field has its own runCatching, so a failed parse here still lets the swipe and loop
        // fields be checked. The bound is strict: "10" stays, "9" becomes "10".
        kotlin.runCatching {
            if (etIntervalTime.text.toString().toInt() < 10) etIntervalTime.setText("10")
        }.onFailure { etIntervalTime.setText("10") }

        // Swipe "150" becomes "200"; "250" is kept as typed.
        kotlin.runCatching {
            if (etSwipeDurationTime.text.toString().toInt() < 200) etSwipeDurationTime.setText("200")
        }.onFailure { etSwipeDurationTime.setText("200") }

        // Only empty text is replaced here; these checks do not parse the text, so a non-empty
        // value passes unchanged.
        kotlin.runCatching {
            if (etLoopTimeHour.text.toString().isEmpty()) etLoopTimeHour.setText("0")
            if (etLoopTimeMinute.text.toString().isEmpty()) etLoopTimeMinute.setText("0")
            if (etLoopTimeSecond.text.toString().isEmpty()) etLoopTimeSecond.setText("0")
            if (etLoopLimitCnt.text.toString().isEmpty()) etLoopLimitCnt.setText("0")
        }
    }

    /**
     * Drops focus from the interval and count fields as the panel leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        etIntervalTime.clearFocus()
        etLoopLimitCnt.clearFocus()
        etIntervalTime.clearFocus()
    }
}
