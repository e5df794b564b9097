// Stand-in for the Play Billing library: purchases query params (a = product type) and their builder.
package com.android.billingclient.api;

public final class f0_2 {
    /** Product type ("subs" / "inapp"). */
    public final String a;

    public f0_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public String a;
    }
}
