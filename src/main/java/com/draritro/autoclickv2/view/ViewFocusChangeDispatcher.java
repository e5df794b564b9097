/*
 * Handles focus changes for several views in one class. Branches 0 and 1 forward to static
 * ViewSettingMultiDefault handlers, and any other branch treats the target as a group of text
 * fields and hides the soft keyboard once none of them has focus.
 */
package com.draritro.autoclickv2.view;

import android.view.View;
import android.widget.EditText;

import android.view.inputmethod.InputMethodManager;

public final class ViewFocusChangeDispatcher implements View.OnFocusChangeListener
{
    public final int branch;
    /**
     * Must be a ViewSettingMultiDefault for branches 0 and 1 and an EditText array otherwise, or
     * the cast throws on the first focus change.
     */
    public final Object target;

    public ViewFocusChangeDispatcher(int branch, Object target)
    {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        switch (this.branch)
        {
            case 0:
                ViewSettingMultiDefault.onKeypadCheckboxFocusChange((ViewSettingMultiDefault) this.target, v, hasFocus);
                break;
            case 1:
                ViewSettingMultiDefault.onDelayFocusChange((ViewSettingMultiDefault) this.target, v, hasFocus);
                break;
            default:
                // An early return while any field in the group still has focus keeps the keyboard
                // up as focus moves between them; an empty array hides it at once.
                for (EditText editText : (EditText[]) this.target) {
                    if (editText.hasFocus()) return;
                }
                v.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
        }
    }
}
