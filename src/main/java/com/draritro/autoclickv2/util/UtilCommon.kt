/*
 * Opens a URL with an ACTION_VIEW intent, flagged as a new task so a non-Activity context can
 * start it; a null context or any failure is silently ignored.
 */
package com.draritro.autoclickv2.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/*
 * 通用功能类
 */
internal object UtilCommon {
    /**
     * 用默认浏览器打开指定链接
     */
    fun openWebUrl(context: Context?, url: String) {
        context ?: return
        runCatching {
            val uri = Uri.parse(url)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
