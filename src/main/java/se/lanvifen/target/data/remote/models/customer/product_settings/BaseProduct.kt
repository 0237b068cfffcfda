/*
 * Summarises one product; only type is non-null, and every other field may be absent.
 */
package se.lanvifen.target.data.remote.models.customer.product_settings

data class BaseProduct(
    val id: String?,
    val name: String?,
    val type: ProductType,
    val msisdn: String?,
    val alias: String?,
    val isOwner: Boolean?
)
