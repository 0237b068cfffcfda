package swe.tele2.mitttele2.ui.main.products.spending_limit

import com.google.gson.annotations.SerializedName

/**
 * Body of the spending-limit update: the limit including VAT.
 */
data class SpendingLimitBody(
    @SerializedName("amountIncVat") val amountIncVat: Double
)
