/*
 * Ties a click to one point of a multi-click controller. The point's index and its ViewMoveFL are
 * captured at construction and passed, with the clicked view, to the handler that opens that
 * point's own settings.
 */
package com.draritro.autoclickv2.component;

import android.view.View;

import com.draritro.autoclickv2.view.ViewMoveFL;
import com.draritro.autoclickv2.view.ViewSwipe;

// Opens the self-setting of a click or swipe point, chosen by selector.
public final class ControllerMultiClickSwipeListener implements View.OnClickListener {
    public final int selector;
    public final ControllerMultiClick controller;
    public final int index;
    public final ViewMoveFL moveView;

    public ControllerMultiClickSwipeListener(ControllerMultiClick controllerMultiClick, int index, ViewMoveFL viewMoveFL, int selector) {
        this.selector = selector;
        this.controller = controllerMultiClick;
        this.index = index;
        this.moveView = viewMoveFL;
    }

    @Override
    public final void onClick(View view) {
        // Every selector other than 0 casts moveView to ViewSwipe, so it must then be a ViewSwipe
        // or ClassCastException is thrown. Case 0 takes it as a plain ViewMoveFL.
        switch (selector) {
            case 0:
                ControllerMultiClick.openClickSelfSetting(controller, index, moveView, view);
                return;
            default:
                ControllerMultiClick.openSwipeSelfSetting(controller, index, (ViewSwipe) moveView, view);
                return;
        }
    }
}
