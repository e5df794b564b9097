/*
 * Acts as a lifecycle Observer whose selector and callback are fixed at construction. Each changed
 * value is passed, together with the callback, to one static dispatch method.
 */
package com.draritro.autoclickv2.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards observed values to one of several handlers, chosen by selector.
public final class ActivityLiveDataObserver implements Observer {
    public final int selector;
    public final Function1 callback;

    public ActivityLiveDataObserver(int selector, Function1 function1) {
        this.selector = selector;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every selector other than 0 and 1 goes to ActivitySub.callFunction. The observed value
        // is forwarded as an uncast Object in each case.
        switch (selector) {
            case 0:
                ActivityMain.dispatchUserSub(obj, callback);
                return;
            case 1:
                ActivityMain.dispatchEventDelegate(obj, callback);
                return;
            default:
                ActivitySub.callFunction(obj, callback);
                return;
        }
    }
}
