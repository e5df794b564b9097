package com.draritro.autoclickv2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draritro.autoclickv2.databinding.FragPrivacyPolicyBinding

/**
 * 隐私政策页面；链接文字在布局中（autoLink），点击用浏览器打开 privacy_policy_content。
 */
class FragPrivacyPolicy : FragBase<FragPrivacyPolicyBinding>() {

    companion object {
        fun newInstance(): FragPrivacyPolicy {
            val args = Bundle()
            val fragment = FragPrivacyPolicy()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onButtonClick(t: FragPrivacyPolicy, v: View) = with(t) {
            removeSelf()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragPrivacyPolicyBinding
        get() = { layoutInflater, viewGroup, _ -> FragPrivacyPolicyBinding.inflate(layoutInflater, viewGroup, false) }

    override suspend fun logic() {
        binding.vBackHolder.setOnClickListener(BaseClickListener(this, 3))
    }
}
