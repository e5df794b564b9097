/*
 * Captures a selector, a controller and an ImageView so that the chosen start method can run later
 * through Runnable. Each run passes the same controller and image.
 */
package com.draritro.autoclickv2.component;

import android.widget.ImageView;

// Starts the multi- or single-click run, chosen by selector.
public final class ControllerImageRunnable implements Runnable {
    public final int selector;
    public final ControllerBase controller;
    public final ImageView image;

    public ControllerImageRunnable(ControllerBase controllerBase, ImageView imageView, int selector) {
        this.selector = selector;
        this.controller = controllerBase;
        this.image = imageView;
    }

    @Override
    public final void run() {
        // Selector 0 needs a ControllerMultiClick and every other value needs a
        // ControllerSingleClick, or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                ControllerMultiClick.startPerformMultiClick((ControllerMultiClick) controller, image);
                return;
            default:
                ControllerSingleClick.startPerformSingleClick((ControllerSingleClick) controller, image);
                return;
        }
    }
}
