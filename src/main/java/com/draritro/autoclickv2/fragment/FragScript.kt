package com.draritro.autoclickv2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.activity.ActivityMain
import com.draritro.autoclickv2.databinding.AdapterScriptBinding
import com.draritro.autoclickv2.databinding.FragScriptBinding
import com.draritro.autoclickv2.db.DBDao
import com.draritro.autoclickv2.db.DBManager
import com.draritro.autoclickv2.db.entity.BeanScript
import com.draritro.autoclickv2.pop.PopDel
import com.draritro.autoclickv2.pop.PopRename
import com.draritro.autoclickv2.pop.PopScriptMore
import com.draritro.autoclickv2.util.UtilFastClickAbort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 脚本列表：运行、删除、复制、重命名
 */
class FragScript : FragBase<FragScriptBinding>() {

    companion object {
        fun newInstance(): FragScript {
            val fragment = FragScript()
            fragment.arguments = Bundle()
            return fragment
        }

        /** A row's play button: runs its script (the row's BeanScript is the view's tag), or stops it. */
        @JvmStatic
        fun onButtonClick(t: FragScript, v: View) = with(t) {
            val script = v.tag as? BeanScript ?: return@with
            if (UtilFastClickAbort.isFastClick()) return@with
            val service = ZApp.instance.autoClickService
            if (service == null) {
                ActivityMain.startEventLiveData.value = script.mode
                return@with
            }
            if (playingId == script.id) {
                service.stopController()
                return@with
            }
            if (script.mode == 2) service.startMultiClick(script) else service.startSingleClick(script)
            playingId = script.id
            playingMode = script.mode
            adapter.notifyDataSetChanged()
            ActivityMain.scriptEventLiveData.value = script.mode
        }

        @JvmStatic
        fun forwardChange(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }

        @JvmStatic
        fun forwardUpdate(o: Any?, f: Function1<Any?, Unit>) {
            f.invoke(o)
        }
    }

    /** Id and mode of the script this page started, 0 when none runs. */
    private var playingId = 0
    private var playingMode = 0

    private val adapter = ScriptAdapter(this)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragScriptBinding
        get() = { layoutInflater, r, _ -> FragScriptBinding.inflate(layoutInflater, r, false) }

    override suspend fun logic() {
        binding.rvScript.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScript.adapter = adapter
        val tvHint = binding.root.findViewById<TextView>(R.id.tv_hint)

        DBManager.instance.userDao().queryALLScript().observe(viewLifecycleOwner, ChangeObserver(1) { list ->
            adapter.list = (list as? List<BeanScript>).orEmpty()
            adapter.notifyDataSetChanged()
            // 没有脚本时显示提示
            tvHint.visibility = if (adapter.list.isEmpty()) View.VISIBLE else View.GONE
        })
        // 控制器关闭后，行上的按钮回到“播放”
        ZApp.instance.singleClickStatusLiveData.observe(viewLifecycleOwner, MultiChangeObserver(2) { on ->
            onStatus(1, on == true)
        })
        // 列表挂上之后再看多点的状态
        binding.rvScript.post {
            if (view == null) return@post
            ZApp.instance.multiClickStatusLiveData.observe(viewLifecycleOwner, MultiChangeObserver(0) { on ->
                onStatus(2, on == true)
            })
        }
    }

    private fun onStatus(mode: Int, on: Boolean) {
        if (!on && playingMode == mode && playingId != 0) {
            playingId = 0
            playingMode = 0
            adapter.notifyDataSetChanged()
        }
    }

    private fun showMore(anchor: View, script: BeanScript) {
        val pop = PopScriptMore(requireContext())
        pop.iActionListener = object : PopScriptMore.IOnPopScriptMoreActionListener {
            override fun onPopScriptMoreAction(action: Int) {
                pop.dismiss()
                when (action) {
                    0 -> confirmDelete(script)
                    1 -> dbWrite { insert(script.copy(id = 0)) }
                    2 -> rename(script)
                }
            }
        }
        pop.show(anchor, anchor.width, 0)
    }

    private fun confirmDelete(script: BeanScript) {
        val pop = PopDel(requireContext())
        pop.iOnPopDelListener = object : PopDel.IOnPopDelListener {
            override fun onDelSave() {
                dbWrite { deleteScript(script.id) }
            }
        }
        pop.show(binding.root)
    }

    private fun rename(script: BeanScript) {
        val pop = PopRename(requireContext())
        pop.iOnPopRenameListener = object : PopRename.IOnPopRenameListener {
            override fun onRenameSave(name: String) {
                dbWrite { updateScript(script.copy(name = name)) }
            }
        }
        pop.show(binding.root, script)
    }

    /** DB writes run off the main thread; the list LiveData then updates the page. */
    private fun dbWrite(block: DBDao.() -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) { DBManager.instance.userDao().block() }
    }

    private class ScriptAdapter(val frag: FragScript) : RecyclerView.Adapter<ScriptAdapter.Holder>() {
        var list: List<BeanScript> = emptyList()

        class Holder(val b: AdapterScriptBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val holder = Holder(AdapterScriptBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.b.ivPlay.setOnClickListener(BaseActionClickListener(frag, 1))
            holder.b.ivMore.setOnClickListener { v -> (v.tag as? BeanScript)?.let { frag.showMore(v, it) } }
            return holder
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val script = list[position]
            holder.b.tvName.text = script.name
            holder.b.tvMode.setText(if (script.mode == 2) R.string.script_mode_multi else R.string.script_mode_single)
            holder.b.ivPlay.tag = script
            holder.b.ivMore.tag = script
            holder.b.ivPlay.setImageResource(
                when {
                    frag.playingId == script.id -> R.drawable.end_1
                    script.mode == 2 -> R.drawable.play_multiclick
                    else -> R.drawable.play_singleclick
                }
            )
        }

        override fun getItemCount() = list.size
    }
}
