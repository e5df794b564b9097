package com.draritro.autoclickv2.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.draritro.autoclickv2.databinding.ActivityAccessibilityDialogBinding

class ActivityAccessibilityDialog : ActivityBase<ActivityAccessibilityDialogBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ActivityAccessibilityDialog::class.java)
            context.startActivity(intent)
            if (context is Activity) {
                // Passing 0, 0 shows the dialog without a transition animation.
                context.overridePendingTransition(0, 0)
            }
        }

        @JvmStatic
        fun onCloseButtonClick(t: ActivityAccessibilityDialog, v: View) = with(t) {
            finish()
        }
    }

    override val binding: ActivityAccessibilityDialogBinding by lazy {
        ActivityAccessibilityDialogBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        binding.run {
            // Stops the animation before the view is torn down.
            animView.cancelAnimation()
        }
        super.onDestroy()
    }

    override fun logic() {
        window.attributes.also {
            it.gravity = Gravity.BOTTOM
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.attributes = it
        }

        // Touches outside this bottom window pass through to the windows behind it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )

        binding.run {
            ivClose.setOnClickListener(ActivityClickDispatcher(this@ActivityAccessibilityDialog, 0))
        }
        // Close automatically after five seconds
        handler.postDelayed({
            // ActivityBase clears handler callbacks in onDestroy, so closing early cancels this
            // pending finish.
            finish()
        }, 5000)
    }
}
