/*
 * Bottom-anchored popup that asks the user to grant accessibility access. The close and cancel
 * handlers only dismiss it. onGoSettingClick runs goSetting, which dismisses the popup, opens the
 * system accessibility settings and then schedules a hint activity to appear over them.
 */
package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.activity.ActivityAccessibilityDialog
import com.draritro.autoclickv2.activity.ActivityPopClickDispatcher
import com.draritro.autoclickv2.util.UtilDevice
import com.draritro.autoclickv2.util.UtilLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PopAccessibilityPermission(private val context: Context): PopupWindow(context) {
    companion object {
        @JvmStatic
        fun onClick(t: PopAccessibilityPermission, v: View) = with(t) { dismiss() }

        @JvmStatic
        fun onGoSettingClick(t: PopAccessibilityPermission, v: View) = with(t) { goSetting() }

        @JvmStatic
        fun onClick2(t: PopAccessibilityPermission, v: View) = with(t) { dismiss() }
    }

    init {
        // Focusable lets the popup take touch focus and key input from the window behind it; with
        // clipping disabled it may draw past the screen edges.
        isFocusable = true
        setBackgroundDrawable(null)
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_accessibility_permission, null))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isClippingEnabled = false
        setBackgroundDrawable(null)
        animationStyle = R.style.pop_accessibility_anim
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener(PopAccessibilityPermissionClickListener(this, 0))
        contentView.findViewById<View>(R.id.tv_action).setOnClickListener(ActivityPopClickDispatcher(1, this))
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener(PopAccessibilityPermissionClickListener(this, 1))
    }


    /**
     * Dismisses before leaving the screen; if opening settings throws, the error is logged and the
     * hint is skipped.
     */
    private fun goSetting() {
        try {
            dismiss()
            UtilDevice.openSettingAccessibility(context)
            showSettingHint()
        } catch (e: Throwable) {
            UtilLog.logE(e)
        }
    }

    // Shows the accessibility hint dialog on the main thread after a short delay
    private fun showSettingHint(){
        // The scope is created here and nothing holds it, so after 800 ms the hint starts even if
        // the popup is gone. The inner launch moves the start onto the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            delay(800)
            launch(Dispatchers.Main){
                ActivityAccessibilityDialog.start(context)
            }
        }
    }

    fun show(parent: View){
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }


}
