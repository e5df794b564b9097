// Stand-in for the Play Billing library: a product's details, parsed from its JSON (b) with its subscription offers (h).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    /** The parsed product JSON. */
    public final JSONObject b;
    /** Subscription offers; null for a product without "subscriptionOfferDetails". */
    public final List<SubscriptionOfferDetails> h;

    public ProductDetails(String json) throws JSONException {
        this.b = new JSONObject(json);
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            ArrayList<SubscriptionOfferDetails> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
            this.h = list;
        }
    }

    public static final class SubscriptionOfferDetails {
        /** Offer token. */
        public final String a;

        SubscriptionOfferDetails(JSONObject json) {
            this.a = json.optString("offerIdToken");
        }
    }
}
