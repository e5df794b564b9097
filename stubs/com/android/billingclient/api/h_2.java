// Stand-in for the Play Billing library: the billing client. It connects (OK), answers product details for the
// products asked, answers every purchases query with OK and no purchases, and answers a purchase flow with
// "user cancelled". Only a test may put purchases into the query answers (testPurchases). Callbacks arrive on the
// main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class h_2 extends g_2 {
    /** Test hook: purchases the purchases query answers with. Only tests fill it; empty by default. */
    public static final List<Purchase> testPurchases = new ArrayList<>();

    private final Context context;
    private final c0_2 purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public h_2(y_2 options, Context context, c0_2 purchasesUpdatedListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @Override
    public boolean e() {
        return ready;
    }

    @Override
    public void m(t_2 listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new v_2(0));
        });
    }

    /**
     * Any token is acknowledged with OK, without a matching purchase being checked.
     */
    @Override
    public void a(a_2 params, b_2 listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(new v_2(0)));
    }

    @Override
    public v_2 f(Activity activity, u_2 params) {
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new v_2(1), null));
        return new v_2(0);
    }

    @Override
    public void j(f0_2 params, b0_2 listener) {
        ArrayList<Purchase> purchases;
        // Every test purchase comes back whatever product type params asks for; Play Billing
        // returns only purchases of that type.
        synchronized (testPurchases) {
            purchases = new ArrayList<>(testPurchases);
        }
        main.post(() -> listener.onQueryPurchasesResponse(new v_2(0), purchases));
    }

    @Override
    public void queryProductDetailsAsync(d0_2 params, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> list = new ArrayList<>();
        try {
            for (d0_2.b_2 product : params.a) {
                JSONObject offer = new JSONObject().put("offerIdToken", "offer-token-" + product.a);
                JSONObject json = new JSONObject()
                        .put("productId", product.a)
                        .put("type", product.b)
                        .put("packageName", context.getPackageName())
                        .put("subscriptionOfferDetails", new JSONArray().put(offer));
                list.add(new ProductDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onProductDetailsResponse(new v_2(0), list));
    }
}
