/*
 * Calls stopRunningJobOnClick on the multi-click controller class for selector 0, or on the
 * single-click class for any other value. The stored controller is cast to that class, so a wrong
 * subtype throws ClassCastException.
 */
package com.draritro.autoclickv2.component;

import android.view.View;

// Routes a click to the multi- or single-click controller, chosen by selector.
public final class ControllerModeClickListener implements View.OnClickListener {
    public final int selector;
    public final ControllerBase controller;

    public ControllerModeClickListener(ControllerBase controllerBase, int selector) {
        this.selector = selector;
        this.controller = controllerBase;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ControllerMultiClick.stopRunningJobOnClick((ControllerMultiClick) controller, view);
                return;
            default:
                ControllerSingleClick.stopRunningJobOnClick((ControllerSingleClick) controller, view);
                return;
        }
    }
}
