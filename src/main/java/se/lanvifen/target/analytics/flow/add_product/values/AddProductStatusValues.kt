/*
 * Status values passed to codeFetch; toString returns the stored string.
 */
package se.lanvifen.target.analytics.flow.add_product.values

enum class AddProductStatusValues(val value: String){
    INITIAL("initial"),
    RETRY("retry");

    override fun toString(): String {
        return value
    }
}
