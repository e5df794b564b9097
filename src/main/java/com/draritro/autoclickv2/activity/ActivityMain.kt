/*
 * Main screen: a ViewPager2 with three fragments (single click, multi click, script) tied to a
 * TabLayout whose tabs use custom icon and text views. logic() sets up the pager and observes
 * app-wide LiveData from ZApp and three event LiveData kept in the companion. Each event observer
 * acts on mode 1 or 2 and then resets the value to null, so an event is handled once. The
 * companion's static helpers take the activity and act on it: they switch pages, add
 * FragPermissionDesc or FragSetting to fl_frag_container, or show the accessibility popup.
 * onResume checks the service again after a trip to the system settings.
 */
package com.draritro.autoclickv2.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.databinding.ActivityMainBinding
import com.draritro.autoclickv2.databinding.TabMainPagerBinding
import com.draritro.autoclickv2.fragment.FragMultiClick
import com.draritro.autoclickv2.fragment.FragPermissionDesc
import com.draritro.autoclickv2.fragment.FragScript
import com.draritro.autoclickv2.fragment.FragSetting
import com.draritro.autoclickv2.fragment.FragSingleClick
import com.draritro.autoclickv2.pop.PopAccessibilityPermission
import com.draritro.autoclickv2.spf.SPFAppConfig
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 主页：单点 / 多点 / 脚本 三个页面，设置和弹窗都放进 fl_frag_container。
 */
class ActivityMain : ActivityBase<ActivityMainBinding>() {

    /**
     * The event LiveData belong to the companion, so they outlive any one ActivityMain. A value
     * set while no activity observes is kept and delivered to the next observer, which then clears
     * it.
     */
    companion object {
        /** Mode (1 single, 2 multi) whose start was asked for without the accessibility service. */
        val startEventLiveData = MutableLiveData<Int?>()

        /** Mode (1 single, 2 multi) whose default settings panel was just saved. */
        val defaultEventLiveData = MutableLiveData<Int?>()

        /** Mode (1 single, 2 multi) of the script that was just played. */
        val scriptEventLiveData = MutableLiveData<Int?>()

        @JvmStatic
        fun onSettingClick(t: ActivityMain, v: View) = with(t) {
            // The "setting" tag means a second click while the settings fragment is still shown
            // adds nothing.
            showFrag(FragSetting.newInstance(), "setting")
        }

        @JvmStatic
        fun dispatchUserSub(o: Any?, f: Function1<Any?, Unit>) {
            // Calls f with o and nothing more; the five dispatch helpers in this companion are
            // identical pass-throughs.
            f.invoke(o)
        }

        @JvmStatic
        fun dispatchEventDelegate(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }

        @JvmStatic
        fun dispatchLogicEvent(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }

        @JvmStatic
        fun dispatchSingleStatus(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }

        @JvmStatic
        fun dispatchScriptEvent(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }

        @JvmStatic
        fun showPopupAfterSingleDefault(t: ActivityMain) = with(t) {
            // The popup appears only when ZApp has no autoClickService and the activity is not
            // finishing.
            showPermissionPopIfNeeded()
        }

        @JvmStatic
        fun showPopupAfterMultiDefault(t: ActivityMain) = with(t) {
            showPermissionPopIfNeeded()
        }

        @JvmStatic
        fun selectMultiClickPage(t: ActivityMain) = with(t) {
            // Page 1 is FragMultiClick in MainPagerAdapter.
            binding.vp2MainPager.currentItem = 1
        }

        @JvmStatic
        fun showPopupAfterResolve(t: ActivityMain) = with(t) {
            showPermissionPopIfNeeded()
        }

        @JvmStatic
        fun showPopupAfterMultiStart(t: ActivityMain) = with(t) {
            // Switches to the multi page first so the permission description opens above it. The
            // "permission" tag stops a second request from adding another copy.
            binding.vp2MainPager.currentItem = 1
            showFrag(FragPermissionDesc.newInstance(), "permission")
        }

        @JvmStatic
        fun selectSinglePage(t: ActivityMain) = with(t) {
            // Page 0 is FragSingleClick.
            binding.vp2MainPager.currentItem = 0
        }

        @JvmStatic
        fun showPopupAfterSingleStart(t: ActivityMain) = with(t) {
            binding.vp2MainPager.currentItem = 0
            // Same as the multi variant, but on page 0.
            showFrag(FragPermissionDesc.newInstance(), "permission")
        }
    }

    /**
     * The binding is inflated on first access, so anything that reads binding gets the same
     * instance.
     */
    override val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    /** Set when the disclosure sent the user to the system settings; checked on return. */
    var waitingAccessibility = false

    /** The offer page is shown at most once per start. */
    private var subOffered = false

