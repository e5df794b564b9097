// Stand-in for the Play Billing Kotlin extensions: the suspending product details query and its result.
package com.android.billingclient.api

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

data class ProductDetailsResult(val billingResult: v_2, val productDetailsList: List<ProductDetails>?)

suspend fun g_2.queryProductDetails(params: d0_2): ProductDetailsResult =
    suspendCancellableCoroutine { cont ->
        queryProductDetailsAsync(params) { billingResult, list ->
            if (cont.isActive) cont.resume(ProductDetailsResult(billingResult, list))
        }
    }
