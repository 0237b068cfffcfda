/*
 * Request body for barring a device; all four fields are non-null strings.
 */
package se.lanvifen.target.data.remote.models.customer.product_settings

data class BlockInfo(
    val policeRef: String,
    val msisdn: String,
    val contactNumber: String,
    val name: String
)
