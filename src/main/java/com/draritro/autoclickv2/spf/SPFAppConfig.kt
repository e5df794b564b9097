package com.draritro.autoclickv2.spf

import android.content.Context
import android.content.SharedPreferences
import com.draritro.autoclickv2.ZApp

/**
 * 应用配置。SharedPreferences are read from ZApp.instance at each use, so nothing touches them before
 * ZApp.onCreate has run.
 */
object SPFAppConfig {
    private val spf: SharedPreferences
        get() = ZApp.instance.getSharedPreferences("spf_app_config", Context.MODE_PRIVATE)

    var languageCode: String?
        get() = spf.getString("language_code", null)
        set(value) = spf.edit().putString("language_code", value).apply()

    fun setUserSub(b: Boolean) = spf.edit().putBoolean("user_sub", b).apply()

    fun getUserSub(): Boolean = spf.getBoolean("user_sub", false)

    var clickMenuScaleRatio: Float
        get() = spf.getFloat("click_menu_scale_ratio", 1f)
        set(value) = spf.edit().putFloat("click_menu_scale_ratio", value).apply()

    var actionPointScaleRatio: Float
        get() = spf.getFloat("action_point_scale_ratio", 1f)
        set(value) = spf.edit().putFloat("action_point_scale_ratio", value).apply()

    var clickPointRandomSize: Int
        get() = spf.getInt("click_point_random_size", 0)
        set(value) = spf.edit().putInt("click_point_random_size", value).apply()

    /** 控制栏横向显示 */
    var isMenuHorizontal: Boolean
        get() = spf.getBoolean("menu_horizontal", true)
        set(value) = spf.edit().putBoolean("menu_horizontal", value).apply()
}
