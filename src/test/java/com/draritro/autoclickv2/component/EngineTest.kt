/*
 * Runs the click engine under Robolectric with native graphics, through a ServiceAutoClick created
 * and connected in setUp after the prefs are reset. Overlays are read from the shadow window
 * manager's view list, and each dispatched gesture is turned into a Stroke by measuring its first
 * stroke's path at the start and at the end. Tests tap overlay views, advance the main looper by
 * simulated time, and compare stroke counts, positions and durations, saved script rows and the
 * status LiveData. poll and scripts mix real sleeps with looper idling for results written on
 * other threads.
 */
package com.draritro.autoclickv2.component

import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.bean.BeanSetting
import com.draritro.autoclickv2.db.DBManager
import com.draritro.autoclickv2.db.entity.BeanScript
import com.draritro.autoclickv2.db.entity.BeanView
import com.draritro.autoclickv2.resetPrefs
import com.draritro.autoclickv2.service.ServiceAutoClick
import com.draritro.autoclickv2.spf.SPFAppConfig
import com.draritro.autoclickv2.spf.SPFSettingDefault
import com.draritro.autoclickv2.util.UtilView
import com.draritro.autoclickv2.view.ViewMoveFL
import com.draritro.autoclickv2.view.ViewMoveLL
import com.draritro.autoclickv2.view.ViewMultiClickSelfSetting
import com.draritro.autoclickv2.view.ViewMultiSwipeSelfSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import kotlin.math.abs

