// Stand-in for the Play Billing library: the listener that receives a product details query's answer.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(v_2 billingResult, List<ProductDetails> productDetailsList);
}
