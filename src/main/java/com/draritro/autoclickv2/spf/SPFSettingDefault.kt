package com.draritro.autoclickv2.spf

import android.content.Context
import android.content.SharedPreferences
import com.draritro.autoclickv2.ZApp

/**
 * 单点/多点的默认设置。repeat mode: -1 until stopped, 0 once, 1 time limit, 2 count limit.
 */
object SPFSettingDefault {
    private val spf: SharedPreferences
        get() = ZApp.instance.getSharedPreferences("spf_setting_default", Context.MODE_PRIVATE)

    var singleIntervalTime: Long
        get() = spf.getLong("single_interval_time", 100)
        set(value) = spf.edit().putLong("single_interval_time", value).apply()
    var singleRepeatMode: Int
        get() = spf.getInt("single_repeat_mode", -1)
        set(value) = spf.edit().putInt("single_repeat_mode", value).apply()
    var singleRepeatCnt: Int
        get() = spf.getInt("single_repeat_cnt", 10)
        set(value) = spf.edit().putInt("single_repeat_cnt", value).apply()
    var singleRepeatHour: Int
        get() = spf.getInt("single_repeat_hour", 0)
        set(value) = spf.edit().putInt("single_repeat_hour", value).apply()
    var singleRepeatMinute: Int
        get() = spf.getInt("single_repeat_minute", 0)
        set(value) = spf.edit().putInt("single_repeat_minute", value).apply()
    var singleRepeatSecond: Int
        get() = spf.getInt("single_repeat_second", 0)
        set(value) = spf.edit().putInt("single_repeat_second", value).apply()

    var multiIntervalTime: Long
        get() = spf.getLong("multi_interval_time", 100)
        set(value) = spf.edit().putLong("multi_interval_time", value).apply()
    var multiSwipeDuration: Int
        get() = spf.getInt("multi_swipe_duration", 300)
        set(value) = spf.edit().putInt("multi_swipe_duration", value).apply()
    var multiRepeatMode: Int
        get() = spf.getInt("multi_repeat_mode", -1)
        set(value) = spf.edit().putInt("multi_repeat_mode", value).apply()
    var multiRepeatCnt: Int
        get() = spf.getInt("multi_repeat_cnt", 10)
        set(value) = spf.edit().putInt("multi_repeat_cnt", value).apply()
    var multiRepeatHour: Int
        get() = spf.getInt("multi_repeat_hour", 0)
        set(value) = spf.edit().putInt("multi_repeat_hour", value).apply()
    var multiRepeatMinute: Int
        get() = spf.getInt("multi_repeat_minute", 0)
        set(value) = spf.edit().putInt("multi_repeat_minute", value).apply()
    var multiRepeatSecond: Int
        get() = spf.getInt("multi_repeat_second", 0)
        set(value) = spf.edit().putInt("multi_repeat_second", value).apply()
}
