/*
 * Holds a fixed selector and controller. Selector 0 sends each click to the edit view's cancel
 * handler, and every other value sends it to the hint view's close handler; both are static
 * methods taking the controller and the clicked view.
 */
package com.draritro.autoclickv2.component;

import android.view.View;

// Routes a click on the save-script views to a handler, chosen by selector.
public final class ControllerBaseClickListener implements View.OnClickListener {
    public final int selector;
    public final ControllerBase controller;

    public ControllerBaseClickListener(ControllerBase controllerBase, int selector) {
        this.selector = selector;
        this.controller = controllerBase;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ControllerBaseSaveScriptEdit.onEditCancelClick(controller, view);
                return;
            default:
                ControllerBaseSaveScriptHint.onHintCloseClick(controller, view);
                return;
        }
    }
}
