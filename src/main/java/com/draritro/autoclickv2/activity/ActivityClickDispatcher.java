/*
 * Keeps a selector and target activity fixed at construction and, on each click, passes the target
 * and the clicked view to one static handler of an activity class.
 */
package com.draritro.autoclickv2.activity;

import android.view.View;

// Routes a click to one of several activity handlers, chosen by selector.
public final class ActivityClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final ActivityBase target;

    public ActivityClickDispatcher(ActivityBase activityBase, int selector) {
        this.selector = selector;
        this.target = activityBase;
    }

    @Override
    public final void onClick(View view) {
        // The target must be the activity type that the chosen case casts to, or the cast throws
        // ClassCastException. Every selector other than 0 and 1 takes the ActivitySub case.
        switch (selector) {
            case 0:
                ActivityAccessibilityDialog.onCloseButtonClick((ActivityAccessibilityDialog) target, view);
                return;
            case 1:
                ActivityMain.onSettingClick((ActivityMain) target, view);
                return;
            default:
                ActivitySub.onCloseClick((ActivitySub) target, view);
                return;
        }
    }
}
