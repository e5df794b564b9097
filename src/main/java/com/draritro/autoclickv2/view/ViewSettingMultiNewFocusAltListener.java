/*
 * Sends focus changes to ViewSettingMultiNew.onDurationFocusChange for branch 0 and to
 * onRepeatFocusChange otherwise, handing over the target, the view and the new focus state.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingMultiNewFocusAltListener implements View.OnFocusChangeListener
{
    public final int branch;
    public final ViewSettingMultiNew target;

    public ViewSettingMultiNewFocusAltListener(ViewSettingMultiNew target, int branch)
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
                ViewSettingMultiNew.onDurationFocusChange(this.target, v, hasFocus);
                break;
            // Any nonzero branch, negatives included, reaches this case.
            default:
                ViewSettingMultiNew.onRepeatFocusChange(this.target, v, hasFocus);
                break;
        }
    }
}
