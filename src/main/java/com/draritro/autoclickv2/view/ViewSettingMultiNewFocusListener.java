/*
 * Forwards focus changes to ViewSettingMultiNew.onDelayFocusChange for branch 0 and to
 * onIntervalFocusChange for every other value, passing the target, the view and its focus state.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingMultiNewFocusListener implements View.OnFocusChangeListener
{
    public final int branch;
    public final ViewSettingMultiNew target;

    public ViewSettingMultiNewFocusListener(ViewSettingMultiNew target, int branch)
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
                ViewSettingMultiNew.onDelayFocusChange(this.target, v, hasFocus);
                break;
            // Nonzero branches, negatives included, land here.
            default:
                ViewSettingMultiNew.onIntervalFocusChange(this.target, v, hasFocus);
                break;
        }
    }
}
