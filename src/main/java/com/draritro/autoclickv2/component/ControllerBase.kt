/*
 * Base for floating controllers shown by ServiceAutoClick. It tracks every view it adds to the
 * service's WindowManager, which makes adding and removing repeatable without errors and lets
 * close() remove them all. One coroutine job at a time runs in a main-thread scope, and runRepeat
 * applies the setting's repeat mode to each round. Closing goes requestClose → save hint → name
 * editor → saveScript → close, or goes straight to close when there are no points. Subclasses
 * supply show(), the status LiveData, the current points and the current setting.
 */
package com.draritro.autoclickv2.component

import android.content.Context
import android.graphics.PixelFormat
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.appInterface.IViewActionListener
import com.draritro.autoclickv2.bean.BeanSetting
import com.draritro.autoclickv2.databinding.LayoutScriptSaveBinding
import com.draritro.autoclickv2.db.DBManager
import com.draritro.autoclickv2.db.entity.BeanScript
import com.draritro.autoclickv2.db.entity.BeanView
import com.draritro.autoclickv2.service.ServiceAutoClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 悬浮控制器基类：管理悬浮窗、运行任务、重复规则和“保存为脚本”流程
 * mode: 1 单点, 2 多点
 */
abstract class ControllerBase(val service: ServiceAutoClick, val mode: Int) : IViewActionListener {
    /**
     * Wraps the service in the app theme, so views inflated from it get themed attributes even
     * though a service context has no theme of its own.
     */
    val context: Context = ContextThemeWrapper(service, R.style.Theme_AutoClickV2)
    val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Main dispatcher, so jobs can touch views. With SupervisorJob, one failed child does not
     * cancel the others; only scope.cancel() in close() ends them all.
     */
    protected val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Set by the subclass when a run starts. isRunning() and stopRunning() use it.
     */
    var runningJob: Job? = null

    // 已添加到窗口的悬浮View
    private val overlays = mutableListOf<View>()

    /**
     * Lazy, so the hint layout and its three listeners are created on first use. The same view is
     * reused each time the hint is shown.
     */
    val viewSaveScriptHint: View by lazy {
        val binding = LayoutScriptSaveBinding.inflate(inflater)
        binding.ivClose.setOnClickListener(ControllerBaseClickListener(this, 1))
        binding.tvScriptSave.setOnClickListener(ControllerBaseHintClickListener(this, 0))
        binding.tvScriptDiscard.setOnClickListener(ControllerBaseHintClickListener(this, 1))
        binding.root
    }

    /**
     * Inflated with no parent, so the root's XML layout params are not used. Its window params
     * come from overlayParams in showSaveScriptEdit(). The EditText goes to the save listener so
     * it can read the name.
     */
    val viewSaveScriptEdit: View by lazy {
        val view = inflater.inflate(R.layout.layout_script_save_edit, null)
        val etName = view.findViewById<EditText>(R.id.et_script_save_name)
        view.findViewById<View>(R.id.iv_close).setOnClickListener(ControllerBaseClickListener(this, 0))
        view.findViewById<View>(R.id.tv_script_edit_save)
            .setOnClickListener(ControllerImageClickListener(this, etName, 2))
        view
    }

    abstract fun show(script: BeanScript?)
    abstract fun statusLiveData(): MutableLiveData<Boolean>
    abstract fun currentViews(): List<BeanView>
    abstract fun currentSetting(): BeanSetting

