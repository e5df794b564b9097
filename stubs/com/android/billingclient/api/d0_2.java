// Stand-in for the Play Billing library: product details query params, its builder and the queried product.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzai;

public final class d0_2 {
    /** The products asked for. */
    public final zzai<b_2> a;

    public d0_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        /** The products asked for. */
        public zzai<b_2> a;
    }

    /** One product: id and type. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(b_2.a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            /** Product id. */
            public String a;
            /** Product type ("subs" / "inapp"). */
            public String b;
        }
    }
}
