/*
 * Keeps a selector and controller from construction. On click, selector 0 calls onHintConfirmClick
 * and any other value calls onHintCancelClick, each on ControllerBaseSaveScriptHint with the
 * controller and the clicked view.
 */
package com.draritro.autoclickv2.component;

import android.view.View;

// Routes a click on the save-script hint view to a handler, chosen by selector.
public final class ControllerBaseHintClickListener implements View.OnClickListener {
    public final int selector;
    public final ControllerBase controller;

    public ControllerBaseHintClickListener(ControllerBase controllerBase, int selector) {
        this.selector = selector;
        this.controller = controllerBase;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ControllerBaseSaveScriptHint.onHintConfirmClick(controller, view);
                return;
            default:
                ControllerBaseSaveScriptHint.onHintCancelClick(controller, view);
                return;
        }
    }
}
