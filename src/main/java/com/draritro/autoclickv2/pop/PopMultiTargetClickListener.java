/*
 * Shares one click listener across several popups and setting views: the branch code picks a
 * static handler, and the untyped target is cast to that handler's class just before the call.
 * Branch and target must be paired correctly at construction, because a target of the wrong class
 * throws ClassCastException only when the view is clicked.
 */
package com.draritro.autoclickv2.pop;

import android.view.View;

import com.draritro.autoclickv2.view.ViewMultiClickSelfSetting;
import com.draritro.autoclickv2.view.ViewMultiSwipeSelfSetting;
import com.draritro.autoclickv2.view.ViewSettingMultiNew;
import com.draritro.autoclickv2.view.ViewSettingSingleNew;

public final class PopMultiTargetClickListener implements View.OnClickListener
{
    public final int branch;
    /**
     * Held as Object so one class can serve unrelated owners; its real type is fixed by branch.
     */
    public final Object target;

    public PopMultiTargetClickListener(int branch, Object target)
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
                PopDel.onDeleteClick((PopDel) this.target, v);
                break;
            case 1:
                PopMultiClickHowToUse.onClick((PopMultiClickHowToUse) this.target, v);
                break;
            case 2:
                PopRename.onClick((PopRename) this.target, v);
                break;
            case 3:
                PopSingleClickHowToUse.onClickLearn((PopSingleClickHowToUse) this.target, v);
                break;
            case 4:
                ViewMultiClickSelfSetting.onSettingClick((ViewMultiClickSelfSetting) this.target, v);
                break;
            case 5:
                ViewMultiSwipeSelfSetting.onSettingClick((ViewMultiSwipeSelfSetting) this.target, v);
                break;
            case 6:
                ViewSettingMultiNew.onLocationClick((ViewSettingMultiNew) this.target, v);
                break;
            // Reached for 7 and for any value outside 0 to 6, so the target must then be a
            // ViewSettingSingleNew.
            default:
                ViewSettingSingleNew.onClickLocation((ViewSettingSingleNew) this.target, v);
                break;
        }
    }
}
