package swe.tele2.mitttele2.ui.invoice_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import swe.tele2.mitttele2.domain.invoices.details.Charge

/**
 * One invoice charge as the invoice details list hands it to the category details screen (intent
 * extra "CATEGORY_CHARGE_DETAILS"): the charge and, when known, the name of what it is charged for.
 */
@Parcelize
data class CategoryChargeDetails(
        val charge: Charge,
        val name: String?
) : Parcelable