    override fun logic() {
        binding.tvTitle.setText(R.string.app_name)
        binding.vp2MainPager.adapter = MainPagerAdapter(this)
        // titles and icons are indexed by tab position 0..2, which matches getItemCount() of 3. A
        // fourth page would index past both arrays.
        val titles = intArrayOf(R.string.main_pager_tab1, R.string.main_pager_tab2, R.string.main_pager_tab3)
        val icons = intArrayOf(R.drawable.selector_single_tab, R.drawable.selector_multi_click, R.drawable.selector_script)
        // The mediator calls this lambda once for each tab. The inflated TabMainPagerBinding
        // replaces the tab's default text view.
        TabLayoutMediator(binding.tlMainPager, binding.vp2MainPager) { tab, position ->
            val tabBinding = TabMainPagerBinding.inflate(layoutInflater)
            tabBinding.ivTab.setImageResource(icons[position])
            tabBinding.tvTab.setText(titles[position])
            tab.customView = tabBinding.root
        }.attach()

        // The navigation icon and the setting holder share the dispatcher selector 1, so both
        // start the same action.
        binding.ivNavigation.setOnClickListener(ActivityClickDispatcher(this, 1))
        binding.vSettingHolder.setOnClickListener(ActivityClickDispatcher(this, 1))

        // 未订阅：启动后稍等再弹出订阅页（只弹一次）
        ZApp.instance.isUserSubLiveData.observe(this, ActivityLiveDataObserver(0) { sub ->
            if (sub == false && !subOffered && !SPFAppConfig.getUserSub()) {
                // Set before posting, so later true/false emissions in this activity instance
                // cannot queue a second delayed offer. The stored flag from SPFAppConfig is
                // checked as well as the live value.
                subOffered = true
                // Waits 1500 ms after the observer fires before the runnable runs.
                handler.postDelayed(ActivityMainLogicRunnable(this, 0), 1500)
            }
        })
        // 默认设置保存后：没有无障碍权限就提醒
        defaultEventLiveData.observe(this, ActivityLiveDataObserver(1) { mode ->
            when (mode) {
                // Mode 1 posts selector 1 and mode 2 posts selector 2, both after 300 ms. Any
                // other value posts nothing.
                1 -> handler.postDelayed(ActivityMainLogicRunnable(this, 1), 300)
                2 -> handler.postDelayed(ActivityMainLogicRunnable(this, 2), 300)
            }
            // Clearing the event makes the observer fire once more with null. Null matches no
            // branch and is not reset again, so the event ends there.
            if (mode != null) defaultEventLiveData.value = null
        })
        // 没有无障碍服务时点了开始：显示权限说明
        startEventLiveData.observe(this, ActivityObserverDispatcher(0) { mode ->
            when (mode) {
                // Mode 1 maps to ActivityMainRunnable selector 3 and mode 2 to selector 1. These
                // are posted without delay.
                1 -> handler.post(ActivityMainRunnable(this, 3))
                2 -> handler.post(ActivityMainRunnable(this, 1))
            }
            // The reset to null is the same one-time consumption used for defaultEventLiveData.
            if (mode != null) startEventLiveData.value = null
        })
        // 控制器一出现就退到后台，让悬浮窗盖在要点击的应用上
        val onControllerShown = ActivityObserverDispatcher(1) { shown ->
            if (shown == true) moveTaskToBack(true)
        }
        // One observer instance serves both status LiveData, so either controller reporting true
        // sends the whole task to the background. ControllerMultiClick.show() posts that true.
        ZApp.instance.singleClickStatusLiveData.observe(this, onControllerShown)
        ZApp.instance.multiClickStatusLiveData.observe(this, onControllerShown)
        // 脚本开始运行：切到它所属的页面
        scriptEventLiveData.observe(this, ActivityObserverDispatcher(2) { mode ->
            when (mode) {
                // Script mode 1 posts ActivityMainRunnable selector 2 and mode 2 posts
                // ActivityMainLogicRunnable selector 3, so the two modes use different runnable
                // classes.
                1 -> handler.post(ActivityMainRunnable(this, 2))
                2 -> handler.post(ActivityMainLogicRunnable(this, 3))
            }
            if (mode != null) scriptEventLiveData.value = null
        })
    }

    override fun onResume() {
        super.onResume()
        // 从系统设置回来仍没有服务：再提示一次
        if (waitingAccessibility) {
            // Cleared before the service check, so one trip to the system settings produces at
            // most one reminder.
            waitingAccessibility = false
            if (ZApp.instance.autoClickService == null) {
                // The reminder is posted 500 ms after resume and only when the accessibility
                // service is still absent.
                handler.postDelayed(ActivityMainRunnable(this, 0), 500)
            }
        }
    }

    /** Adds [frag] to fl_frag_container unless a fragment with this tag is already shown. */
    fun showFrag(frag: Fragment, tag: String) {
        // Returns when a fragment with this tag is already found. Callers use "setting",
        // "permission" and "sub".
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but a fragment added
        // then can be lost if the activity is recreated.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_frag_container, frag, tag)
            .commitAllowingStateLoss()
    }

    private fun showPermissionPopIfNeeded() {
        // isFinishing stops the popup from being shown on an activity that is closing.
        if (ZApp.instance.autoClickService == null && !isFinishing) {
            PopAccessibilityPermission(this).show(binding.root)
        }
    }

    private class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Must match the length of the titles and icons arrays in logic().
         */
        override fun getItemCount() = 3

        /**
         * Any position other than 0 or 1 gives FragScript, so position 2 is the script page.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> FragSingleClick.newInstance()
            1 -> FragMultiClick.newInstance()
            else -> FragScript.newInstance()
        }
    }
}
