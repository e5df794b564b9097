// Stand-in for the Play Billing library: purchases query params and their builder (a = product type).
package com.android.billingclient.api;

public final class f0_2 {
    /**
     * The builder's product type is dropped here, while the library's params keep it.
     */
    public f0_2(a_2 builder) {
    }

    public static final class a_2 {
        public String a;
    }
}
