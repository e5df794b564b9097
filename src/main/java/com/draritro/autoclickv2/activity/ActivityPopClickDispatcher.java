/*
 * Serves as one click listener type for several unrelated screens and popups. The selector chooses
 * which class's static handler runs, and the target is cast to that class before the call. Every
 * case passes the clicked view straight on. Cases 0 to 7 are explicit, and selector 8 or any other
 * value takes the ViewSettingSingleDefault handler.
 */
package com.draritro.autoclickv2.activity;

import android.view.View;

import com.draritro.autoclickv2.pop.PopAccessibilityPermission;
import com.draritro.autoclickv2.pop.PopDel;
import com.draritro.autoclickv2.pop.PopRename;
import com.draritro.autoclickv2.pop.PopScriptMore;
import com.draritro.autoclickv2.view.ViewMultiClickSelfSetting;
import com.draritro.autoclickv2.view.ViewMultiSwipeSelfSetting;
import com.draritro.autoclickv2.view.ViewSettingMultiDefault;
import com.draritro.autoclickv2.view.ViewSettingSingleDefault;

// Routes a click to a handler on the target object, chosen by selector.
public final class ActivityPopClickDispatcher implements View.OnClickListener {
    public final int selector;
    /**
     * Typed as Object so one listener can hold an activity, a popup or a setting view. It must
     * match the class that the chosen case casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ActivityPopClickDispatcher(int selector, Object obj) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // For example, a dispatcher built with selector 3 and a PopRename calls
        // PopRename.onCancelClick with that popup and the clicked view on each click.
        switch (selector) {
            case 0:
                ActivitySub.onPayClick((ActivitySub) target, view);
                return;
            case 1:
                PopAccessibilityPermission.onGoSettingClick((PopAccessibilityPermission) target, view);
                return;
            case 2:
                PopDel.onCancelClick((PopDel) target, view);
                return;
            case 3:
                PopRename.onCancelClick((PopRename) target, view);
                return;
            case 4:
                PopScriptMore.onAction1Click((PopScriptMore) target, view);
                return;
            case 5:
                ViewMultiClickSelfSetting.onConfirmClick((ViewMultiClickSelfSetting) target, view);
                return;
            case 6:
                ViewMultiSwipeSelfSetting.onConfirmClick((ViewMultiSwipeSelfSetting) target, view);
                return;
            case 7:
                ViewSettingMultiDefault.onLoopLimitCntClick((ViewSettingMultiDefault) target, view);
                return;
            default:
                ViewSettingSingleDefault.onLoopLimitCntClick((ViewSettingSingleDefault) target, view);
                return;
        }
    }
}
