package com.draritro.autoclickv2.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.draritro.autoclickv2.databinding.FragTroubleshootBinding
import com.draritro.autoclickv2.util.UtilDevice

class FragTroubleShoot: FragBase<FragTroubleshootBinding>() {
    companion object{
        fun newInstance(): FragTroubleShoot {
            val args = Bundle()
            val fragment = FragTroubleShoot()
            fragment.arguments = args
            return fragment
        }
    }
	
	override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragTroubleshootBinding
		get() = { layoutInflater, viewGroup, _ ->
			FragTroubleshootBinding.inflate(layoutInflater, viewGroup, false)
		}
    
    override suspend fun logic() {
        binding.ll1.setOnClickListener {
            showOrHideContentView(binding.ivQ1Arrow, binding.llTroubleShootQContent)
        }
        binding.ll2.setOnClickListener {
            showOrHideContentView(binding.ivQ2Arrow, binding.llTroubleShootQ2Content)
        }
        binding.ll3.setOnClickListener {
            showOrHideContentView(binding.ivQ3Arrow, binding.llTroubleShootQ3Content)
        }
        binding.tvTroubleShootQ1Action.setOnClickListener {
            context?.let { UtilDevice.openSettingBatteryOptimise(it) }
        }
        binding.tvTroubleShootQ2Action.setOnClickListener {
            context?.let { UtilDevice.openSettingAccessibility(it) }
        }
        binding.tvTroubleShootQ3Action.setOnClickListener {
            context?.let { UtilDevice.openSettingDisplayOverOtherApp(it) }
        }
        binding.vBackHolder.setOnClickListener {
            hideSelf()
        }
    }

    private fun hideSelf(){
        val transaction = parentFragment?.childFragmentManager?.beginTransaction()
        transaction?.remove(this)?.commitAllowingStateLoss()
    }

    private fun showOrHideContentView(ivArrow: ImageView, contentView: View) {
        if (contentView.visibility == View.VISIBLE){
            ivArrow.animate().rotation(0f).setDuration(150).setListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    contentView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        } else {
            ivArrow.animate().rotation(90f).setDuration(150).setListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    contentView.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }

}
