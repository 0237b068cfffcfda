/*
 * Holds one base offer's prices, contract and cancellation terms, up and down speeds in Mbit, PUK
 * and number; dates and notice months are kept as unparsed strings.
 */
package swe.tele2.mitttele2.domain.engagements

data class DomainBaseOffer(
    val orderRowPrices: List<OrderRowPrice>,
    val earliestCancellationDate: String,
    val contractPeriodUntil: String,
    val cancellationPeriodOfNoticeMonths: String,
    val orderedFrom: String,
    val typeOfCharge: String,
    val downStreamMbit: Int,
    val upStreamMbit: Int,
    val puk: String,
    val msisdn: String,
    val orderRowId: String,
    val isFamily: Boolean
)
