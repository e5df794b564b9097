/*
 * Keeps a selector and controller from construction and, on click, opens a settings handler.
 * Selector 0 casts the controller to ControllerMultiClick, any other value casts it to
 * ControllerSingleClick, and a mismatched controller throws ClassCastException.
 */
package com.draritro.autoclickv2.component;

import android.view.View;

// Routes a click to the multi- or single-click controller, chosen by selector.
public final class ControllerModeAltClickListener implements View.OnClickListener {
    public final int selector;
    public final ControllerBase controller;

    public ControllerModeAltClickListener(ControllerBase controllerBase, int selector) {
        this.selector = selector;
        this.controller = controllerBase;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ControllerMultiClick.openMultiClickSetting((ControllerMultiClick) controller, view);
                return;
            default:
                ControllerSingleClick.openSingleClickSetting((ControllerSingleClick) controller, view);
                return;
        }
    }
}
