/*
 * A fragment that steps the user through a loading view, two intro pages and a subscription page,
 * then passes purchases to PayManager. logic() sets the first state: it shows only the loading
 * view, schedules a delayed runnable and attaches listeners. The private pageStep counter is
 * shared by showFirstPage and onContinueClick, which read it to pick the next transition. The
 * companion's static helpers take the fragment as a parameter and run in its scope. An observer on
 * the subscription LiveData closes the fragment once it reports true.
 */
package com.draritro.autoclickv2.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.billing.PayManager
import com.draritro.autoclickv2.databinding.FragSubBinding
import com.draritro.autoclickv2.util.UtilFastClickAbort
import com.draritro.autoclickv2.util.UtilView

class FragSub : FragBase<FragSubBinding>() {

    companion object {
        fun newInstance(): FragSub {
            // The bundle is empty, but setting it keeps arguments non-null.
            val args = Bundle()
            val fragment = FragSub()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun showFirstPage(t: FragSub) = with(t) { showFirstPage() }

        @JvmStatic
        fun onCloseClick(t: FragSub, v: View) = with(t) {
            removeSelf()
        }

        @JvmStatic
        fun onRestoreClick(v: View) { PayManager.restore() }

        /**
         * Calls f with o and drops its return value.
         */
        @JvmStatic
        fun invokeFunction(o: Any?, f: Function1<Any?, Any?>) { f.invoke(o) }

        @JvmStatic
        fun onContinueClick(t: FragSub, v: View) = with(t) {
            // A burst of quick taps is ignored, so it advances at most one step.
            if (UtilFastClickAbort.isFastClick()) return@with
            // pageStep changes only in the show-animation callback. For example, from 1, llPage1
            // slides out, llPage2 slides in, and pageStep becomes 2 when that animation ends.
            when (pageStep) {
                0 -> {
                    UtilView.translationGone(binding.llLoading) {}
                    UtilView.translationVisible(binding.llPage1) {
                        pageStep = 1
                    }
                }

                1 -> {
                    UtilView.translationGone(binding.llPage1) {}
                    UtilView.translationVisible(binding.llPage2) {
                        pageStep = 2
                    }
                }

                2 -> {
                    UtilView.translationGone(binding.llPage2) {}
                    UtilView.translationVisible(binding.pageSub.root) {
                        pageStep = 3
                    }
                }

                3 -> {
                    // With no attached activity, the tap does nothing.
                    activity?.let { activity -> PayManager.processPurchases(activity) }
                }
            }
        }
    }

    /**
     * 0 means loading, 1 first page, 2 second page, 3 subscription page.
     */
    private var pageStep = 0


    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragSubBinding
        get() = { layoutInflater, r, _ -> FragSubBinding.inflate(layoutInflater, r, false) }

    override suspend fun logic() {
        binding.pageSub.tvSubTitle.text = UtilView.getPremiumContent(requireContext())
        hide(binding.btnSubContinue.root)
        hide(binding.llPage2)
        hide(binding.llPage1)
        hide(binding.pageSub.root)
        show(binding.llLoading)

        // Runs on llLoading's message queue after 2000 ms.
        binding.llLoading.postDelayed(BaseRunnable(this, 3), 2000)


        //////////////关闭订阅页面/////////////////
        binding.pageSub.ivClose.setOnClickListener(BaseClickListener(this, 4))

        binding.pageSub.tvPayHint.text = UtilView.getSubHintContent(requireContext())
        // Makes links in the hint text tappable, and the transparent highlight hides the tap
        // colour.
        binding.pageSub.tvPayHint.movementMethod = LinkMovementMethod.getInstance()
        binding.pageSub.tvPayHint.highlightColor = Color.TRANSPARENT

        binding.pageSub.tvRestore.setOnClickListener(ActionClickListener(1))

        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        ZApp.instance.isUserSubLiveData.observe(viewLifecycleOwner, MultiChangeObserver(5) { if (it == true) removeSelf() })

        binding.btnSubContinue.root.setOnClickListener(BaseActionClickListener(this, 3))




    }

    private fun showFirstPage() {
        // Unlike onContinueClick, this sets the step right away and reveals the continue button
        // that logic hid.
        pageStep = 1
        UtilView.translationVisible(binding.btnSubContinue.root) { }
        UtilView.translationGone(binding.llLoading) {}
        UtilView.translationVisible(binding.llPage1) { }
    }

    private fun hide(v: View) {
        v.visibility = View.GONE
    }

    private fun show(v: View) {
        v.visibility = View.VISIBLE
    }


}
