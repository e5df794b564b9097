/*
 * Multi-point floating controller. A menu overlay adds taps or swipes, removes the last one,
 * starts or stops a run, opens settings and closes. Each action is a MultiPoint with one draggable
 * overlay, or two for a swipe's start and end. Positions live in the overlays' window params and
 * become screen centres in BeanView through halfSize. A run goes through a snapshot of the points
 * each round, performs a swipe or a tap through the service and then waits that point's interval.
 * The run setting comes from the script or the multi defaults and is changed in the bottom panel;
 * each point's own interval and duration are changed in a centered popup, one popup at a time.
 */
package com.draritro.autoclickv2.component

import android.graphics.PointF
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.bean.BeanSetting
import com.draritro.autoclickv2.databinding.LayoutIndicatorMultiClickBinding
import com.draritro.autoclickv2.databinding.LayoutMultiClickMenuHorizontalBinding
import com.draritro.autoclickv2.databinding.LayoutMultiClickMenuVerticalBinding
import com.draritro.autoclickv2.databinding.LayoutMultiClickSettingBinding
import com.draritro.autoclickv2.db.entity.BeanScript
import com.draritro.autoclickv2.db.entity.BeanView
import com.draritro.autoclickv2.extension.ExtensionSize
import com.draritro.autoclickv2.service.ServiceAutoClick
import com.draritro.autoclickv2.spf.SPFAppConfig
import com.draritro.autoclickv2.util.UtilView
import com.draritro.autoclickv2.view.ViewMoveFL
import com.draritro.autoclickv2.view.ViewMoveLL
import com.draritro.autoclickv2.view.ViewMultiClickSelfSetting
import com.draritro.autoclickv2.view.ViewMultiSwipeSelfSetting
import com.draritro.autoclickv2.view.ViewSettingMultiNew
import com.draritro.autoclickv2.view.ViewSwipe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 多点控制器：菜单（加点击/加滑动/删最后一个/开始停止/设置/关闭）+ 编号的点击点和滑动（起点、终点各一个悬浮窗）
 */
class ControllerMultiClick(service: ServiceAutoClick) : ControllerBase(service, 2) {

    /** 一个动作：点击点（start）或滑动（start → end），带自己的间隔和滑动时长 */
    private class MultiPoint(
        val type: Int,
        val start: ViewMoveFL,
        val end: ViewMoveFL?,
        var intervalTime: Long,
        var swipeDuration: Long
    )

    /**
     * The orientation setting is read once, when the controller is built; changing it later needs
     * a new controller.
     */
    private val menu: ViewMoveLL = if (SPFAppConfig.isMenuHorizontal) {
        LayoutMultiClickMenuHorizontalBinding.inflate(inflater).root
    } else {
        LayoutMultiClickMenuVerticalBinding.inflate(inflater).root
    }
    /**
     * Both menu layouts must contain iv_status, since it is looked up on whichever one was
     * inflated.
     */
    private val ivStatus: ImageView = menu.findViewById(R.id.iv_status)
    /**
     * Lazy; this controller is its action listener, so the panel's close and done actions arrive
     * in onViewAction.
     */
    private val viewSetting: ViewSettingMultiNew by lazy {
        LayoutMultiClickSettingBinding.inflate(inflater).root.also { it.iViewActionListener = this }
    }
    /**
     * List order is both execution order and the 1-based labels on screen.
     */
    private val points = mutableListOf<MultiPoint>()
    /**
     * The single open per-point popup, or null when none is open.
     */
    private var selfSetting: View? = null

    // 本次运行的设置：默认设置或脚本的设置
    private var setting: BeanSetting = BeanSetting.multiDefault()

