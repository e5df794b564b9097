/*
 * Forwards focus changes to ViewSettingSingleDefault.onDelayOfNextStepFocusChange for branch 0 and
 * to onIntervalFocusChange for any other value. Each call passes the target, the view and the new
 * focus state.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingSingleDefaultFocusAltListener implements View.OnFocusChangeListener
{
    public final int branch;
    public final ViewSettingSingleDefault target;

    public ViewSettingSingleDefaultFocusAltListener(ViewSettingSingleDefault target, int branch)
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
                ViewSettingSingleDefault.onDelayOfNextStepFocusChange(this.target, v, hasFocus);
                break;
            default:
                ViewSettingSingleDefault.onIntervalFocusChange(this.target, v, hasFocus);
                break;
        }
    }
}
