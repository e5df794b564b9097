/*
 * Lets one listener class serve four buttons of a ViewSettingMultiDefault: the branch set at
 * construction selects which static handler receives the target and the clicked view.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingMultiDefaultClickListener implements View.OnClickListener
{
    public final int branch;
    public final ViewSettingMultiDefault target;

    public ViewSettingMultiDefaultClickListener(ViewSettingMultiDefault target, int branch)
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
                ViewSettingMultiDefault.onOverlayPermissionClick(this.target, v);
                break;
            case 1:
                ViewSettingMultiDefault.onDelayTypeClick(this.target, v);
                break;
            case 2:
                ViewSettingMultiDefault.onKeypadClick(this.target, v);
                break;
            // Branch 3 and any value outside 0 to 2 call onLocationClick.
            default:
                ViewSettingMultiDefault.onLocationClick(this.target, v);
                break;
        }
    }
}