    override fun show(script: BeanScript?) {
        // A script's setting replaces the multi default; with no script the default stays.
        script?.let { setting = it.setting }
        UtilView.changeClickMenuSize(menu)
        menu.findViewById<View>(R.id.iv_add_click).setOnClickListener(ControllerMultiClickImageListener(this, ivStatus, 0))
        menu.findViewById<View>(R.id.iv_add_swipe).setOnClickListener(ControllerImageClickListener(this, ivStatus, 1))
        menu.findViewById<View>(R.id.iv_reduce_last).setOnClickListener(ControllerImageClickListener(this, ivStatus, 0))
        menu.findViewById<View>(R.id.iv_setting).setOnClickListener(ControllerModeAltClickListener(this, 0))
        // Close goes through requestClose, so existing points trigger the save-script hint.
        menu.findViewById<View>(R.id.iv_cancel).setOnClickListener { requestClose() }
        // Sets the idle icon and listener before any point exists.
        showRunning(false)
        // The menu sits at the left edge a quarter of the screen down; on a 2400 px tall screen
        // that is y = 600.
        addOverlay(menu, overlayParams(0, context.resources.displayMetrics.heightPixels / 4))
        // Script points are added in saved order, so they get labels 1..n again.
        script?.view?.forEach { addPoint(it) }
        // ActivityMain watches this value and moves its task to the back when it becomes true.
        statusLiveData().postValue(true)
    }

    override fun statusLiveData(): MutableLiveData<Boolean> = ZApp.instance.multiClickStatusLiveData

    /**
     * Built from the overlays' current window positions, so points the user dragged are saved
     * where they now are.
     */
    override fun currentViews(): List<BeanView> = points.map { toBeanView(it) }

    override fun currentSetting(): BeanSetting = setting

    override fun stopRunning() {
        // Besides cancelling the job, restores the start icon and makes the points touchable
        // again.
        super.stopRunning()
        showRunning(false)
    }

    override fun onViewAction(action: String, view: View) {
        when (action) {
            "view_setting_click_close" -> removeOverlay(viewSetting)
            "view_setting_close_done" -> {
                // The new setting applies to the next run and to saveScript().
                setting = viewSetting.getSettingMultiClick()
                removeOverlay(viewSetting)
            }
            else -> {}
        }
    }

    // 按BeanView（屏幕上的点击位置）创建一个点击点或滑动
    private fun addPoint(bean: BeanView) {
        // Each index is captured by the point's click listener. Only the last point can be
        // removed, so the captured indices of the remaining points stay valid.
        val index = points.size
        val label = (index + 1).toString()
        val point = if (bean.type == BeanView.TYPE_SWIPE) {
            // The start view is labelled with the number and the end view with a prime, for
            // example 3 and 3'.
            MultiPoint(bean.type, newSwipeView(label, index), newSwipeView("$label'", index), bean.intervalTime, bean.swipeDuration)
        } else {
            val binding = LayoutIndicatorMultiClickBinding.inflate(inflater)
            binding.tvMultiClickIndex.text = label
            binding.root.setOnClickListener(ControllerMultiClickSwipeListener(this, index, binding.root, 0))
            UtilView.changeIndicatorSize(binding.root)
            MultiPoint(bean.type, binding.root, null, bean.intervalTime, bean.swipeDuration)
        }
        points.add(point)
        // Window x/y is the top-left corner, so half the indicator width is subtracted to put its
        // centre on the bean's point. For example, bean.x 540 with a 96 px container gives x =
        // 492.
        addOverlay(point.start, overlayParams(bean.x - halfSize(point.start), bean.y - halfSize(point.start)))
        point.end?.let { addOverlay(it, overlayParams(bean.endX - halfSize(it), bean.endY - halfSize(it))) }
    }

    private fun newSwipeView(label: String, index: Int): ViewSwipe {
        val view = inflater.inflate(R.layout.layout_swipe, null) as ViewSwipe
        view.findViewById<TextView>(R.id.tv_multi_click_index).text = label
        view.setOnClickListener(ControllerMultiClickSwipeListener(this, index, view, 1))
        UtilView.changeIndicatorSize(view)
        return view
    }

    /**
     * Only the container's width is used, and it serves both axes, so indicators are treated as
     * square.
     */
    private fun halfSize(view: ViewMoveFL): Int = view.findViewById<View>(R.id.fl_container).layoutParams.width / 2

