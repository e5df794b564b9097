package com.draritro.autoclickv2

import com.draritro.autoclickv2.spf.SPFAppConfig
import com.draritro.autoclickv2.spf.SPFSettingDefault

/** Puts the app config and the single and multi click defaults back to the values the engine and setting tests start from. */
fun resetPrefs() {
    // Call this before engine and setting tests so that earlier tests' values don't carry over.
    SPFAppConfig.apply {
        clickPointRandomSize = 0
        clickMenuScaleRatio = 1f
        actionPointScaleRatio = 1f
        isMenuHorizontal = true
    }
    SPFSettingDefault.apply {
        // Single and multi modes get the same values: a 100 interval, repeat mode -1, a count of
        // 10 and a zero time.
        singleIntervalTime = 100
        singleRepeatMode = -1
        singleRepeatCnt = 10
        singleRepeatHour = 0
        singleRepeatMinute = 0
        singleRepeatSecond = 0
        multiIntervalTime = 100
        multiSwipeDuration = 300
        multiRepeatMode = -1
        multiRepeatCnt = 10
        multiRepeatHour = 0
        multiRepeatMinute = 0
        multiRepeatSecond = 0
    }
}
