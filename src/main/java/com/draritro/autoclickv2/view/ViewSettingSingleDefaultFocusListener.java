/*
 * Sends focus changes of a ViewSettingSingleDefault to onDelaySettingFocusChange when branch is 0
 * and to onKeypadFocusChange otherwise. Each call passes the view and whether it gained or lost
 * focus.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingSingleDefaultFocusListener implements View.OnFocusChangeListener
{
    public final int branch;
    public final ViewSettingSingleDefault target;

    public ViewSettingSingleDefaultFocusListener(ViewSettingSingleDefault target, int branch)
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
                ViewSettingSingleDefault.onDelaySettingFocusChange(this.target, v, hasFocus);
                break;
            default:
                ViewSettingSingleDefault.onKeypadFocusChange(this.target, v, hasFocus);
                break;
        }
    }
}
