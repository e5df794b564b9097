package com.draritro.autoclickv2.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/*
 * 打开系统设置页面
 */
object UtilDevice {
    fun openSettingAccessibility(context: Context) = open(context, Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))

    fun openSettingBatteryOptimise(context: Context) =
        open(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))

    fun openSettingDisplayOverOtherApp(context: Context) = open(context,
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}")))

    private fun open(context: Context, intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
