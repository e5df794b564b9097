package com.draritro.autoclickv2.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.activity.ActivityPopClickDispatcher
import com.draritro.autoclickv2.db.entity.BeanScript

/**
 * Full-screen rename dialog: show() fills the field with the script's current name, and saving
 * passes the edited text to iOnPopRenameListener, then closes the popup.
 */
class PopRename(context: Context) : PopupWindow(context) {
    companion object {
        /**
         * Static entry point that takes the popup explicitly and runs its cancel handling, which
         * only dismisses it.
         */
        @JvmStatic
        fun onCancelClick(t: PopRename, v: View) = with(t) {
            onCancelClick(this)
        }

        /**
         * Static entry point that runs the save handling on the given popup.
         */
        @JvmStatic
        fun onClick(t: PopRename, v: View) = with(t) {
            onSaveClick(this)
        }
    }

    /**
     * Name input, looked up once in init; show() writes it and onSaveClick reads it.
     */
    private val viewEditName: EditText

    /**
     * When null, saving still dismisses the popup but reports no name.
     */
    var iOnPopRenameListener: IOnPopRenameListener? = null

    interface IOnPopRenameListener {
        fun onRenameSave(name: String)
    }

    init {
        val popRenameView = LayoutInflater.from(context).inflate(R.layout.pop_rename, null, false)
        contentView = popRenameView
        animationStyle = 0

        // MATCH_PARENT both ways, with clipping off and no background, lets the layout cover the
        // whole window area.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isClippingEnabled = false
        setBackgroundDrawable(null)
        viewEditName = popRenameView.findViewById(R.id.et_more_rename)
        popRenameView.findViewById<View>(R.id.tv_rename_cancel).setOnClickListener(ActivityPopClickDispatcher(3, this))
        popRenameView.findViewById<View>(R.id.tv_rename_save).setOnClickListener(PopMultiTargetClickListener(2, this))

        // Focusable so the EditText can take keyboard input.
        isFocusable = true
    }

    fun show(parent: View, beanScript: BeanScript) {
        // Prefilled so the user edits the existing name; the BeanScript itself is not modified
        // here.
        viewEditName.setText(beanScript.name)
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    private fun onCancelClick(it: PopRename) {
        it.dismiss()
    }

    private fun onSaveClick(it: PopRename) {
        // The text is passed as typed, including an empty string; nothing trims or validates it
        // here.
        it.iOnPopRenameListener?.onRenameSave(viewEditName.text.toString())
        it.dismiss()
    }

}
