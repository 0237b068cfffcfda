package swe.tele2.mitttele2.ui.fixed_products.broadband

import android.content.Context
import android.os.Parcelable
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.util.extensions.formatAsSimpleDate
import se.lanvifen.target.presentation.util.asCurrency

/**
 * A broadband or mobile broadband engagement as BroadbandDetailsActivity shows it (intent extra
 * "key_engagement_broadband"), made from the engagement details the product page reads. A value
 * the engagement lacks (a mobile broadband has no speeds or address) is null.
 */
@Parcelize
data class Broadband(
    val pricePlan: String,
    val startDate: String?,
    val price: String?,
    val downSpeed: String?,
    val upSpeed: String?,
    val address: String?
) : Parcelable {

    constructor(context: Context, details: EngagementDetails) : this(
        pricePlan = details.currentPricePlan?.name ?: details.name,
        startDate = details.startDate?.formatAsSimpleDate(),
        price = details.price.regularPrice.asCurrency(),
        downSpeed = details.downSpeed?.let { context.getString(R.string.generic_data_speed, "${it.roundToInt()}") },
        upSpeed = details.upSpeed?.let { context.getString(R.string.generic_data_speed, "${it.roundToInt()}") },
        address = details.address?.let { listOfNotNull(it.street, listOfNotNull(it.zipCode, it.city).joinToString(" ")).joinToString(", ") }
    )
}