    fun overlayParams(x: Int = 0, y: Int = 0, focusable: Boolean = false): WindowManager.LayoutParams {
        // Non-focusable windows leave keyboard and back keys to the app underneath. Focusable ones
        // drop that flag so an EditText can take input. FLAG_NOT_TOUCH_MODAL in both cases passes
        // touches outside the window to the windows behind.
        val flags = if (focusable) {
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        } else {
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        }
        // TYPE_ACCESSIBILITY_OVERLAY can only be added through an accessibility service's
        // WindowManager, which is why service.windowManager is used.
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            flags,
            PixelFormat.TRANSLUCENT
        ).apply {
            // With TOP|START gravity, x and y are the window's top-left offset in pixels from the
            // screen's top-left.
            gravity = Gravity.TOP or Gravity.START
            this.x = x
            this.y = y
        }
    }

    fun addOverlay(view: View, params: WindowManager.LayoutParams) {
        // Adding a view that is already attached would make WindowManager throw, so a tracked view
        // is skipped.
        if (view in overlays) return
        service.windowManager.addView(view, params)
        overlays.add(view)
    }

    /** A setting panel: full width at the bottom, takes keyboard focus. */
    fun addPanelOverlay(view: View) {
        // Full width and bottom gravity replace the default wrap width and top-left gravity; the
        // panel stays focusable for text input.
        addOverlay(view, overlayParams(focusable = true).apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        })
    }

    fun removeOverlay(view: View) {
        // Removes only views this controller added, so removing twice, or removing a view never
        // shown, does nothing.
        if (overlays.remove(view)) service.windowManager.removeView(view)
    }

    /**
     * 运行时让指示器不接收触摸，手势才能落到下层应用
     */
    fun setOverlayTouchable(view: View, touchable: Boolean) {
        // Untracked views are skipped because their layoutParams are not the WindowManager params
        // set by addView.
        if (view !in overlays) return
        val params = view.layoutParams as WindowManager.LayoutParams
        params.flags = if (touchable) {
            // Clears only the NOT_TOUCHABLE bit and keeps the other flags.
            params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
        } else {
            params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }
        service.windowManager.updateViewLayout(view, params)
    }

    /**
     * A null, finished or cancelled job all count as not running.
     */
    fun isRunning(): Boolean = runningJob?.isActive == true

    open fun stopRunning() {
        // Cancellation takes effect at the job's next suspension point, such as delay().
        runningJob?.cancel()
        runningJob = null
    }

    /**
     * 重复规则：-1 直到停止，0 一次，1 直到限定时长，2 repeatCnt 轮
     */
    suspend fun runRepeat(setting: BeanSetting, round: suspend () -> Unit) {
        // A repeatMode outside -1..2 matches no branch and runs no round.
        when (setting.repeatMode) {
            -1 -> while (currentCoroutineContext().isActive) round()
            0 -> round()
            1 -> {
                // Total limit in milliseconds. For example, 0 h 1 min 30 s gives
                // ((0*60+1)*60+30)*1000 = 90000.
                val limit = ((setting.limitTimeHour * 60 + setting.limitTimeMinute) * 60 + setting.limitTimeSecond) * 1000
                val end = SystemClock.uptimeMillis() + limit
                // The end time is only checked before each round, so a round that starts just
                // before it runs to the end and the run can go past the limit.
                while (currentCoroutineContext().isActive && SystemClock.uptimeMillis() < end) round()
            }
            // A repeatCnt of 0 or below runs no rounds.
            2 -> repeat(setting.repeatCnt) { round() }
        }
    }

    open fun close() {
        // Stops the job first so no gesture runs once overlays are gone. Overlays are removed from
        // a copy because removeOverlay changes the list. The service's controller is cleared only
        // if it still points here, so a newer controller is left alone. The scope is cancelled
        // last.
        stopRunning()
        overlays.toList().forEach { removeOverlay(it) }
        statusLiveData().postValue(false)
        if (service.controller === this) service.controller = null
        scope.cancel()
    }

    /**
     * 菜单关闭按钮：有点位时先询问是否保存为脚本
     */
    fun requestClose() {
        stopRunning()
        // With no points there is nothing to save, so the controller closes without asking.
        if (currentViews().isEmpty()) {
            close()
            return
        }
        // Centered and not focusable: the hint only needs taps.
        addOverlay(viewSaveScriptHint, overlayParams().apply { gravity = Gravity.CENTER })
    }

    fun showSaveScriptEdit() {
        // The editor takes the hint's place, so only one of the two is on screen.
        removeOverlay(viewSaveScriptHint)
        addOverlay(viewSaveScriptEdit, overlayParams(focusable = true).apply { gravity = Gravity.CENTER })
    }

    fun hideSaveScriptViews() {
        removeOverlay(viewSaveScriptHint)
        removeOverlay(viewSaveScriptEdit)
    }

    fun saveScript(name: String) {
        // Points and setting are read now, on the caller's thread, before the coroutine starts.
        val script = BeanScript(0, name, mode, currentViews(), currentSetting())
        scope.launch {
            // The insert runs on the IO dispatcher. The toast and close() then resume on Main, and
            // close() cancels this scope as its last step.
            withContext(Dispatchers.IO) { DBManager.instance.userDao().insert(script) }
            Toast.makeText(context, R.string.script_save_suc, Toast.LENGTH_SHORT).show()
            close()
        }
    }
}
