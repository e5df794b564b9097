/*
 * Drives ActivityMain and the activities it opens under Robolectric by tapping real views and
 * reading back bindings, popups, started intents and the script DAO's LiveData. Each test launches
 * activities through launch, which records their controllers so tearDown can stop any running
 * click controller and destroy every activity it started. Each tap first pushes the fast-click
 * guard's timestamp into the past by reflection, then lets the main looper run 20 ms. Results that
 * arrive later, such as database writes, queued intents and billing calls, are awaited with poll,
 * which alternates simulated idling with real sleeps. The subscription test wraps PayManager's
 * billing client in a counting Recorder and puts the original back in finally.
 */
package com.draritro.autoclickv2.activity

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.android.billingclient.api.*
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.bean.BeanSetting
import com.draritro.autoclickv2.billing.PayManager
import com.draritro.autoclickv2.component.ControllerMultiClick
import com.draritro.autoclickv2.component.ControllerSingleClick
import com.draritro.autoclickv2.databinding.AdapterScriptBinding
import com.draritro.autoclickv2.databinding.TabMainPagerBinding
import com.draritro.autoclickv2.db.DBManager
import com.draritro.autoclickv2.db.entity.BeanScript
import com.draritro.autoclickv2.db.entity.BeanView
import com.draritro.autoclickv2.fragment.*
import com.draritro.autoclickv2.pop.*
import com.draritro.autoclickv2.service.ServiceAutoClick
import com.draritro.autoclickv2.spf.SPFAppConfig
import com.draritro.autoclickv2.util.UtilFastClickAbort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The main screen's tabs, the accessibility disclosure, the scripts list, the subscription pages and the how-to-use popups, through ActivityMain. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Controllers from launch, in start order; tearDown walks this list to take each activity
     * down.
     */
    private val started = mutableListOf<ActivityController<*>>()

    // ActivityMain's event LiveData are static: a live activity left from one test would take the next test's events.
    @After fun tearDown() {
        // Stops a controller a test left running on the app's service; the safe call skips this
        // when no service is set.
        ZApp.instance.autoClickService?.stopController()
        // runCatching keeps one controller that throws while moving down the lifecycle from
        // stopping teardown of the rest.
        started.forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Runs main-looper tasks due within ms of simulated time; with the default 0 it runs only what
     * is due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The app's shadow, read for queued started activities and the newest popup window.
     */
    private val app get() = shadowOf(ZApp.instance)

    // A test taps faster than UtilFastClickAbort's 500 ms guard lets through: clear its last click first.
    private fun tap(v: View) {
        // preClickTime is static, so setLong gets null as its receiver; halving Long.MIN_VALUE
        // puts the last click far in the past while keeping the current time minus this value
        // inside Long's range.
        UtilFastClickAbort::class.java.getDeclaredField("preClickTime").apply { isAccessible = true }
            .setLong(null, Long.MIN_VALUE / 2)
        // performClick returns false when no click listener ran, so this assert fails on a tap
        // that reaches nothing.
        assertTrue(v.performClick())
        idle(20)
    }

    /**
     * Up to 250 rounds of 20 ms simulated idle plus 20 ms real sleep, about 5 s of wall time; the
     * real sleep gives background threads time to post their results to the main looper.
     */
    private fun poll(what: String, cond: () -> Boolean) {
        repeat(250) {
            idle(20)
            // Non-local return out of poll itself, since repeat's lambda is inlined.
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible before the
     * 20 ms idle.
     */
    private fun <T : Activity> launch(c: Class<T>) = Robolectric.buildActivity(c).setup().also {
        started += it
        idle(20)
    }

    private fun start(sub: Boolean = true): ActivityController<ActivityMain> {
        // The subscription flag is written before launch so ActivityMain reads it at creation;
        // start(sub = false) is how the subscription test gets its "sub" fragment.
        SPFAppConfig.setUserSub(sub)
        return launch(ActivityMain::class.java)
    }

    /**
     * single() fails unless exactly one fragment of type T is attached, so a page added twice or
     * not yet created shows up as an error.
     */
    private inline fun <reified T : Fragment> ActivityMain.page() =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun ActivityMain.tab(i: Int) {
        // Taps the tab's own view, then gives the ViewPager2 page 500 ms to settle before the
        // caller reads it.
        tap(binding.tlMainPager.getTabAt(i)!!.view)
        idle(500)
    }

    @Test
    fun startShowsTitleAndThreeTabs() {
        val main = start().get()
        assertEquals("Auto Clicker", main.binding.tvTitle.text.toString())
        val tabs = main.binding.tlMainPager
        assertEquals(listOf("Single click", "Multi click", "Scripts"),
            (0 until tabs.tabCount).map { TabMainPagerBinding.bind(tabs.getTabAt(it)!!.customView!!).tvTab.text.toString() })
        // The single-click page is the first one shown, and its state label reads Start before any
        // run.
        assertEquals("Start", main.page<FragSingleClick>().binding.tvAutoTabState.text.toString())
        main.tab(1)
        assertEquals(1, main.binding.vp2MainPager.currentItem)
        // isShown needs the view and every ancestor visible and attached, so this shows the
        // multi-click page is the one on screen.
        assertTrue(main.page<FragMultiClick>().binding.sivCenterBtn.isShown)
        main.tab(2)
        assertTrue(main.page<FragScript>().binding.rvScript.isShown)
    }

    @Test
    fun accessibilityDisclosurePopupAndSettingsHint() {
        val ctl = start()
        val main = ctl.get()
        // The disclosure is looked up by its fragment tag, so null means it has been dismissed.
        fun disclosure(): FragPermissionDesc? = main.supportFragmentManager.findFragmentByTag("permission") as FragPermissionDesc?
        fun open(): FragPermissionDesc {
            tap(main.page<FragSingleClick>().binding.sivCenterBtn)
            return disclosure()!!
        }
        // Drains every queued started intent, naming each by its action or, for an explicit
        // intent, its component class, so the order they were started in does not matter.
        fun opened() = generateSequence { app.nextStartedActivity }.map { it.action ?: it.component!!.className }.toSet()
        // Agreeing must open both the system accessibility settings and the in-app hint activity.
        val both = setOf(Settings.ACTION_ACCESSIBILITY_SETTINGS, ActivityAccessibilityDialog::class.java.name)
        assertTrue(open().binding.tvAgree.isShown)
        tap(disclosure()!!.binding.tvCancel)
        assertNull(disclosure())
        // The first round dismisses the follow-up popup with its cancel button, the second with
        // its action button.
        for (popAgree in listOf(false, true)) {
            tap(open().binding.tvAgree)
            assertEquals(both, opened())
            assertNull(disclosure())
            // Pausing then resuming simulates coming back from the settings screen; after the
            // resume the activity must be showing PopAccessibilityPermission.
            ctl.pause().resume()
            idle(500)
            val pop = app.latestPopupWindow as PopAccessibilityPermission
            assertTrue(pop.isShowing)
            tap(pop.contentView.findViewById(if (popAgree) R.id.tv_action else R.id.tv_cancel))
            assertFalse(pop.isShowing)
            // Cancel must start nothing, so nothing is queued right after it.
            if (!popAgree) assertNull(app.peekNextStartedActivity())
        }
        // The action button's intents may arrive later, so they are gathered across polls until
        // both names have been seen.
        val seen = mutableSetOf<String>()
        poll("settings and hint") {
            seen += opened()
            seen == both
        }

        // Creation time is taken before launch so that the idle below ends 4900 ms after creation;
        // the activity must still be open then and finishing 200 ms later, so it closes itself at
        // about 5 s.
        val created = SystemClock.uptimeMillis()
        val dialog = launch(ActivityAccessibilityDialog::class.java).get()
        // maxOf keeps the idle from going negative when launch already used up more simulated time
        // than 4900 ms.
        idle(maxOf(0, created + 4900 - SystemClock.uptimeMillis()))
        assertFalse(dialog.isFinishing)
        idle(200)
        assertTrue(dialog.isFinishing)
    }

    @Test
    fun scriptsListPlayRenameDuplicateDelete() {
        val dao = DBManager.instance.userDao()
        val live = dao.queryALLScript()
        val obs = Observer<List<BeanScript>> {}
        // observeForever keeps the DAO's LiveData active without a lifecycle owner, so live.value
        // follows the table until the observer is removed at the end.
        live.observeForever(obs)
        // nanoTime in every name keeps this run's rows apart from rows other tests leave in the
        // same database.
        val tag = "t3-${System.nanoTime()}"
        val views = listOf(BeanView(BeanView.TYPE_CLICK, 10, 20, intervalTime = 100), BeanView(BeanView.TYPE_CLICK, 30, 40, intervalTime = 100))
        // Inserts run on IO and block until done, before the activity loads its list; id 0 lets
        // the database assign the id.
        runBlocking(Dispatchers.IO) {
            dao.insert(BeanScript(0, "$tag-s", 1, views.take(1), BeanSetting.singleDefault()))
            dao.insert(BeanScript(0, "$tag-m", 2, views, BeanSetting.multiDefault()))
        }
        // The service is connected before ActivityMain starts, so the play buttons have a service
        // to start controllers on.
        val service = Robolectric.setupService(ServiceAutoClick::class.java).also { it.onServiceConnected() }
        val main = start().get()
        fun rows(name: String): List<AdapterScriptBinding> {
            var found = emptyList<AdapterScriptBinding>()
            // Switches to the scripts tab only when needed, because playing a script moves the
            // pager to another tab.
            if (main.binding.vp2MainPager.currentItem != 2) main.tab(2)
            poll("row $name") {
                val rv = main.page<FragScript>().binding.rvScript
                // Only attached RecyclerView children are read, so a row counts as found only once
                // it is laid out.
                found = (0 until rv.childCount).map { AdapterScriptBinding.bind(rv.getChildAt(it)) }
                    .filter { it.tvName.text.toString() == name }
                found.isNotEmpty()
            }
            return found
        }
        // Opens the row's more popup, taps one of its items and returns whichever popup is newest
        // afterwards, which is the rename or delete dialog for those items.
        fun more(name: String, item: Int): Any {
            tap(rows(name).first().ivMore)
            tap((app.latestPopupWindow as PopScriptMore).contentView.findViewById(item))
            return app.latestPopupWindow
        }
        // The observed list can lag behind the database, so every check that uses it is wrapped in
        // poll.
        fun inDb(name: String) = live.value.orEmpty().filter { it.name == name }

        assertEquals("Multi click mode", rows("$tag-m").single().tvMode.text.toString())
        // A mode-1 script starts a single-click controller and moves the pager to tab 0; the
        // mode-2 one starts a multi-click controller holding both views and moves to tab 1.
        tap(rows("$tag-s").single().ivPlay)
        assertTrue(service.controller is ControllerSingleClick)
        assertEquals(0, main.binding.vp2MainPager.currentItem)
        tap(rows("$tag-m").single().ivPlay)
        idle(500)
        assertEquals(2, (service.controller as ControllerMultiClick).currentViews().size)
        assertEquals(1, main.binding.vp2MainPager.currentItem)
        // Stops the multi-click run so it does not keep going during the menu actions below.
        service.stopController()

        val rename = more("$tag-m", R.id.tv_script_more_rename) as PopRename
        rename.contentView.findViewById<EditText>(R.id.et_more_rename).setText("$tag-r")
        tap(rename.contentView.findViewById(R.id.tv_rename_save))
        // Rename updates the row in place: the old name must disappear rather than a second row
        // appearing.
        poll("renamed") { inDb("$tag-r").size == 1 && inDb("$tag-m").isEmpty() }
        val renamed = inDb("$tag-r").single()
        // Mode and view list survive the rename unchanged.
        assertEquals(listOf(2, views), listOf(renamed.mode, renamed.view))

        more("$tag-r", R.id.tv_script_duplicate)
        poll("duplicated") { inDb("$tag-r").size == 2 }
        // The duplicate must equal the original in every field but its id.
        assertEquals(renamed.copy(id = 0), inDb("$tag-r").single { it.id != renamed.id }.copy(id = 0))

        val del = more("$tag-s", R.id.tv_script_delete) as PopDel
        // Cancel closes the delete dialog without deleting; the dialog is then opened again and
        // confirmed.
        tap(del.contentView.findViewById(R.id.tv_del_cancel))
        assertFalse(del.isShowing)
        tap((more("$tag-s", R.id.tv_script_delete) as PopDel).contentView.findViewById(R.id.tv_del_save))
        poll("deleted") { inDb("$tag-s").isEmpty() }
        // Deleting the single-click script leaves both renamed copies in place.
        assertEquals(2, inDb("$tag-r").size)
        // Removes this run's remaining rows so later runs start from the same table.
        runBlocking(Dispatchers.IO) { inDb("$tag-r").forEach { dao.deleteScript(it.id) } }
        live.removeObserver(obs)
    }

    /** Counts purchase flows and purchase queries, passing them to the billing stand-in. */
    private class Recorder(val d: g_2) : g_2() {
        /**
         * Incremented on each call to f before it is passed on to d.
         */
        var flows = 0
        /**
         * Incremented on each call to j before it is passed on to d.
         */
        var queries = 0
        /**
         * The overrides that don't count hand their arguments to d unchanged and return its
         * result.
         */
        override fun a(params: a_2, listener: b_2) = d.a(params, listener)
        override fun e() = d.e()
        override fun f(activity: Activity, params: u_2): v_2 {
            flows++
            return d.f(activity, params)
        }
        override fun j(params: f0_2, listener: b0_2) {
            queries++
            d.j(params, listener)
        }
        override fun m(listener: t_2) = d.m(listener)
        override fun queryProductDetailsAsync(params: d0_2, listener: ProductDetailsResponseListener) =
            d.queryProductDetailsAsync(params, listener)
    }

    @Test
    fun subscriptionPagesPurchaseRestoreClose() {
        // billingClient is a private field on the PayManager object; the current client is wrapped
        // in a Recorder and set back in place, and finally restores it so later tests get the
        // unwrapped client.
        val field = PayManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
        val rec = Recorder(field.get(PayManager) as g_2).also { field.set(PayManager, it) }
        try {
            val main = start(sub = false).get()
            ZApp.instance.isUserSubLiveData.value = false // the start's restore answers the run's first ZApp only
            // 1500 ms after launch the sub fragment still shows its loading state with the
            // continue button hidden.
            idle(1500)
            val sub = main.supportFragmentManager.findFragmentByTag("sub") as FragSub
            val b = sub.binding
            assertTrue(b.llLoading.isShown)
            assertFalse(b.btnSubContinue.root.isShown)
            // After 2400 more ms, 3900 in all, loading has given way to the first page.
            idle(2400)
            // Each pair checks that one page replaced the previous one; continue advances from
            // page 1 to page 2 to the subscription page, with 400 ms per transition and no tap
            // once the last page is reached.
            for ((from, to) in listOf(b.llLoading to b.llPage1, b.llPage1 to b.llPage2, b.llPage2 to b.pageSub.root)) {
                assertTrue(to.isShown)
                assertFalse(from.isShown)
                if (to != b.pageSub.root) {
                    tap(b.btnSubContinue.root)
                    idle(400)
                }
            }
            assertEquals("Try Premium for free", b.pageSub.tvSubTitle.text.toString())
            tap(b.btnSubContinue.root)
            // The purchase flow is counted asynchronously, so it is polled.
            poll("purchase flow") { rec.flows == 1 }
            tap(b.pageSub.tvRestore)
            // Restore is counted synchronously, right after the tap.
            assertEquals(1, rec.queries)
            tap(b.pageSub.ivClose)
            assertNull(main.supportFragmentManager.findFragmentByTag("sub"))

            // ActivitySub shows the same subscription page as its own activity; the counters carry
            // on from the fragment's calls, hence 2.
            val act = launch(ActivitySub::class.java).get()
            assertEquals("Try Premium for free", act.binding.tvSubTitle.text.toString())
            tap(act.binding.tvPageSubContinue.root)
            poll("purchase flow") { rec.flows == 2 }
            tap(act.binding.tvRestore)
            assertEquals(2, rec.queries)
            // Neither the purchase flows nor the restores marked the user as subscribed;
            // assertNotEquals(true, …) accepts both false and null.
            assertFalse(SPFAppConfig.getUserSub())
            assertNotEquals(true, ZApp.instance.isUserSubLiveData.value)
            assertFalse(act.isFinishing)
            tap(act.binding.ivClose)
            assertTrue(act.isFinishing)
        } finally {
            field.set(PayManager, rec.d)
        }
    }

    @Test
    fun howToUsePopupsOpenAndClose() {
        val main = start().get()
        val single = main.page<FragSingleClick>().binding.includeHowToUse.vHolder
        main.tab(1)
        val multi = main.page<FragMultiClick>().binding.includeHowToUse.vHolder
        // For each page's how-to-use holder and its expected popup class, each of the three close
        // controls is tried, opening the popup afresh every time; tapping the popup's root also
        // closes it.
        for ((holder, cls) in listOf(single to PopSingleClickHowToUse::class.java, multi to PopMultiClickHowToUse::class.java)) {
            for (close in listOf(R.id.tv_action, R.id.iv_close, R.id.root)) {
                tap(holder)
                val pop = app.latestPopupWindow
                assertTrue(cls.isInstance(pop) && pop.isShowing)
                tap(pop.contentView.findViewById(close))
                assertFalse(pop.isShowing)
            }
        }
    }
}
