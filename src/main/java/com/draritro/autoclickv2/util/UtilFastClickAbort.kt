/*
 * Treats a call as a fast click when it comes within 500 ms of the last accepted call, and only
 * accepted calls move the timestamp.
 */
package com.draritro.autoclickv2.util

object UtilFastClickAbort {
    private var preClickTime = 0L

    @Suppress("RedundantIf")
    fun isFastClick(): Boolean {
        // Since rejected calls never update preClickTime, taps at 0, 400 and 800 ms give accepted,
        // rejected, accepted.
        if (System.currentTimeMillis() - preClickTime < 500L) {
            return true
        } else {
            preClickTime = System.currentTimeMillis()
            return false
        }
    }
}
