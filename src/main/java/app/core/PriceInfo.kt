/*
 * Value holder for one price entry, with a toString that prints all five fields.
 */
package app.core

data class PriceInfo(
    val id: String,
    val name: String,
    val product_id: String,
    val fee_type: String,
    val price_default: Int
) {
    override fun toString(): String {
        return "Priceinfo(id=$id, name=$name, product_id=$product_id, fee_type=$fee_type, price_default=$price_default)"
    }
}