    // 指示器中心（屏幕坐标）= 窗口x/y + 半个尺寸
    private fun centreOf(view: ViewMoveFL): PointF {
        val params = view.layoutParams as WindowManager.LayoutParams
        val half = halfSize(view)
        // Reverses the offset from addPoint: window x 492 plus half 48 gives centre 540.
        return PointF((params.x + half).toFloat(), (params.y + half).toFloat())
    }

    private fun toBeanView(point: MultiPoint): BeanView {
        val start = centreOf(point.start)
        // A point without an end view returns a click bean here; only swipes reach the two-point
        // form below.
        val end = point.end?.let { centreOf(it) } ?: return BeanView(
            BeanView.TYPE_CLICK, start.x.toInt(), start.y.toInt(), intervalTime = point.intervalTime
        )
        return BeanView(
            BeanView.TYPE_SWIPE, start.x.toInt(), start.y.toInt(), end.x.toInt(), end.y.toInt(),
            point.intervalTime, point.swipeDuration
        )
    }

    // 新点的位置：屏幕中间，按序号错开一点
    private fun newPointBean(type: Int): BeanView {
        val metrics = context.resources.displayMetrics
        // Shifts each new point by 16 dp per existing point, cycling every 8. With 3 points at
        // density 3 that is 3*48 = 144 px right and down, and the 9th point starts at the centre
        // again.
        val offset = (points.size % 8) * ExtensionSize.getDp(16f).toInt()
        val x = metrics.widthPixels / 2 + offset
        val y = metrics.heightPixels / 2 + offset
        // A new swipe runs horizontally, 80 dp each side of the centre, which makes it 160 dp
        // long.
        val swipeHalf = ExtensionSize.getDp(80f).toInt()
        return if (type == BeanView.TYPE_SWIPE) {
            BeanView(type, x - swipeHalf, y, x + swipeHalf, y, setting.intervalTime, setting.swipeDuration)
        } else {
            BeanView(type, x, y, intervalTime = setting.intervalTime)
        }
    }

    // 菜单的开始/停止图标；运行中点位不接收触摸，手势才能落到下层应用
    private fun showRunning(running: Boolean) {
        // end_1 shows while running and toolbar_1 while idle. The listener is swapped along with
        // the icon.
        ivStatus.setImageResource(if (running) R.drawable.end_1 else R.drawable.toolbar_1)
        ivStatus.setOnClickListener(
            if (running) ControllerModeClickListener(this, 0) else ControllerMultiClickImageListener(this, ivStatus, 1)
        )
        // While running, points ignore touches, so the service's gestures reach the app underneath
        // instead of the indicators.
        points.forEach { point ->
            setOverlayTouchable(point.start, !running)
            point.end?.let { setOverlayTouchable(it, !running) }
        }
    }

    private fun showSelfSetting(view: View) {
        // Any popup already open is removed first, so at most one is on screen.
        closeSelfSetting()
        selfSetting = view
        addOverlay(view, overlayParams(focusable = true).apply { gravity = Gravity.CENTER })
    }

    private fun closeSelfSetting() {
        selfSetting?.let { removeOverlay(it) }
        selfSetting = null
    }

