/*
 * Forwards focus changes to ViewSettingSingleNew.onDelayFocusChange for branch 0 and to
 * onIntervalFocusChange for every other value, passing the target, the view and its focus state.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingSingleNewFocusListener implements View.OnFocusChangeListener
{
    public final int branch;
    public final ViewSettingSingleNew target;

    public ViewSettingSingleNewFocusListener(ViewSettingSingleNew target, int branch)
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
                ViewSettingSingleNew.onDelayFocusChange(this.target, v, hasFocus);
                break;
            // Nonzero branches, negatives included, land here.
            default:
                ViewSettingSingleNew.onIntervalFocusChange(this.target, v, hasFocus);
                break;
        }
    }
}
