// Stand-in for the Play Billing library: the billing client type.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class g_2 {
    /** Acknowledge a purchase. */
    public abstract void a(a_2 params, b_2 listener);

    /** Whether the client is connected. */
    public abstract boolean e();

    /** Launch a purchase flow; its outcome goes to the purchases-updated listener. */
    public abstract v_2 f(Activity activity, u_2 params);

    /** Query the user's purchases. */
    public abstract void j(f0_2 params, b0_2 listener);

    /** Connect to the billing service. */
    public abstract void m(t_2 listener);

    /** Query product details (used by the queryProductDetails extension). */
    public abstract void queryProductDetailsAsync(d0_2 params, ProductDetailsResponseListener listener);
}
