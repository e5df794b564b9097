/*
 * Pairs a controller with an extra view captured at construction, so each handler receives both
 * that anchor view and the view actually clicked.
 */
package com.draritro.autoclickv2.component;

import android.view.View;
import android.widget.ImageView;

// Routes a click together with an anchor view to a handler, chosen by selector.
public final class ControllerImageClickListener implements View.OnClickListener {
    public final int selector;
    public final ControllerBase controller;
    public final View anchor;

    public ControllerImageClickListener(ControllerBase controllerBase, View view, int selector) {
        this.selector = selector;
        this.controller = controllerBase;
        this.anchor = view;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 need the controller to be a ControllerMultiClick and the anchor to be an
        // ImageView, or the casts throw ClassCastException. The default case, taken by every other
        // selector, passes both uncast to the save-script edit handler.
        switch (selector) {
            case 0:
                ControllerMultiClick.removeLastClickPoint((ControllerMultiClick) controller, (ImageView) anchor, view);
                return;
            case 1:
                ControllerMultiClick.addMultiSwipePoint((ControllerMultiClick) controller, (ImageView) anchor, view);
                return;
            default:
                ControllerBaseSaveScriptEdit.onEditSaveClick(controller, anchor, view);
                return;
        }
    }
}
