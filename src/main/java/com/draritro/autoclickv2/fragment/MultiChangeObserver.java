/*
 * Observer shared by several screens. Each changed value and the stored callback go to one of six
 * static handlers in six classes, picked by the action code.
 */
package com.draritro.autoclickv2.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MultiChangeObserver implements Observer {
    // Selects which handler receives the changed value
    public final int action;
    public final Function1 callback;

    public MultiChangeObserver(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                FragScriptChangeForwarder.forwardChange(value, callback);
                break;
            case 1:
                FragMultiClick.forwardUpdate(value, callback);
                break;
            case 2:
                FragScript.forwardUpdate(value, callback);
                break;
            case 3:
                FragSetting.observeSubscription(value, callback);
                break;
            case 4:
                FragSingleClick.observeMultiClickStatus(value, callback);
                break;
            // Codes above 4 or below 0 all reach FragSub.invokeFunction, so only codes 0 through 4
            // pick a specific handler.
            default:
                FragSub.invokeFunction(value, callback);
        }

    }
}
