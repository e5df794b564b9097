/*
 * Sends focus changes to ViewSettingSingleNew.onDurationFocusChange for branch 0 and to
 * onRepeatFocusChange otherwise, handing over the target, the view and the new focus state.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingSingleNewFocusAltListener implements View.OnFocusChangeListener
{
    public final int branch;
    public final ViewSettingSingleNew target;

    public ViewSettingSingleNewFocusAltListener(ViewSettingSingleNew target, int branch)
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
                ViewSettingSingleNew.onDurationFocusChange(this.target, v, hasFocus);
                break;
            // Any nonzero branch, negatives included, reaches this case.
            default:
                ViewSettingSingleNew.onRepeatFocusChange(this.target, v, hasFocus);
                break;
        }
    }
}
