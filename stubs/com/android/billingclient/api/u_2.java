// Stand-in for the Play Billing library: billing flow params, the product details params and subscription update params.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;

public final class u_2 {
    public boolean a;
    /** Obfuscated account id. */
    public String b;
    /** Obfuscated profile id. */
    public String c;
    public u_2.b_2 d;
    /** The products to buy. */
    public zzai<u_2.a_2> e;
    /** Legacy items (unused). */
    public ArrayList<Object> f;
    public boolean g;

    /** One product to buy with its offer. */
    public static final class a_2 {
        public final ProductDetails a;
        /** Offer token. */
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_3 {
            public ProductDetails a;
            public String b;
        }
    }

    /** Subscription update: old purchase token, external id, replacement mode. */
    public static final class b_2 {
        public String a;
        public String b;
        public int c;
    }
}
