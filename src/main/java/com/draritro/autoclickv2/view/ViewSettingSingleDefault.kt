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

/**
 *
 * 连点：设置的默认值
 *
 */
class ViewSettingSingleDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0)
    :FrameLayout(context,attrs,defStyleAttr){
    companion object {
        @JvmStatic
        fun onClickLocation(t: ViewSettingSingleDefault, it: View) = with(t) { onConfirmClick(it) }

        @JvmStatic
        fun onSettingDelayClick(t: ViewSettingSingleDefault, it: View) = with(t) { onConfirmClick(it) }

        @JvmStatic
        fun onCheckedChange(llSettingContainer: ViewGroup, t: ViewSettingSingleDefault, buttonView: CompoundButton, isChecked: Boolean) = with(t) {
            onRepeatModeCheckedChange(llSettingContainer, buttonView, isChecked)
        }

        @JvmStatic
        fun onIntervalTypeClick(t: ViewSettingSingleDefault, it: View) = with(t) { onSaveClick(it) }

        @JvmStatic
        fun onEditClick(context: Context, t: ViewSettingSingleDefault, it: View) = with(t) { onLoopInfinityClick(context, it) }

        @JvmStatic
        fun onActionExpandClick(t: ViewSettingSingleDefault, it: View) = with(t) { onLoopLimitTimeClick(it) }

        @JvmStatic
        fun onLoopLimitCntClick(t: ViewSettingSingleDefault, it: View) = with(t) { onLoopLimitCntClick(it) }

        @JvmStatic
        fun onDelaySettingFocusChange(t: ViewSettingSingleDefault, v: View, hasFocus: Boolean) = with(t) { onLoopLimitCntFocus(v, hasFocus) }

        @JvmStatic
        fun onKeypadFocusChange(t: ViewSettingSingleDefault, v: View, hasFocus: Boolean) = with(t) { onLoopLimitTimeFocus(v, hasFocus) }

        @JvmStatic
        fun onDelayOfNextStepFocusChange(t: ViewSettingSingleDefault, v: View, hasFocus: Boolean) = with(t) { onLoopLimitTimeFocus(v, hasFocus) }

        @JvmStatic
        fun onIntervalFocusChange(t: ViewSettingSingleDefault, v: View, hasFocus: Boolean) = with(t) { onLoopInfinityFocus(v, hasFocus) }
    }
    var iViewActionListener:IViewActionListener?=null

    //-1:无限 0：禁用  1：时间限制 2：次数限制
    private var defaultRepeatModeIndex=0

    private val view: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.include_single_click_setting_default,null)
    }
    /**
     * These initializers read the lazy view, so it is inflated while the object is being
     * constructed. They must stay below the view property.
     */
    private val switchRepeatMode:Switch=view.findViewById(R.id.sm_repeat_mode)
    private val etIntervalTime:EditText=view.findViewById(R.id.et_single_click_interval)
    private val etLoopLimitCnt:EditText=view.findViewById(R.id.et_loop_cnt)

    private val etLoopTimeHour:EditText=view.findViewById(R.id.et_loop_time_hour)
    private val etLoopTimeMinute:EditText=view.findViewById(R.id.et_loop_time_minute)
    private val etLoopTimeSecond:EditText=view.findViewById(R.id.et_loop_time_second)

    private val llLoopInfinity=view.findViewById<View>(R.id.ll_infinitely)
    private val ivLoopInfinity=view.findViewById<View>(R.id.iv_infinitely)

    private val llLoopLimitTime=view.findViewById<View>(R.id.ll_limit_time)
    private val ivLoopLimitTime=view.findViewById<View>(R.id.iv_limit_time)

    private val llLoopLimitCnt=view.findViewById<View>(R.id.ll_limit_cnt)
    private val ivLoopLimitCnt=view.findViewById<View>(R.id.iv_limit_cnt)


    init {

        // Both buttons only validate and report "b"; nothing is written to SPFSettingDefault.
        view.findViewById<View>(R.id.v_click_holder).setOnClickListener(ViewSettingSingleDefaultClickListener(this, 0))
        view.findViewById<View>(R.id.fl_close_container).setOnClickListener(ViewSettingSingleDefaultClickListener(this, 1))


        //打开开关显示 0：禁用  1：时间限制 2：次数限制
        val llSettingContainer=view.findViewById<ViewGroup>(R.id.ll_repeat_setting_container)
        switchRepeatMode.setOnCheckedChangeListener(ViewSettingCheckedChangeListener(llSettingContainer, this, 1))

        // This is the only button that persists the values, through onSaveClick.
        view.findViewById<View>(R.id.tv_action).setOnClickListener(ViewSettingSingleDefaultClickListener(this, 2))


        llLoopInfinity.setOnClickListener(ViewSettingContextClickListener(context, this, 1))

        llLoopLimitTime.setOnClickListener(ViewSettingSingleDefaultClickListener(this, 3))

        llLoopLimitCnt.setOnClickListener(ActivityPopClickDispatcher(8, this))



        etLoopLimitCnt.onFocusChangeListener=ViewSettingSingleDefaultFocusListener(this, 0)
        etLoopTimeHour.onFocusChangeListener=ViewSettingSingleDefaultFocusListener(this, 1)
        etLoopTimeMinute.onFocusChangeListener=ViewSettingSingleDefaultFocusAltListener(this, 0)
        // Focusing any field of the time row, including seconds, selects time limit mode 1.
        etLoopTimeSecond.onFocusChangeListener=ViewSettingSingleDefaultFocusAltListener(this, 1)


        // The panel spans the full width and sits at the bottom of this frame.
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity=Gravity.BOTTOM
        })
    }


    private fun onRepeatModeCheckedChange(llSettingContainer:ViewGroup, it:CompoundButton, checked:Boolean) {

        if (checked) {

            defaultRepeatModeIndex=-1

            // Turning the switch on always starts from the infinite option: it selects its icon,
            // hides the keyboard and clears focus from every field.
            llLoopInfinity.performClick()

        } else {
            defaultRepeatModeIndex=0
        }

        llSettingContainer.visibility=if (checked) View.VISIBLE else View.GONE
    }


    private fun onLoopInfinityClick(context:Context, vv:View) {
        // The infinite option has no input field, so the keyboard is hidden.
        UtilView.hideSoftInput(context, this@ViewSettingSingleDefault)

        ivLoopInfinity.isSelected=true
        ivLoopLimitTime.isSelected=false
        ivLoopLimitCnt.isSelected=false

        //清除焦点
        clearEditFocus(etIntervalTime, etLoopLimitCnt, etLoopTimeHour, etLoopTimeMinute, etLoopTimeSecond)

        defaultRepeatModeIndex=-1

    }

    private fun onLoopLimitTimeFocus(vv:View, hasFocus:Boolean) {
        if (hasFocus) {
            ivLoopInfinity.isSelected=false
            ivLoopLimitTime.isSelected=true
            ivLoopLimitCnt.isSelected=false

            defaultRepeatModeIndex=1

        }
    }

    private fun onLoopLimitCntFocus(vv:View, hasFocus:Boolean) {

        if (hasFocus) {
            ivLoopInfinity.isSelected=false
            ivLoopLimitTime.isSelected=false
            ivLoopLimitCnt.isSelected=true

            defaultRepeatModeIndex=2

        }
    }


    private fun onLoopLimitTimeClick(vv:View) {
        ivLoopInfinity.isSelected=false
        ivLoopLimitTime.isSelected=true
        ivLoopLimitCnt.isSelected=false

        //清除焦点
        clearEditFocus(etIntervalTime, etLoopLimitCnt)

        defaultRepeatModeIndex=1


    }


    private fun onLoopLimitCntClick(vv:View) {
        ivLoopInfinity.isSelected=false
        ivLoopLimitTime.isSelected=false
        ivLoopLimitCnt.isSelected=true

        //清除焦点
        clearEditFocus(etIntervalTime, etLoopTimeHour, etLoopTimeMinute, etLoopTimeSecond)

        defaultRepeatModeIndex=2

    }


    /**
     * Validation runs first so the interval and the blank loop fields hold numbers before they are
     * parsed.
     */
    private fun onSaveClick(vv:View) {
        //执行校验
        verifyInput()

        saveDefaultSettingSingleClick()
        // "a" is reported after saving, "b" after validation alone.
        iViewActionListener?.onViewAction("a", this)
    }

    private fun onConfirmClick(vv:View) {
        //执行校验
        verifyInput()

        iViewActionListener?.onViewAction("b", this)
    }


    private fun onLoopInfinityFocus(vv:View, hasFocus:Boolean) {

        if (hasFocus) {
            ivLoopInfinity.isSelected=false
            ivLoopLimitTime.isSelected=true
            ivLoopLimitCnt.isSelected=false

            defaultRepeatModeIndex=1
        }
    }


    private fun clearEditFocus(vararg editText:EditText) {
        editText.forEach { et -> et.clearFocus() }
    }


    private fun saveDefaultSettingSingleClick() {
        with(SPFSettingDefault) {
            singleIntervalTime=etIntervalTime.text.toString().toLong()
            singleRepeatCnt=etLoopLimitCnt.text.toString().toInt()

            singleRepeatHour=etLoopTimeHour.text.toString().toInt()
            singleRepeatMinute=etLoopTimeMinute.text.toString().toInt()
            singleRepeatSecond=etLoopTimeSecond.text.toString().toInt()
            // Stores -1, 0, 1 or 2, the same codes read back by setDefaultSettingSingleClick.
            singleRepeatMode=defaultRepeatModeIndex

        }
    }

    /**
     *
     * [defaultRepeatModeIndex] 0：禁用  1：时间限制 2：次数限制
     *
     */
    private fun verifyInput() {
        try {
            val value=etIntervalTime.text.toString().toInt()
            // Intervals below 10 are raised to 10, for example 5 becomes 10. Text that does not
            // parse, such as an empty field, also becomes 10.
            if (value < 10) {
                etIntervalTime.setText(10.toString())
            }
        } catch (e:Throwable) {
            etIntervalTime.setText(10.toString())
        }
        try {
            // Every blank loop field is set to 0 whatever the mode, since saving parses them all.
            if (etLoopTimeHour.text.toString().isEmpty()) {
                etLoopTimeHour.setText(0.toString())
            }
            if (etLoopTimeMinute.text.toString().isEmpty()) {
                etLoopTimeMinute.setText(0.toString())
            }
            if (etLoopTimeSecond.text.toString().isEmpty()) {
                etLoopTimeSecond.setText(0.toString())
            }
            if (etLoopLimitCnt.text.toString().isEmpty()) {
                etLoopLimitCnt.setText(0.toString())
            }
        } catch (e:Throwable) {

        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each attach reloads the stored defaults, so edits that were not saved are discarded.
        setDefaultSettingSingleClick()
    }

    private fun setDefaultSettingSingleClick() {
        with(SPFSettingDefault) {
            etIntervalTime.setText(singleIntervalTime.toString())

            etLoopLimitCnt.setText(singleRepeatCnt.toString())

            etLoopTimeHour.setText(singleRepeatHour.toString())
            etLoopTimeMinute.setText(singleRepeatMinute.toString())
            etLoopTimeSecond.setText(singleRepeatSecond.toString())

            defaultRepeatModeIndex=singleRepeatMode

            // Setting isChecked runs the switch listener only when the value changes. A checked
            // switch resets the mode to -1, so the when below reads the stored mode to restore
            // 1 or 2.
            switchRepeatMode.isChecked=defaultRepeatModeIndex != 0

            // For mode 0 nothing is clicked, so no option row is selected and the container stays
            // hidden.
            when (singleRepeatMode) {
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


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        etIntervalTime.clearFocus()
        etLoopLimitCnt.clearFocus()
        etIntervalTime.clearFocus()
    }

}
