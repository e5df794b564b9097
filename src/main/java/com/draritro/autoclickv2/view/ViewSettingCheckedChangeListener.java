/*
 * Forwards checkbox changes to the static onCheckedChange of ViewSettingMultiDefault for branch 0
 * or of ViewSettingSingleDefault otherwise. Each call gets the container, the layout cast to that
 * class, the button and its new state.
 */
package com.draritro.autoclickv2.view;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

public final class ViewSettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final int branch;
    public final ViewGroup target;
    /**
     * Typed as FrameLayout so that either setting view fits; the branch decides which subclass it
     * must be, and a mismatch fails the cast when the box is toggled.
     */
    public final FrameLayout layout;

    public ViewSettingCheckedChangeListener(ViewGroup target, FrameLayout layout, int branch)
    {
        this.branch = branch;
        this.target = target;
        this.layout = layout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        switch (this.branch)
        {
            case 0:
                ViewSettingMultiDefault.onCheckedChange(this.target, (ViewSettingMultiDefault) this.layout, buttonView, isChecked);
                break;
            default:
                ViewSettingSingleDefault.onCheckedChange(this.target, (ViewSettingSingleDefault) this.layout, buttonView, isChecked);
                break;
        }
    }
}
