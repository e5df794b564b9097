/*
 * Routes a button click to one of two static PopAccessibilityPermission handlers, picked by the
 * branch code fixed at construction, so one listener class can serve two buttons of the same
 * popup.
 */
package com.draritro.autoclickv2.pop;

import android.view.View;

public final class PopAccessibilityPermissionClickListener implements View.OnClickListener
{
    public final int branch;
    public final PopAccessibilityPermission target;

    public PopAccessibilityPermissionClickListener(PopAccessibilityPermission target, int branch)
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
                PopAccessibilityPermission.onClick(this.target, v);
                break;
            // Every branch value other than 0, negatives included, reaches onClick2.
            default:
                PopAccessibilityPermission.onClick2(this.target, v);
                break;
        }
    }
}
