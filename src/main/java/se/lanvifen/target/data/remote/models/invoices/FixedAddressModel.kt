/*
 * Parcelable address parts, each nullable, for passing between Android components.
 */
package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FixedAddressModel(
    val street: String?,
    val postalCode: String?,
    val city: String?
) : Parcelable
