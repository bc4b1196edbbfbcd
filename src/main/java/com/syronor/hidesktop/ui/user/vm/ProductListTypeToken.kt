/*
 * Gson TypeToken that captures the generic type List<BillingProducts.ProductEntity> for
 * deserialization.
 */
package com.syronor.hidesktop.ui.user.vm

import com.google.gson.reflect.TypeToken

import app.core.BillingProducts

internal class ProductListTypeToken : TypeToken<List<BillingProducts.ProductEntity>>() {
}
