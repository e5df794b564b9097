/*
 * Subscription page. The companion's start() launches it and adds a right-to-left transition when
 * it is called with an Activity. logic() fills the title and the linked hint text, connects the
 * restore, continue and close buttons, and finishes the page once isUserSubLiveData reports true.
 */
package com.draritro.autoclickv2.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.billing.PayManager
import com.draritro.autoclickv2.databinding.ActivitySubBinding
import com.draritro.autoclickv2.fragment.ActionClickListener
import com.draritro.autoclickv2.util.UtilFastClickAbort
import com.draritro.autoclickv2.util.UtilView

/**
 * 订阅页（设置页的 pro 横幅打开它）
 */
class ActivitySub : ActivityBase<ActivitySubBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivitySub::class.java))
            // With a non-Activity context, such as the application, the page still starts but
            // without the custom transition.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.from_right, R.anim.out_left)
            }
        }

        @JvmStatic
        fun onCloseClick(t: ActivitySub, v: View) = with(t) {
            finish()
        }

        @JvmStatic
        fun onPayClick(t: ActivitySub, v: View) = with(t) {
            // A repeated tap that isFastClick() flags returns before a second purchase flow
            // starts.
            if (UtilFastClickAbort.isFastClick()) return@with
            PayManager.processPurchases(this)
        }

        @JvmStatic
        fun callFunction(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }
    }

    override val binding by lazy { ActivitySubBinding.inflate(layoutInflater) }

    override fun logic() {
        binding.tvSubTitle.text = UtilView.getPremiumContent(this)
        binding.tvPayHint.text = UtilView.getSubHintContent(this)
        // LinkMovementMethod makes the clickable spans in the hint text respond to taps. The
        // transparent highlight below removes the colored box shown on press.
        binding.tvPayHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPayHint.highlightColor = Color.TRANSPARENT
        // same restore handler as FragSub's page
        binding.tvRestore.setOnClickListener(ActionClickListener(1))
        // The continue button uses selector 0 of the pop-click dispatcher; the close icon uses
        // selector 2 of the activity dispatcher.
        binding.tvPageSubContinue.root.setOnClickListener(ActivityPopClickDispatcher(0, this))
        binding.ivClose.setOnClickListener(ActivityClickDispatcher(this, 2))
        // 订阅成功就关闭
        ZApp.instance.isUserSubLiveData.observe(this, ActivityLiveDataObserver(2) { sub ->
            if (sub == true) finish()
        })
    }
}
