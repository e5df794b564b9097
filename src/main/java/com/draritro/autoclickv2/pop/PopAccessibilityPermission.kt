package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.activity.ActivityAccessibilityDialog
import com.draritro.autoclickv2.util.UtilDevice
import com.draritro.autoclickv2.util.UtilLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PopAccessibilityPermission(private val context: Context): PopupWindow(context) {

    init {
        isFocusable = true
        setBackgroundDrawable(null)
        setContentView(LayoutInflater.from(context).inflate(R.layout.layout_accessibility_permission, null))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isClippingEnabled = false
        setBackgroundDrawable(null)
        animationStyle = R.style.PopupAnimation
        contentView.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        contentView.findViewById<View>(R.id.tvGoSetting).setOnClickListener { goSetting() }
        contentView.findViewById<View>(R.id.tvDismiss).setOnClickListener { dismiss() }
    }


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
