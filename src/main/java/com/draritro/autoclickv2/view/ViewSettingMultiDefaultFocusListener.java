/*
 * Forwards focus changes of a ViewSettingMultiDefault to onDelaySettingFocusChange when branch is
 * 0 and to onKeypadFocusChange for any other value. Each call passes the view and whether it
 * gained or lost focus.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingMultiDefaultFocusListener implements View.OnFocusChangeListener
{
    public final int branch;
    public final ViewSettingMultiDefault target;

    public ViewSettingMultiDefaultFocusListener(ViewSettingMultiDefault target, int branch)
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
                ViewSettingMultiDefault.onDelaySettingFocusChange(this.target, v, hasFocus);
                break;
            default:
                ViewSettingMultiDefault.onKeypadFocusChange(this.target, v, hasFocus);
                break;
        }
    }
}
