/*
 * Holds a product's units, current price and old price as nullable, mutable strings.
 */
package com.syronor.hidesktop.bean

data class ForeignProductBean(
    var units: String?,
    var price: String?,
    var priceOld: String?
)
