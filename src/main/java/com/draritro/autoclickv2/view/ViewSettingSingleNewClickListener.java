/*
 * Dispatches clicks from a ViewSettingSingleNew to one of four static handlers, chosen by the
 * branch code fixed at construction, each given the target and the clicked view.
 */
package com.draritro.autoclickv2.view;

import android.view.View;

public final class ViewSettingSingleNewClickListener implements View.OnClickListener
{
    public final int branch;
    public final ViewSettingSingleNew target;

    public ViewSettingSingleNewClickListener(ViewSettingSingleNew target, int branch)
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
                ViewSettingSingleNew.onDelayTypeClick(this.target, v);
                break;
            case 1:
                ViewSettingSingleNew.onIntervalTypeClick(this.target, v);
                break;
            case 2:
                ViewSettingSingleNew.onStopTypeClick(this.target, v);
                break;
            // Branch 3 and every value outside 0 to 2 fall through to onExpandClick.
            default:
                ViewSettingSingleNew.onExpandClick(this.target, v);
                break;
        }
    }
}
