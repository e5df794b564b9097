/*
 * Checks the default-setting panels, the run-time setting panels and the point setting dialogs of
 * the auto clicker under Robolectric, driving each one by typing into its fields and tapping its
 * controls. The default panels read and write SPFSettingDefault. The run-time panels are opened
 * from the floating menu of a connected ServiceAutoClick, and what they store is read back through
 * the controller's current BeanSetting. Every test checks clamping: intervals below 10 and swipe
 * durations below 200 are raised, and empty or unreadable numbers fall back. The listener-recorded
 * action strings show which control closed a panel, and the dispatched gestures show that a stored
 * setting really drives a run.
 */
package com.draritro.autoclickv2.view

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Switch
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.appInterface.IViewActionListener
import com.draritro.autoclickv2.bean.BeanSetting
import com.draritro.autoclickv2.resetPrefs
import com.draritro.autoclickv2.service.ServiceAutoClick
import com.draritro.autoclickv2.spf.SPFSettingDefault
import com.draritro.autoclickv2.util.UtilView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The single and multi click setting panels and the point setting views: reading, clamping and storing their values. */
@RunWith(RobolectricTestRunner::class)
class SettingViewsTest {
    /**
     * Collects every action string passed to the listener, in order. JUnit builds a new instance
     * for each test, so each test starts with an empty list.
     */
    private val actions = mutableListOf<String>()
    private val listener = object : IViewActionListener {
        override fun onViewAction(action: String, view: View) { actions += action }
    }
    /**
     * Wraps the activity with the app theme so the inflated layouts can resolve their themed
     * attributes.
     */
    private lateinit var ctx: ContextThemeWrapper
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // Runs before the activity is built. The defaults checks rely on the preferences starting
        // from the same state in every test, for example the unset multi interval shown as 100.
        resetPrefs()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ctx = ContextThemeWrapper(activity, R.style.Theme_AutoClickV2)
    }

    /**
     * Runs the main looper's pending tasks, then, when ms > 0, moves the paused clock forward so
     * delayed posts (click repeats, fades) run too.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).run {
        idle()
        if (ms > 0) idleFor(Duration.ofMillis(ms))
    }
    /**
     * Inflates with no parent, so the view is never attached. Fields and clicks still work, but
     * attach-time setup does not run until the view is shown.
     */
    private fun <T : View> inflate(layout: Int): T = @Suppress("UNCHECKED_CAST") (LayoutInflater.from(ctx).inflate(layout, null) as T)
    /**
     * Attaches the view as the activity content and drains the looper, so code that runs on attach
     * has filled the fields before the test reads them.
     */
    private fun <T : View> show(layout: Int): T = inflate<T>(layout).also {
        activity.setContentView(it)
        idle()
    }
    private fun View.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun View.text(id: Int) = findViewById<EditText>(id).text.toString()
    /**
     * Idles after the click so any work the click posts has finished before the next assertion.
     */
    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }
    private fun View.selected(id: Int) = findViewById<View>(id).isSelected
    private fun View.switch() = findViewById<Switch>(R.id.sm_repeat_mode)
    /**
     * setupService only creates the service, so onServiceConnected is called here; that is the
     * step that makes the service add its floating windows.
     */
    private fun service() = Robolectric.setupService(ServiceAutoClick::class.java).also { it.onServiceConnected() }
    /**
     * Lists the views the service added through its window manager, as recorded by Robolectric's
     * window manager shadow.
     */
    private fun ServiceAutoClick.windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views
    /**
     * single() fails the test unless exactly one floating menu window exists.
     */
    private fun ServiceAutoClick.menu() = windows().filterIsInstance<ViewMoveLL>().single()

    @Test
    fun singleClickDefaultsAndRunPanelReadCheckAndStore() {
        SPFSettingDefault.apply {
            singleIntervalTime = 250
            singleRepeatMode = 2
            singleRepeatCnt = 7
        }
        // Shown, not just inflated, so the panel loads the stored 250 / mode 2 / count 7 into its
        // fields on attach.
        val d = show<ViewSettingSingleDefault>(R.layout.layout_single_click_setting_default).apply { iViewActionListener = listener }
        assertEquals("250", d.text(R.id.et_single_click_interval))
        assertEquals("7", d.text(R.id.et_loop_cnt))
        assertTrue(d.switch().isChecked && d.selected(R.id.iv_limit_cnt))
        d.type(R.id.et_single_click_interval, "40")
        // Switching to the time limit with hour and second left empty stores them as 0, giving the
        // expected "40 1 0 2 0 7": interval 40, mode 1, 0 h 2 min 0 s, and the old count 7 kept.
        d.tap(R.id.ll_limit_time)
        d.type(R.id.et_loop_time_hour, "")
        d.type(R.id.et_loop_time_minute, "2")
        d.type(R.id.et_loop_time_second, "")
        d.tap(R.id.tv_action)
        assertEquals(listOf("a"), actions)
        SPFSettingDefault.apply { assertEquals("40 1 0 2 0 7", listOf(singleIntervalTime, singleRepeatMode, singleRepeatHour, singleRepeatMinute, singleRepeatSecond, singleRepeatCnt).joinToString(" ")) }

        val service = service()
        service.startSingleClick()
        idle()
        // The run-time panel opens prefilled from the defaults just stored: interval 40, minute 2,
        // time limit selected.
        service.menu().tap(R.id.iv_setting)
        val p = service.windows().filterIsInstance<ViewSettingSingleNew>().single()
        assertEquals("40", p.text(R.id.et_single_click_interval))
        assertEquals("2", p.text(R.id.et_loop_time_minute))
        assertTrue(p.selected(R.id.iv_limit_time))
        p.type(R.id.et_single_click_interval, "500")
        p.tap(R.id.ll_limit_cnt)
        p.type(R.id.et_loop_cnt, "3")
        p.tap(R.id.tv_action)
        assertFalse(p in service.windows())
        // The fields of BeanSetting(1, 500, 0, 2, 0, 2, 0, 3) are: single click, interval 500, no
        // swipe, mode 2 (count limit), 0 h 2 min 0 s, count 3. The minute 2 carries over even
        // though the mode changed.
        assertEquals(BeanSetting(1, 500, 0, 2, 0, 2, 0, 3), service.controller!!.currentSetting())
        service.menu().tap(R.id.iv_status)
        // Three clicks at 500 ms apart fit well inside 3000 ms. After the third click the run has
        // ended by itself.
        idle(3000)
        assertEquals(3, shadowOf(service).gesturesDispatched.size)
        assertFalse(service.controller!!.isRunning())
    }

    @Test
    fun multiClickDefaultsAndRunPanelReadCheckAndStore() {
        SPFSettingDefault.multiSwipeDuration = 450
        val d = show<ViewSettingMultiDefault>(R.layout.layout_multi_click_setting_default).apply { iViewActionListener = listener }
        assertEquals("450", d.text(R.id.et_swipe_interval))
        assertEquals("100", d.text(R.id.et_multi_click_interval))
        assertTrue(d.switch().isChecked && d.selected(R.id.iv_infinitely))
        d.type(R.id.et_swipe_interval, "350")
        d.type(R.id.et_multi_click_interval, "60")
        // Clicking the switch turns repeating off, which stores mode 0 in "60 350 0".
        d.switch().performClick()
        d.tap(R.id.tv_action)
        assertEquals(listOf("a"), actions)
        SPFSettingDefault.apply { assertEquals("60 350 0", listOf(multiIntervalTime, multiSwipeDuration, multiRepeatMode).joinToString(" ")) }

        val service = service()
        service.startMultiClick()
        idle()
        service.menu().tap(R.id.iv_setting)
        val p = service.windows().filterIsInstance<ViewSettingMultiNew>().single()
        assertEquals("350", p.text(R.id.et_swipe_interval))
        assertEquals("60", p.text(R.id.et_multi_click_interval))
        assertFalse(p.switch().isChecked)
        p.switch().performClick()
        p.tap(R.id.ll_limit_cnt)
        p.type(R.id.et_loop_cnt, "2")
        p.type(R.id.et_swipe_interval, "250")
        p.tap(R.id.tv_action)
        assertFalse(p in service.windows())
        // Switching back on and picking the count limit gives mode 2 with count 2. Swipe 250 is
        // kept because it is at or above the 200 floor.
        assertEquals(BeanSetting(2, 60, 250, 2, 0, 0, 0, 2), service.controller!!.currentSetting())
        service.menu().tap(R.id.iv_add_swipe)
        service.menu().tap(R.id.iv_status)
        idle(2000)
        // One added swipe repeated twice gives two dispatched gestures, each stroke lasting the
        // stored 250 ms.
        assertEquals(listOf(250L, 250L), shadowOf(service).gesturesDispatched.map { it.description().getStroke(0).duration })
        assertFalse(service.controller!!.isRunning())
    }

    @Test
    fun defaultsClampBadValuesFillEmptyCountsAndCloseWithoutStoring() {
        val s = show<ViewSettingSingleDefault>(R.layout.layout_single_click_setting_default).apply { iViewActionListener = listener }
        // 9 is below the 10 ms floor. On confirm the field is rewritten to "10", and an empty
        // count is stored as 0.
        s.type(R.id.et_single_click_interval, "9")
        s.tap(R.id.ll_limit_cnt)
        s.type(R.id.et_loop_cnt, "")
        s.tap(R.id.tv_action)
        assertEquals("10", s.text(R.id.et_single_click_interval))
        SPFSettingDefault.apply { assertEquals("10 2 0", listOf(singleIntervalTime, singleRepeatMode, singleRepeatCnt).joinToString(" ")) }
        s.type(R.id.et_single_click_interval, "77")
        // Closing by the close container or by the click holder reports "b" and discards the typed
        // 77. Only the confirm button ("a") stores values.
        s.tap(R.id.fl_close_container)
        s.tap(R.id.v_click_holder)
        assertEquals(listOf("a", "b", "b"), actions)
        assertEquals(10L, SPFSettingDefault.singleIntervalTime)
        // The switch is turned off and the view is attached again; the stored mode 2 still shows
        // as limit-count selected.
        s.switch().performClick()
        activity.setContentView(s)
        idle()
        assertTrue(s.selected(R.id.iv_limit_cnt))
        s.tap(R.id.ll_infinitely)
        s.type(R.id.et_loop_time_hour, "")
        s.tap(R.id.tv_action)
        // Infinite is stored as mode -1, and the emptied hour is stored as 0.
        SPFSettingDefault.apply { assertEquals("-1 0", listOf(singleRepeatMode, singleRepeatHour).joinToString(" ")) }

        val m = show<ViewSettingMultiDefault>(R.layout.layout_multi_click_setting_default).apply { iViewActionListener = listener }
        m.type(R.id.et_multi_click_interval, "")
        // An empty interval becomes 10 and 199 is raised to 200. Three empty time fields store a
        // time limit of 0 h 0 min 0 s.
        m.type(R.id.et_swipe_interval, "199")
        m.tap(R.id.ll_limit_time)
        listOf(R.id.et_loop_time_hour, R.id.et_loop_time_minute, R.id.et_loop_time_second).forEach { m.type(it, "") }
        m.tap(R.id.tv_action)
        SPFSettingDefault.apply {
            assertEquals("10 200 1 0 0 0", listOf(multiIntervalTime, multiSwipeDuration, multiRepeatMode, multiRepeatHour, multiRepeatMinute, multiRepeatSecond).joinToString(" "))
        }
        // The exact floor values 10 and 200 are accepted unchanged.
        m.type(R.id.et_multi_click_interval, "10")
        m.type(R.id.et_swipe_interval, "200")
        m.tap(R.id.tv_action)
        assertEquals(listOf("10", "200"), listOf(m.text(R.id.et_multi_click_interval), m.text(R.id.et_swipe_interval)))
        m.type(R.id.et_swipe_interval, "900")
        m.tap(R.id.fl_close_container)
        // Single panel: confirm, close, holder, confirm. Multi panel: confirm, confirm, close.
        assertEquals(listOf("a", "b", "b", "a", "a", "a", "b"), actions)
        assertEquals(200, SPFSettingDefault.multiSwipeDuration)
        // Set directly so that attaching again shows the count limit. Emptying the count while
        // infinite is selected then stores -1 and 0.
        SPFSettingDefault.multiRepeatMode = 2
        m.switch().performClick()
        activity.setContentView(m)
        idle()
        assertTrue(m.selected(R.id.iv_limit_cnt))
        m.tap(R.id.ll_infinitely)
        m.type(R.id.et_loop_cnt, "")
        m.tap(R.id.tv_action)
        SPFSettingDefault.apply { assertEquals("-1 0", listOf(multiRepeatMode, multiRepeatCnt).joinToString(" ")) }
    }

    @Test
    fun runPanelsAndPointSettingsClampBadValues() {
        val sn = inflate<ViewSettingSingleNew>(R.layout.layout_single_click_setting).apply { iViewActionListener = listener }
        // resolveParams fills the run-time panel from a setting instead of from the preferences.
        sn.resolveParams(BeanSetting(1, 300, 0, 2, 0, 0, 0, 5))
        assertEquals("5", sn.text(R.id.et_loop_cnt))
        sn.type(R.id.et_single_click_interval, "abc")
        sn.type(R.id.et_loop_cnt, "")
        sn.tap(R.id.tv_action)
        // "abc" cannot be parsed, so the interval falls back to the 10 floor; the emptied count
        // reads as 0.
        assertEquals(BeanSetting(1, 10, 0, 2, 0, 0, 0, 0), sn.getSettingSingleClick())
        sn.tap(R.id.ll_limit_time)
        sn.type(R.id.et_loop_time_hour, "")
        sn.tap(R.id.tv_action)
        assertEquals(BeanSetting(1, 10, 0, 1, 0, 0, 0, 0), sn.getSettingSingleClick())
        sn.tap(R.id.ll_infinitely)
        sn.type(R.id.et_loop_cnt, "")
        sn.tap(R.id.tv_action)
        assertEquals(BeanSetting(1, 10, 0, -1, 0, 0, 0, 0), sn.getSettingSingleClick())
        sn.switch().performClick()
        // With the switch off, the mode reads as 0 regardless of the limit that is selected.
        assertEquals(0, sn.getSettingSingleClick().repeatMode)
        sn.tap(R.id.fl_close_container)

        val mn = inflate<ViewSettingMultiNew>(R.layout.layout_multi_click_setting).apply { iViewActionListener = listener }
        mn.resolveParams(BeanSetting(2, 300, 500, 1, 1, 2, 3, 0))
        mn.type(R.id.et_swipe_interval, "199")
        mn.type(R.id.et_multi_click_interval, "9")
        mn.type(R.id.et_loop_time_hour, "")
        mn.tap(R.id.fl_close_container)
        // Values are clamped even when the panel is closed: interval 9 becomes 10, swipe 199
        // becomes 200, and the emptied hour becomes 0. The count, set to 0 by resolveParams, reads
        // back as 10.
        assertEquals(BeanSetting(2, 10, 200, 1, 0, 2, 3, 10), mn.getSettingMultiClick())
        mn.tap(R.id.ll_infinitely)
        mn.type(R.id.et_loop_time_second, "")
        mn.tap(R.id.tv_action)
        assertEquals(BeanSetting(2, 10, 200, -1, 0, 2, 0, 10), mn.getSettingMultiClick())
        // In the run-time panels, confirm reports "view_setting_close_done" and the close
        // container reports "view_setting_click_close".
        assertEquals(listOf("view_setting_close_done", "view_setting_close_done", "view_setting_close_done", "view_setting_click_close", "view_setting_click_close", "view_setting_close_done"), actions)

        var got: Any? = null
        // Confirming 5 passes the clamped interval 10 to onConfirm as a Long.
        ViewMultiClickSelfSetting(ctx).apply {
            onConfirm = { got = it }
            setInterval(300)
            type(R.id.et_multi_click_self_interval, "5")
            tap(R.id.tv_multi_click_self_setting_confirm)
        }
        assertEquals(10L, got)
        ViewMultiSwipeSelfSetting(ctx).apply {
            onConfirm = { a, b -> got = a to b }
            onClose = { got = "closed" }
            setValues(300, 500)
            // An empty interval becomes 10 and 199 becomes 200. Confirming again at exactly 200
            // gives the same pair, and the delete icon calls onClose.
            type(R.id.et_multi_click_swipe_interval, "")
            type(R.id.et_swipe_duration, "199")
            tap(R.id.tv_multi_swipe_self_setting_confirm)
            assertEquals(10L to 200L, got)
            type(R.id.et_swipe_duration, "200")
            tap(R.id.tv_multi_swipe_self_setting_confirm)
            assertEquals(10L to 200L, got)
            tap(R.id.iv_multi_swipe_self_setting_del)
        }
        assertEquals("closed", got)
        val faded = View(ctx)
        activity.setContentView(faded)
        // alphaGone calls its callback only after the fade. The view must be attached and the
        // clock advanced 300 ms for the callback to fire.
        with(UtilView) { faded.alphaGone { got = "faded" } }
        idle(300)
        assertEquals("faded", got)
    }
}
