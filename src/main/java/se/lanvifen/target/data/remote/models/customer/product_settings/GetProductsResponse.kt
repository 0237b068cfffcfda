/*
 * Wraps the product list from getProducts; unlike the addon response, items is non-null.
 */
package se.lanvifen.target.data.remote.models.customer.product_settings

data class GetProductsResponse(
    val items: List<BaseProduct>
)