/** The click engine through ServiceAutoClick: single and multi click runs, saving a run as a script, closing, repeat modes and overlay sizes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EngineTest {
    /**
     * One dispatched stroke: the start and end points of its path and its duration in ms.
     */
    private data class Stroke(val start: PointF, val end: PointF, val duration: Long)
    private lateinit var service: ServiceAutoClick
    private val ctx get() = ZApp.instance

    @Before
    fun setUp() {
        // Runs before the service is created, so the service and its overlays read the prefs as
        // resetPrefs leaves them.
        resetPrefs()
        // onServiceConnected is called directly because nothing binds the service in the test;
        // overlays and controllers depend on it.
        service = Robolectric.setupService(ServiceAutoClick::class.java).also { it.onServiceConnected() }
    }

    /**
     * Runs the tasks already due, then advances simulated time by ms when it is positive.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).run {
        idle()
        if (ms > 0) idleFor(Duration.ofMillis(ms))
    }
    /**
     * Every view currently added to the service's window manager, in the order it was added.
     */
    private fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(service.windowManager).views
    private inline fun <reified T : View> win() = windows().filterIsInstance<T>()
    private fun menu() = win<ViewMoveLL>().single()
    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }
    /**
     * Index labels of all point overlays in window order; a swipe's end point shows its number
     * with a prime, as in 2'.
     */
    private fun labels() = win<ViewMoveFL>().map { it.findViewById<TextView>(R.id.tv_multi_click_index).text.toString() }

    /**
     * The window's x and y are the overlay's top-left corner; half the container's width is added
     * to both axes to reach the centre.
     */
    private fun centre(v: View): PointF {
        val p = v.layoutParams as WindowManager.LayoutParams
        val half = v.findViewById<View>(R.id.fl_container).layoutParams.width / 2
        return PointF((p.x + half).toFloat(), (p.y + half).toFloat())
    }

    /**
     * Only stroke 0 of each gesture is read.
     */
    private fun strokes() = shadowOf(service).gesturesDispatched.map { g ->
        val s = g.description().getStroke(0)
        val r = RectF().also { s.path.computeBounds(it, true) }
        val pm = PathMeasure(s.path, false)
        val a = FloatArray(2).also {
            // getPosTan fails on a path of zero length, such as a tap's single point; the bounds'
            // top-left corner is used then, which for one point is that point.
            if (!pm.getPosTan(0f, it, null)) {
                it[0] = r.left
                it[1] = r.top
            }
        }
        val b = FloatArray(2).also {
            // The same fallback at the end of the path uses the bottom-right corner, which equals
            // the top-left for a single point.
            if (!pm.getPosTan(pm.length, it, null)) {
                it[0] = r.right
                it[1] = r.bottom
            }
        }
        Stroke(PointF(a[0], a[1]), PointF(b[0], b[1]), s.duration)
    }

    /**
     * Down at (10, 10), then move and up at (10 + dx, 10 + dy), all at event time 0, which drags
     * the view by dx, dy.
     */
    private fun drag(v: View, dx: Float, dy: Float) = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
        .forEach { (a, f) -> v.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 10 + dx * f, 10 + dy * f, 0)) }

    /**
     * Checks first, then sleeps 20 ms of real time and idles; 250 rounds give about 5 s before
     * failing.
     */
    private fun poll(ok: () -> Boolean) {
        repeat(250) {
            if (ok()) return
            Thread.sleep(20)
            idle()
        }
        fail("timed out")
    }

    /**
     * Observes a fresh DAO LiveData until its first value arrives, detaches, and returns that
     * snapshot.
     */
    private fun scripts(): List<BeanScript> {
        var list: List<BeanScript>? = null
        val live = DBManager.instance.userDao().queryALLScript()
        val obs = Observer<List<BeanScript>> { list = it }
        live.observeForever(obs)
        poll { list != null }
        live.removeObserver(obs)
        return list!!
    }

    @Test
    fun singleClickTapsDraggedTargetUntilTimeLimitOrStop() {
        // Repeat mode 1 with 1 second bounds the run by time (repeatModesBoundTheRounds shows mode
        // 1 adds up hours, minutes and seconds); the tap jitter radius is 5 px.
        SPFSettingDefault.singleRepeatMode = 1
        SPFSettingDefault.singleRepeatSecond = 1
        SPFAppConfig.clickPointRandomSize = 5
        service.startSingleClick()
        idle()
        assertTrue(ZApp.instance.singleClickStatusLiveData.value!!)
        val menu = menu()
        val target = win<ViewMoveFL>().single()
        val status = menu.findViewById<TextView>(R.id.tv_1)
        // Dragging by (100, 40) moves the centre from the default (160, 235) to (160 + 100, 235 +
        // 40) = (260, 275).
        drag(target, 100f, 40f)
        val c = centre(target)
        assertEquals(PointF(260f, 275f), c)
        menu.tap(R.id.iv_status)
        idle(500)
        assertEquals(ctx.getString(R.string.main_stop), status.text.toString())
        // 500 ms of running gives 6 taps, one at the start and one every 100 ms through 500.
        assertEquals(6, strokes().size)
        // After stopping, the count holds at 6 over the next second and the label goes back to
        // Start.
        menu.tap(R.id.iv_status)
        idle(1000)
        assertEquals(6, strokes().size)
        assertEquals(ctx.getString(R.string.main_start), status.text.toString())
        // Starting again runs until the 1 s limit: 10 more taps make 16, and nothing follows in
        // the remaining 2 s.
        menu.tap(R.id.iv_status)
        idle(3000)
        val taps = strokes()
        assertEquals(16, taps.size)
        assertFalse(service.controller!!.isRunning())
        assertEquals(ctx.getString(R.string.main_start), status.text.toString())
        // Every tap lies within the 5 px radius around the centre and lasts 10 ms; at least one is
        // off the centre, so the jitter is applied.
        assertTrue(taps.all { abs(it.start.x - c.x) <= 5 && abs(it.start.y - c.y) <= 5 && it.duration == 10L })
        assertTrue(taps.any { it.start != c })
        // Stopping the controller clears the running flag and removes every overlay.
        service.stopController()
        idle()
        assertFalse(ZApp.instance.singleClickStatusLiveData.value!!)
        assertTrue(windows().isEmpty())
    }

    @Test
    fun multiClickAddsNumberedPointsAndRunsThemInOrder() {
        service.startMultiClick()
        idle()
        val menu = menu()
        menu.tap(R.id.iv_status)
        // With no points added, start shows a hint toast instead of running.
        assertEquals(ctx.getString(R.string.multi_click_hint), ShadowToast.getTextOfLatestToast())
        menu.tap(R.id.iv_add_click)
        menu.tap(R.id.iv_add_swipe)
        // Click, swipe, click add four overlays: points 1 and 3, and swipe 2 with its end point
        // 2'.
        menu.tap(R.id.iv_add_click)
        assertEquals(listOf("1", "2", "2'", "3"), labels())
        // Removing the last point drops point 3 only.
        menu.tap(R.id.iv_reduce_last)
        assertEquals(listOf("1", "2", "2'"), labels())
        // Destructures the three remaining overlays in window order: point 1, swipe start, swipe
        // end.
        val (p1, s, e) = win<ViewMoveFL>()
        p1.performClick()
        idle()
        // Point 1 gets a 300 ms interval; the swipe gets a 50 ms interval and a 400 ms duration.
        win<ViewMultiClickSelfSetting>().single().apply {
            findViewById<EditText>(R.id.et_multi_click_self_interval).setText("300")
            tap(R.id.tv_multi_click_self_setting_confirm)
        }
        s.performClick()
        idle()
        win<ViewMultiSwipeSelfSetting>().single().apply {
            findViewById<EditText>(R.id.et_multi_click_swipe_interval).setText("50")
            findViewById<EditText>(R.id.et_swipe_duration).setText("400")
            tap(R.id.tv_multi_swipe_self_setting_confirm)
        }
        // Confirming closed both settings windows, leaving the menu and the three point overlays.
        assertEquals(4, windows().size)
        menu.tap(R.id.iv_status)
        // Within 350 ms the round taps p1, swipes from s to e in 400 ms, and taps p1 again: p1's
        // 300 ms interval plus the swipe's 50 ms add up to 350.
        idle(350)
        val g = strokes()
        assertEquals(listOf(Stroke(centre(p1), centre(p1), 10), Stroke(centre(s), centre(e), 400), Stroke(centre(p1), centre(p1), 10)), g)
        // A new swipe starts at (96, 251) and ends 160 px to its right at (256, 251).
        assertEquals(PointF(96f, 251f), centre(s))
        assertEquals(PointF(256f, 251f), centre(e))
        // After stopping, no strokes are added beyond the 3 already seen.
        menu.tap(R.id.iv_status)
        idle(1000)
        assertEquals(3, strokes().size)
        assertFalse(service.controller!!.isRunning())
    }

    @Test
    fun closingRunSavesItAsScript() {
        service.startMultiClick()
        idle()
        val c = service.controller!!
        val menu = menu()
        menu.tap(R.id.iv_add_click)
        menu.tap(R.id.iv_add_swipe)
        // Cancel with points present shows the save hint instead of closing.
        menu.tap(R.id.iv_cancel)
        val hint = c.viewSaveScriptHint
        assertTrue(hint in windows())
        // Closing the hint only hides it; the same controller keeps the run alive.
        hint.tap(R.id.iv_close)
        assertFalse(hint in windows())
        assertSame(c, service.controller)
        menu.tap(R.id.iv_cancel)
        // Save swaps the hint window for the name edit window.
        hint.tap(R.id.tv_script_save)
        val edit = c.viewSaveScriptEdit
        assertTrue(edit in windows() && hint !in windows())
        val name = "t2-" + System.nanoTime()
        edit.findViewById<EditText>(R.id.et_script_save_name).setText(name)
        edit.tap(R.id.tv_script_edit_save)
        // Saving ends the controller asynchronously, so this waits for it to be cleared.
        poll { service.controller == null }
        assertEquals(ctx.getString(R.string.script_save_suc), ShadowToast.getTextOfLatestToast())
        assertFalse(ZApp.instance.multiClickStatusLiveData.value!!)
        assertTrue(windows().isEmpty())
        val saved = scripts().single { it.name == name }
        assertEquals(2, saved.mode)
        // The stored views match what the overlays showed: the click at the default centre (160,
        // 235) and the swipe from (96, 251) to (256, 251).
        assertEquals(listOf(BeanView(0, 160, 235, intervalTime = 100), BeanView(1, 96, 251, 256, 251, 100, 300)), saved.view)
        assertEquals(BeanSetting(2, 100, 300, -1, 0, 0, 0, 10), saved.setting)
    }

    @Test
    fun closeBranchesAndServiceLifecycle() {
        service.startMultiClick()
        idle()
        // Cancel with no points closes at once with no save hint.
        menu().tap(R.id.iv_cancel)
        assertNull(service.controller)
        assertTrue(windows().isEmpty())
        service.startSingleClick()
        idle()
        // Starting multi click while single click runs replaces it: one window remains, the
        // multi-click menu with no points.
        service.startMultiClick()
        idle()
        assertFalse(ZApp.instance.singleClickStatusLiveData.value!!)
        assertTrue(ZApp.instance.multiClickStatusLiveData.value!!)
        assertEquals(1, windows().size)
        service.startSingleClick()
        idle()
        var c = service.controller!!
        // Single click starts with a target, so cancel asks first; discard closes without saving.
        menu().tap(R.id.iv_cancel)
        c.viewSaveScriptHint.tap(R.id.tv_script_discard)
        assertNull(service.controller)
        assertTrue(windows().isEmpty())
        // Saving without typing a name stores the script under the edit field's default name; the
        // rows already carrying it are counted first so earlier tests don't matter.
        val hintName = ctx.getString(R.string.script_save_edit_name)
        val before = scripts().count { it.name == hintName }
        service.startSingleClick()
        idle()
        c = service.controller!!
        menu().tap(R.id.iv_cancel)
        c.viewSaveScriptHint.tap(R.id.tv_script_save)
        // Closing the edit window keeps the run: the menu and the target stay, two windows.
        c.viewSaveScriptEdit.tap(R.id.iv_close)
        assertSame(c, service.controller)
        assertEquals(2, windows().size)
        menu().tap(R.id.iv_cancel)
        c.viewSaveScriptHint.tap(R.id.tv_script_save)
        c.viewSaveScriptEdit.tap(R.id.tv_script_edit_save)
        poll { service.controller == null }
        // A script saved from a single-click run has mode 1.
        poll { scripts().count { it.name == hintName && it.mode == 1 } == before + 1 }
        service.startSingleClick()
        idle()
        // Unbinding clears the app's service reference, the controller and every overlay.
        service.onUnbind(null)
        idle()
        assertNull(ZApp.instance.autoClickService)
        assertNull(service.controller)
        assertTrue(windows().isEmpty())
    }

    @Test
    fun repeatModesBoundTheRounds() {
        service.startSingleClick()
        idle()
        val c = service.controller!!
        var n = 0
        // Launches runRepeat on the main dispatcher with a block that counts and then waits 1 s,
        // so each round takes 1 s of simulated time.
        fun start(mode: Int, h: Long = 0, m: Long = 0, s: Long = 0, cnt: Int = 0): Job {
            n = 0
            return CoroutineScope(Dispatchers.Main).launch {
                c.runRepeat(BeanSetting(1, 100, 0, mode, h, m, s, cnt)) {
                    n++
                    delay(1000)
                }
            }.also { idle() }
        }
        // Mode -1 has no end: 10 rounds start in 9.5 s, at 0 through 9 s, and cancel stops it with
        // no more rounds.
        val forever = start(-1)
        idle(9500)
        assertEquals(10, n)
        assertTrue(forever.isActive)
        forever.cancel()
        idle(5000)
        assertEquals(10, n)
        // Mode 0 runs one round and completes.
        val once = start(0)
        idle(5000)
        assertEquals(1, n)
        assertTrue(once.isCompleted)
        // Mode 1 with 1 h, 1 m and 1 s is 3661 s: 3661 rounds in 3660.5 s while still active, then
        // it completes after the next second without an extra round.
        val timed = start(1, 1, 1, 1)
        idle(3_660_500)
        assertEquals(3661, n)
        assertTrue(timed.isActive)
        idle(1000)
        assertEquals(3661, n)
        assertTrue(timed.isCompleted)
        // Mode 2 runs the given count, 3 rounds; a count of 0 runs none.
        start(2, cnt = 3)
        idle(10_000)
        assertEquals(3, n)
        start(2, cnt = 0)
        idle(5000)
        assertEquals(0, n)
    }

    @Test
    fun utilViewRandomRadiusAndScaleRatiosReachTheOverlays() {
        // With the radius resetPrefs leaves, the point comes back unchanged.
        assertEquals(PointF(7f, 9f), UtilView.randomClickPoint(PointF(7f, 9f)))
        SPFAppConfig.clickPointRandomSize = 4
        val pts = List(300) { UtilView.randomClickPoint(PointF(100f, 100f)) }
        assertTrue(pts.all { abs(it.x - 100) <= 4 && abs(it.y - 100) <= 4 })
        // A spread of more than 4 distinct x values, points off the diagonal, and x reaching 104
        // show that the offset covers the whole range including its bound.
        assertTrue(pts.map { it.x }.toSet().size > 4 && pts.any { it.x != it.y } && pts.any { it.x == 104f })
        SPFAppConfig.actionPointScaleRatio = 2f
        SPFAppConfig.clickMenuScaleRatio = 1.5f
        service.startSingleClick()
        idle()
        val target = win<ViewMoveFL>().single()
        // Scaling the action point changes the container and circle sizes, but the target's centre
        // stays at (160, 235).
        assertEquals(101, target.findViewById<View>(R.id.fl_container).layoutParams.width)
        assertEquals(24, target.findViewById<View>(R.id.v_circle).layoutParams.height)
        assertEquals(PointF(160f, 235f), centre(target))
        // Every child of the menu gets the same scaled square size from clickMenuScaleRatio.
        assertTrue(menu().let { m -> List(m.childCount) { m.getChildAt(it) } }.all { it.layoutParams.width == 72 && it.layoutParams.height == 72 })
        // With isMenuHorizontal false, the next menu is laid out vertically.
        SPFAppConfig.isMenuHorizontal = false
        service.startMultiClick()
        idle()
        assertEquals(LinearLayout.VERTICAL, menu().orientation)
        menu().tap(R.id.iv_add_click)
        assertEquals(48f, win<ViewMoveFL>().single().findViewById<TextView>(R.id.tv_multi_click_index).textSize)
    }
}
