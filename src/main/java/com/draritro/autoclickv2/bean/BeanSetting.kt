/*
 * Holds the settings one run uses. singleDefault() and multiDefault() build it from the values
 * stored in SPFSettingDefault and widen the hour, minute and second fields with toLong().
 */
package com.draritro.autoclickv2.bean

import com.draritro.autoclickv2.spf.SPFSettingDefault

/**
 * 一次运行的设置。mode: 1 single, 2 multi; repeatMode: -1 until stopped, 0 once,
 * 1 until limitTimeHour:Minute:Second, 2 repeatCnt rounds.
 */
data class BeanSetting(
    val mode: Int,
    val intervalTime: Long,
    val swipeDuration: Long,
    val repeatMode: Int,
    val limitTimeHour: Long,
    val limitTimeMinute: Long,
    val limitTimeSecond: Long,
    val repeatCnt: Int
) {
    companion object {
        fun singleDefault() = with(SPFSettingDefault) {
            // Single mode has no swipe, so swipeDuration is fixed at 0. Only the multi default
            // reads a stored swipe duration.
            BeanSetting(1, singleIntervalTime, 0, singleRepeatMode, singleRepeatHour.toLong(),
                singleRepeatMinute.toLong(), singleRepeatSecond.toLong(), singleRepeatCnt)
        }

        fun multiDefault() = with(SPFSettingDefault) {
            // Mode 2 takes multiSwipeDuration as well as the multi interval, repeat mode, time
            // limit and count.
            BeanSetting(2, multiIntervalTime, multiSwipeDuration.toLong(), multiRepeatMode,
                multiRepeatHour.toLong(), multiRepeatMinute.toLong(), multiRepeatSecond.toLong(), multiRepeatCnt)
        }
    }
}
