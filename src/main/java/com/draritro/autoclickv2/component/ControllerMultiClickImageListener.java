/*
 * Holds a ControllerMultiClick, an ImageView and a selector, all fixed at construction. Each click
 * calls addMultiClickPoint for selector 0, or toggleStartStatus for any other value, with the
 * controller, that image and the clicked view. No cast is needed, since the field already has the
 * multi-click type.
 */
package com.draritro.autoclickv2.component;

import android.view.View;
import android.widget.ImageView;

// Routes a click on a multi-click control to a handler, chosen by selector.
public final class ControllerMultiClickImageListener implements View.OnClickListener {
    public final int selector;
    public final ControllerMultiClick controller;
    public final ImageView image;

    public ControllerMultiClickImageListener(ControllerMultiClick controllerMultiClick, ImageView imageView, int selector) {
        this.selector = selector;
        this.controller = controllerMultiClick;
        this.image = imageView;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ControllerMultiClick.addMultiClickPoint(controller, image, view);
                return;
            default:
                ControllerMultiClick.toggleStartStatus(controller, image, view);
                return;
        }
    }
}
