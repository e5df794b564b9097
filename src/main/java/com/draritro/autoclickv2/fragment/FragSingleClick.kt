package com.draritro.autoclickv2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.activity.ActivityMain
import com.draritro.autoclickv2.appInterface.IViewActionListener
import com.draritro.autoclickv2.databinding.FragSingleClickBinding
import com.draritro.autoclickv2.pop.PopSingleClickHowToUse
import com.draritro.autoclickv2.util.UtilFastClickAbort
import com.draritro.autoclickv2.view.ViewSettingSingleDefault

/**
 * 单点页：开始/停止单点，默认设置，使用说明
 */
class FragSingleClick : FragBase<FragSingleClickBinding>() {

    companion object {
        fun newInstance(): FragSingleClick {
            val fragment = FragSingleClick()
            fragment.arguments = Bundle()
            return fragment
        }

        @JvmStatic
        fun onStartStopClick(t: FragSingleClick, v: View) = with(t) {
            if (UtilFastClickAbort.isFastClick()) return@with
            val service = ZApp.instance.autoClickService
            when {
                // 没有无障碍服务：让主页显示权限说明
                service == null -> ActivityMain.startEventLiveData.value = 1
                ZApp.instance.singleClickStatusLiveData.value == true -> service.stopController()
                else -> service.startSingleClick()
            }
        }

        @JvmStatic
        fun onModeClick(t: FragSingleClick, v: View) = with(t) {
            if (defaultPanel != null) return@with
            val host = requireActivity().findViewById<ViewGroup>(android.R.id.content)
            val panel = layoutInflater.inflate(R.layout.layout_single_click_setting_default, host, false)
                    as ViewSettingSingleDefault
            panel.iViewActionListener = object : IViewActionListener {
                override fun onViewAction(action: String, view: View) {
                    // "a" saved, "b" closed: both remove the panel
                    host.removeView(view)
                    defaultPanel = null
                    if (action == "a") ActivityMain.defaultEventLiveData.value = 1
                }
            }
            host.addView(panel)
            defaultPanel = panel
        }

        @JvmStatic
        fun onHowToUseClick(t: FragSingleClick, v: View) = with(t) {
            PopSingleClickHowToUse(requireContext()).show(binding.root)
        }

        @JvmStatic
        fun observeSingleClickStatus(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }

        @JvmStatic
        fun observeMultiClickStatus(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }
    }

    private var defaultPanel: View? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragSingleClickBinding
        get() = { layoutInflater, r, _ -> FragSingleClickBinding.inflate(layoutInflater, r, false) }

    override suspend fun logic() {
        binding.sivCenterBtn.setOnClickListener(BaseActionClickListener(this, 2))
        binding.includeHowToUse.ivSetting.setOnClickListener(SingleClickListener(this, 0))
        binding.includeHowToUse.vHolder.setOnClickListener(SingleClickListener(this, 1))

        ZApp.instance.singleClickStatusLiveData.observe(viewLifecycleOwner, ChangeObserver(2) { render() })
        // 多点在运行时，这里的按钮变暗（点开始会关掉多点）
        ZApp.instance.multiClickStatusLiveData.observe(viewLifecycleOwner, MultiChangeObserver(4) { render() })
        render()
    }

    private fun render() {
        val running = ZApp.instance.singleClickStatusLiveData.value == true
        binding.tvAutoTabState.setText(if (running) R.string.main_stop else R.string.main_start)
        binding.sivCenterBtn.setImageResource(if (running) R.drawable.end_1 else R.drawable.start_single)
        binding.sivCenterBtn.alpha = if (ZApp.instance.multiClickStatusLiveData.value == true) 0.5f else 1f
        if (running) binding.rvBtn.startRipple() else binding.rvBtn.stopRipple()
    }
}
