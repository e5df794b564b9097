/*
 * Acts as an Observer whose selector and callback are fixed at construction. Each changed value
 * goes, with the callback, to one of three static ActivityMain dispatch methods.
 */
package com.draritro.autoclickv2.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards observed values to one of several handlers, chosen by selector.
public final class ActivityObserverDispatcher implements Observer {
    public final int selector;
    public final Function1 callback;

    public ActivityObserverDispatcher(int selector, Function1 function1) {
        this.selector = selector;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any selector other than 0 and 1 reaches dispatchScriptEvent. The value stays an uncast
        // Object here.
        switch (selector) {
            case 0:
                ActivityMain.dispatchLogicEvent(obj, callback);
                return;
            case 1:
                ActivityMain.dispatchSingleStatus(obj, callback);
                return;
            default:
                ActivityMain.dispatchScriptEvent(obj, callback);
                return;
        }
    }
}
