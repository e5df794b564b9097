package com.draritro.autoclickv2.fragment;

import kotlin.jvm.functions.Function1;

// The Runnable posted in FragScript.logic(); it holds the multi-click status observer.
final class FragScriptChangeForwarder {
    private FragScriptChangeForwarder() {
    }

    static void forwardChange(Object value, Function1 callback) {
        callback.invoke(value);
    }
}
