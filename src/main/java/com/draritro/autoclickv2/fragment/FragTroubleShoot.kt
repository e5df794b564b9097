/*
 * Shows a troubleshooting screen with three collapsible question sections and shortcuts into
 * device settings. logic gives each row and action view a listener built from this fragment and an
 * index. The static companion handlers take the fragment as their first argument, so they can
 * reach its private helpers through with(t). Sections open and close through
 * showOrHideContentView, and the screen closes by removing itself from its parent's child fragment
 * manager.
 */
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
        /**
         * Arguments are set to an empty Bundle, so nothing is passed in.
         */
        fun newInstance(): FragTroubleShoot {
            val args = Bundle()
            val fragment = FragTroubleShoot()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onQ1Click(t: FragTroubleShoot, v: View) = with(t) {
            showOrHideContentView(binding.ivQ1Arrow, binding.llTroubleShootQContent)
        }

        @JvmStatic
        fun onQ2Click(t: FragTroubleShoot, v: View) = with(t) {
            showOrHideContentView(binding.ivQ2Arrow, binding.llTroubleShootQ2Content)
        }

        @JvmStatic
        fun onQ3Click(t: FragTroubleShoot, v: View) = with(t) {
            showOrHideContentView(binding.ivQ3Arrow, binding.llTroubleShootQ3Content)
        }

        @JvmStatic
        fun onBatteryOptimiseClick(t: FragTroubleShoot, v: View) = with(t) {
            // context is null once the fragment is detached, so a late click opens nothing instead
            // of failing.
            context?.let { UtilDevice.openSettingBatteryOptimise(it) }
        }

        @JvmStatic
        fun onAccessibilityClick(t: FragTroubleShoot, v: View) = with(t) {
            context?.let { UtilDevice.openSettingAccessibility(it) }
        }

        @JvmStatic
        fun onOverlayPermissionClick(t: FragTroubleShoot, v: View) = with(t) {
            context?.let { UtilDevice.openSettingDisplayOverOtherApp(it) }
        }

        @JvmStatic
        fun onHideClick(t: FragTroubleShoot, v: View) = with(t) {
            hideSelf()
        }
    }
	
	/**
	 * attachToParent is false, so the fragment machinery attaches the root; the Bundle argument is
	 * ignored.
	 */
	override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragTroubleshootBinding
		get() = { layoutInflater, viewGroup, _ ->
			FragTroubleshootBinding.inflate(layoutInflater, viewGroup, false)
		}
    
    override suspend fun logic() {
        binding.ll1.setOnClickListener(TroubleShootClickListener(this, 0))
        binding.ll2.setOnClickListener(TroubleShootOptionListener(this, 0))
        binding.ll3.setOnClickListener(TroubleShootClickListener(this, 1))
        binding.tvTroubleShootQ1Action.setOnClickListener(TroubleShootOptionListener(this, 1))
        binding.tvTroubleShootQ2Action.setOnClickListener(TroubleShootClickListener(this, 2))
        binding.tvTroubleShootQ3Action.setOnClickListener(TroubleShootOptionListener(this, 2))
        binding.vBackHolder.setOnClickListener(TroubleShootClickListener(this, 3))
    }

    /**
     * With no parent fragment the transaction is null and nothing happens; commitAllowingStateLoss
     * lets the removal go ahead even after state has been saved.
     */
    private fun hideSelf(){
        val transaction = parentFragment?.childFragmentManager?.beginTransaction()
        transaction?.remove(this)?.commitAllowingStateLoss()
    }

    /**
     * Visibility is read first and changed only when the 150 ms rotation ends. An open block turns
     * its arrow from 90 to 0 and then goes GONE, while a closed one turns to 90 and then shows.
     * setListener replaces any listener left on the arrow's animator by an earlier tap.
     */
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
