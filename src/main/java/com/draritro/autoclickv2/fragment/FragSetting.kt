package com.draritro.autoclickv2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.activity.ActivitySub
import com.draritro.autoclickv2.databinding.FragSettingBinding
import com.draritro.autoclickv2.spf.SPFAppConfig
import com.draritro.autoclickv2.util.UtilCommon

class FragSetting : FragBase<FragSettingBinding>() {

    companion object {
        fun newInstance(): FragSetting {
            val args = Bundle()
            val fragment = FragSetting()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onBackClick(t: FragSetting, v: View) = with(t) {
            removeSelf()
        }

        @JvmStatic
        fun onTroubleShootClick(t: FragSetting, v: View) = with(t) {
            showSubFrag(FragTroubleShoot.newInstance())
        }

        @JvmStatic
        fun onPrivacyPolicyClick(t: FragSetting, v: View) = with(t) {
            showSubFrag(FragPrivacyPolicy.newInstance())
        }

        // 专业版横幅背景：打开订阅页面 (ActivitySub)
        @JvmStatic
        fun onPurchaseClick(t: FragSetting, v: View) = with(t) {
            context?.let { ActivitySub.start(it) }
        }

        // 专业版横幅文字：在本页上显示订阅 FragSub
        @JvmStatic
        fun onSubActivityClick(t: FragSetting, v: View) = with(t) {
            showSubFrag(FragSub.newInstance())
        }

        @JvmStatic
        fun onPersonalizeClick(t: FragSetting, v: View) = with(t) {
            showSubFrag(FragPersonalize.newInstance())
        }

        @JvmStatic
        fun onLanguageClick(t: FragSetting, v: View) = with(t) {
            showSubFrag(FragLanguage.newInstance())
        }

        @JvmStatic
        fun onRateClick(t: FragSetting, v: View) = with(t) {
            val ctx = context ?: return@with
            UtilCommon.openWebUrl(ctx, "https://play.google.com/store/apps/details?id=${ctx.packageName}")
            Toast.makeText(ctx, R.string.thanks_rate_us, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun observeSubscription(value: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(value)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragSettingBinding
        get() = { layoutInflater, viewGroup, _ -> FragSettingBinding.inflate(layoutInflater, viewGroup, false) }

    override suspend fun logic() {
        binding.vBackHolder.setOnClickListener(SettingClickListener(this, 0))
        binding.rlFragTroubleShoot.setOnClickListener(SettingClickListener(this, 1))
        binding.rlPrivacyPolicy.setOnClickListener(SettingClickListener(this, 2))
        binding.ivProBg.setOnClickListener(SettingClickListener(this, 3))
        binding.tvProContent.setOnClickListener(SettingClickListener(this, 4))
        binding.rlPersonalize.setOnClickListener(SettingOptionClickListener(this, 0))
        binding.rlLanguage.setOnClickListener(SettingOptionClickListener(this, 1))
        binding.rlRate.setOnClickListener(SettingOptionClickListener(this, 2))

        // 版本号
        val ctx = requireContext()
        val versionName = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
        binding.tvAppVersion.text = getString(R.string.app_version, versionName)

        // 已订阅时隐藏专业版横幅
        showProBanner(!SPFAppConfig.getUserSub())
        ZApp.instance.isUserSubLiveData.observe(viewLifecycleOwner, MultiChangeObserver(3) { sub: Any? ->
            showProBanner(sub != true)
        })
    }

    private fun showProBanner(show: Boolean) {
        binding.gSubContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** 子页面显示在 fl_sub_frag_container 中，子页面通过 parentFragmentManager 移除自己 */
    private fun showSubFrag(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .add(R.id.fl_sub_frag_container, fragment)
            .commitAllowingStateLoss()
    }
}
