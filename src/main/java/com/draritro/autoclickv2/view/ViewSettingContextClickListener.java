/*
 * Routes a click to onEditClick on ViewSettingMultiDefault for branch 0, or on
 * ViewSettingSingleDefault for any other value. The call passes the stored Context, the layout
 * cast to the chosen class and the clicked view.
 */
package com.draritro.autoclickv2.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ViewSettingContextClickListener implements View.OnClickListener
{
    public final int branch;
    public final Context target;
    /**
     * Its runtime class must match the branch, since the cast happens only at click time.
     */
    public final FrameLayout layout;

    public ViewSettingContextClickListener(Context target, FrameLayout layout, int branch)
    {
        this.branch = branch;
        this.target = target;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.branch)
        {
            case 0:
                ViewSettingMultiDefault.onEditClick(this.target, (ViewSettingMultiDefault) this.layout, v);
                break;
            default:
                ViewSettingSingleDefault.onEditClick(this.target, (ViewSettingSingleDefault) this.layout, v);
                break;
        }
    }
}
