/*
 * Logging helpers whose public entry points all end in the private two-argument log, which has an
 * empty body, so nothing is written.
 */
package com.draritro.autoclickv2.util

internal object UtilLog {
    // 日志输出已关闭
    private fun log(tag: String = "CJY==", msg: Any) {
    }

    @Suppress("KDocUnresolvedReference")
    /**
     * 以[prefix]为前缀输出日志
     */
    fun Any.log(prefix: String = "") {
        // Builds text such as "step : 5" for prefix "step" and receiver 5.
        logE("$prefix : $this")
    }

    fun log(msg: Any) = log("CJY==", msg)

    fun logE(msg: Any) {
        log(msg = msg)
    }
}
