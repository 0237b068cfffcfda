/*
 * Parcelable wrapper for a nullable list of banks from the invoice API.
 */
package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBanksResponse(
    val items: List<BankModel>?
) : Parcelable
