package se.lanvifen.target.data.remote.models.customer.engagements

import java.util.Date
import se.lanvifen.target.data.di.Default

/**
 * The name the customer gave a product.
 */
data class Alias(
    val name: String? = null,
    val lastName: String? = null
)

enum class CustomerType {
    PRIVATE,
    BUSINESS,

    @Default UNKNOWN
}

/**
 * The price plan a subscription is on now.
 */
data class CurrentPricePlan(
    val name: String? = null,
    val offerId: String? = null
)

/**
 * Who holds the engagement; compared with the logged-in user to decide ownership.
 */
data class CustomerDetails(
    val customerSsn: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)

/**
 * Installation or delivery address of a fixed product.
 */
data class Address(
    val street: String? = null,
    val zipCode: String? = null,
    val city: String? = null
)

/**
 * An add-on of a subscription, as the engagement details list it.
 */
data class Addon(
    val id: String? = null,
    val name: String = "",
    val type: Type? = null,
    val status: Status? = null,
    val cancelledTo: Date? = null
) {
    enum class Type {
        DOUBLE_DATA,

        @Default UNKNOWN
    }
}

enum class HardwareType {
    PHONE,
    TABLET,
    WATCH,
    HEADPHONES,
    COMPUTER,

    @Default UNKNOWN
}

/**
 * A device connected to a subscription (for example a watch sharing the number).
 */
data class ConnectedDevice(
    val name: String? = null,
    val hardwareType: HardwareType? = null
)

/**
 * Part payment of a device.
 */
data class Installment(
    val status: Status? = null,
    val monthsLeft: Int? = null,
    val total: Double? = null,
    val lastInvoiceDate: Date? = null
) {
    enum class Status {
        ACTIVE,
        FINISHED,

        @Default UNKNOWN
    }
}

/**
 * Device insurance.
 */
data class Insurance(
    val isInsured: Boolean? = null,
    val insuranceId: String? = null,
    val price: Price? = null,
    val validFrom: Date? = null,
    val validTo: Date? = null
)

/**
 * A device (hardware) engagement.
 */
data class HardwareDetails(
    val id: String,
    val name: String,
    val alias: Alias? = null,
    val hardwareType: HardwareType? = null,
    val isConnectedDevice: Boolean? = null,
    val insuranceDetails: Insurance? = null,
    val installment: Installment? = null,
    val startDate: Date? = null,
    val cancelledTo: Date? = null,
    val status: Status? = null,
    val engagementStatus: EngagementStatus? = null
)

/**
 * A discount on a price; regularPrice is the amount taken off.
 */
data class Discount(
    val name: String? = null,
    val regularPrice: Double = 0.0,
    val validFrom: Date? = null,
    val validTo: Date? = null
)
