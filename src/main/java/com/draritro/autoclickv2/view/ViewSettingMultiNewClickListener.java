/*
 * Dispatches clicks from a ViewSettingMultiNew to one of four static handlers, chosen by the
 * branch code fixed at construction, each given the target and the clicked view.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingMultiNewClickListener implements View.OnClickListener
{
    public final int branch;
    public final ViewSettingMultiNew target;

    public ViewSettingMultiNewClickListener(ViewSettingMultiNew target, int branch)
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
                ViewSettingMultiNew.onDelayTypeClick(this.target, v);
                break;
            case 1:
                ViewSettingMultiNew.onIntervalTypeClick(this.target, v);
                break;
            case 2:
                ViewSettingMultiNew.onStopTypeClick(this.target, v);
                break;
            // Branch 3 and every value outside 0 to 2 fall through to onExpandClick.
            default:
                ViewSettingMultiNew.onExpandClick(this.target, v);
                break;
        }
    }
}
