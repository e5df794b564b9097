// Stand-in for Lottie's trace helper: a() ends a trace section. Tracing is off in this stand-in, so it does nothing.
package com.airbnb.lottie;

public final class d_2 {
    private d_2() {
    }

    public static void a() {
    }
}
