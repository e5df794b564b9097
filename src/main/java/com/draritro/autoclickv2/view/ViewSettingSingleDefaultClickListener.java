/*
 * Lets one listener class serve four buttons of a ViewSettingSingleDefault: the branch set at
 * construction picks the static handler that receives the target and the clicked view.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingSingleDefaultClickListener implements View.OnClickListener
{
    public final int branch;
    public final ViewSettingSingleDefault target;

    public ViewSettingSingleDefaultClickListener(ViewSettingSingleDefault target, int branch)
    {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.branch)
        {
            case 0:
                ViewSettingSingleDefault.onClickLocation(this.target, v);
                break;
            case 1:
                ViewSettingSingleDefault.onSettingDelayClick(this.target, v);
                break;
            case 2:
                ViewSettingSingleDefault.onIntervalTypeClick(this.target, v);
                break;
            // Branch 3 and any value outside 0 to 2 call onActionExpandClick.
            default:
                ViewSettingSingleDefault.onActionExpandClick(this.target, v);
                break;
        }
    }
}
