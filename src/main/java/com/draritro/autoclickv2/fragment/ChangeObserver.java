/*
 * Lifecycle observer that passes each changed value, together with the stored Kotlin callback, to
 * one of three static fragment handlers chosen by the action code.
 */
package com.draritro.autoclickv2.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChangeObserver implements Observer {
    // Selects which handler receives the changed value
    public final int action;
    public final Function1 callback;

    public ChangeObserver(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                FragMultiClick.forwardChange(value, callback);
                break;
            case 1:
                FragScript.forwardChange(value, callback);
                break;
            // Any code other than 0 or 1 is treated as the single-click status case.
            default:
                FragSingleClick.observeSingleClickStatus(value, callback);
        }

    }
}
