package se.lanvifen.target.widget.engagement.presentation.base.data

/**
 * What a widget product card shows: header line, product title and the balance details
 * (built in EngagementWidgetUi, drawn by the cards in presentation.base).
 */
data class ProductInfoCardItem(
    val header: HeaderItem,
    val title: TitleItem,
    val details: DetailsItem,
) {
    data class HeaderItem(
        val updated: String?,
        val showIcon: Boolean,
    )

    data class TitleItem(
        val name: String?,
        val msisdn: String?,
    )

    data class DetailsItem(
        val surfAmount: AmountContent?,
        val balanceAmount: AmountContent?,
        val percentageBar: Bar?,
        val daysLeft: Int?,
        val renewalDaysLeft: Int?,
        val renewalAmount: Double?,
        val isUnlimited: Boolean?,
        val boostDuration: Long?,
    ) {
        /** A boost runs while time of it remains. */
        val hasBoost: Boolean
            get() = (boostDuration ?: 0L) > 0L

        data class AmountContent(
            val value: String?,
            val name: String?,
            val danger: Boolean?,
        )

        data class Bar(
            val percentage: Float,
            val type: Type,
        ) {
            enum class Type { INFO, SUCCESS, PRIMARY, DISABLED, DANGER }
        }
    }
}