    companion object {
        // 添加点击点
        @JvmStatic
        fun addMultiClickPoint(t: ControllerMultiClick, iv: ImageView, v: View) = with(t) {
            addPoint(newPointBean(BeanView.TYPE_CLICK))
        }

        // 添加滑动
        @JvmStatic
        fun addMultiSwipePoint(t: ControllerMultiClick, iv: ImageView, v: View) = with(t) {
            addPoint(newPointBean(BeanView.TYPE_SWIPE))
        }

        // 删除最后一个点
        @JvmStatic
        fun removeLastClickPoint(t: ControllerMultiClick, iv: ImageView, v: View) {
            with(t) {
                // With no points this does nothing. A swipe's end view is removed along with its
                // start view.
                val point = points.removeLastOrNull() ?: return
                removeOverlay(point.start)
                point.end?.let { removeOverlay(it) }
            }
        }

        // 开始/停止
        @JvmStatic
        fun toggleStartStatus(t: ControllerMultiClick, iv: ImageView, v: View) {
            with(t) {
                // A running job is stopped. With no points a hint toast is shown. Otherwise the
                // start is posted to the status view rather than run directly.
                when {
                    isRunning() -> stopRunning()
                    points.isEmpty() -> Toast.makeText(context, R.string.multi_click_hint, Toast.LENGTH_SHORT).show()
                    else -> iv.post(ControllerImageRunnable(this, iv, 0))
                }
            }
        }

        // 运行中点击开始/停止：停止任务
        @JvmStatic
        fun stopRunningJobOnClick(t: ControllerMultiClick, v: View) = with(t) {
            // Same effect as the toggle's stop branch; this is the listener used while a run is
            // active.
            stopRunning()
        }

        // 依次执行每个点：点击其中心（随机偏移）或从起点滑到终点，然后等它的间隔
        @JvmStatic
        fun startPerformMultiClick(t: ControllerMultiClick, iv: ImageView) = with(t) {
            // Guards against a second run or an empty run; the toggle checks this too, but the
            // posted runnable can arrive later.
            if (isRunning() || points.isEmpty()) return@with
            // The setting is read once, so the repeat rule stays the same for this run.
            val runSetting = setting
            showRunning(true)
            runningJob = scope.launch {
                runRepeat(runSetting) {
                    // A fresh copy each round, so the list can change during the run without
                    // breaking the loop. Positions are read again through toBeanView each round.
                    for (point in points.toList()) {
                        val bean = toBeanView(point)
                        if (bean.type == BeanView.TYPE_SWIPE) {
                            service.swipe(bean.x.toFloat(), bean.y.toFloat(), bean.endX.toFloat(), bean.endY.toFloat(), bean.swipeDuration)
                        } else {
                            // Taps at the point randomClickPoint returns for the centre; swipes
                            // use exact centres.
                            val tap = UtilView.randomClickPoint(PointF(bean.x.toFloat(), bean.y.toFloat()))
                            service.click(tap.x, tap.y)
                        }
                        // The interval wait is where stopRunning() takes effect. Cancellation then
                        // skips the two lines after runRepeat, and stopRunning() restores the idle
                        // state itself.
                        delay(bean.intervalTime)
                    }
                }
                // Reached only when the repeat rule finishes without cancellation, for example
                // after mode 0's single round.
                runningJob = null
                showRunning(false)
            }
        }

        // 打开运行设置面板
        @JvmStatic
        fun openMultiClickSetting(t: ControllerMultiClick, v: View) = with(t) {
            // Any run is stopped before the panel opens, and the panel is filled with the current
            // setting.
            stopRunning()
            viewSetting.resolveParams(setting)
            addPanelOverlay(viewSetting)
        }

        // 点击点自己的设置（间隔）
        @JvmStatic
        fun openClickSelfSetting(t: ControllerMultiClick, index: Int, fl: ViewMoveFL, v: View) = with(t) {
            // An index with no point behind it opens nothing.
            val point = points.getOrNull(index) ?: return@with
            val view = ViewMultiClickSelfSetting(context)
            view.setInterval(point.intervalTime)
            // Confirming writes the new interval straight into the point, so the next round and
            // saveScript use it.
            view.onConfirm = { interval ->
                point.intervalTime = interval
                closeSelfSetting()
            }
            view.onClose = { closeSelfSetting() }
            showSelfSetting(view)
        }

        // 滑动自己的设置（间隔、滑动时长）
        @JvmStatic
        fun openSwipeSelfSetting(t: ControllerMultiClick, index: Int, swipe: ViewSwipe, v: View) = with(t) {
            val point = points.getOrNull(index) ?: return@with
            val view = ViewMultiSwipeSelfSetting(context)
            view.setValues(point.intervalTime, point.swipeDuration)
            // Confirming sets both the interval and the swipe duration, then closes the popup.
            view.onConfirm = { interval, duration ->
                point.intervalTime = interval
                point.swipeDuration = duration
                closeSelfSetting()
            }
            view.onClose = { closeSelfSetting() }
            showSelfSetting(view)
        }
    }
}
