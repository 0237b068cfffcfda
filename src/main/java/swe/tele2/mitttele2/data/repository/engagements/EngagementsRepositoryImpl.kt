/*
 * Turns engagement data from the data source into domain engagements, priceplans and hardware
 * lists, and passes priceplan lookups and changes through to that source. getEngagement flattens
 * one subscriber's engagement items into a stream of single mapped engagements.
 * getCurrentPriceplan builds on that stream and uses only its first element. getHardware reuses
 * getEngagements and keeps only hardware-type entries before mapping them.
 */
package swe.tele2.mitttele2.data.repository.engagements

import io.reactivex.Observable
import swe.tele2.mitttele2.data.subscriptions.PriceplanMapper
import swe.tele2.mitttele2.domain.customer.Profile
import swe.tele2.mitttele2.domain.engagements.Engagement
import swe.tele2.mitttele2.domain.engagements.EngagementType
import swe.tele2.mitttele2.domain.engagements.EngagementsRepository
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.Priceplan

class EngagementsRepositoryImpl(
    private val engagementsDataSource: EngagementsDataSource,
    private val engagementMapper: EngagementMapper,
    private val priceplanMapper: PriceplanMapper
) : EngagementsRepository {

    override fun getEngagement(msisdn: String): Observable<Engagement> {
        // If engagementItems() gives null, an empty list is used instead, so that response emits
        // nothing rather than failing.
        return engagementsDataSource.getEngagement(msisdn)
            .flatMapIterable { it?.engagementItems() ?: emptyList() }
            .map { engagementMapper.mapDataToDomain(it) }
    }

    override fun getCurrentPriceplan(msisdn: String): Observable<Priceplan> {
        // If there are no engagements, the stream completes without a priceplan and without an
        // error.
        return getEngagement(msisdn).firstElement()
            .toObservable()
            .map { priceplanMapper.map(it) }
    }

    override fun getAvailablePriceplans(orderId: String): Observable<List<Priceplan>> {
        return engagementsDataSource.getAvailablePriceplans(orderId)
    }

    override fun getEngagements(): Observable<List<Engagement>> {
        return engagementsDataSource.getEngagements()
            .map { engagementMapper.flatMapDataToDomain(it) }
    }

    override fun getHardware(): Observable<List<Hardware>> {
        return getEngagements()
            .map {
                // mapToDomainHardware only receives Hardware-type engagements; when none match, it
                // gets an empty list.
                it.filter { engagement ->
                    engagement.engagementType == EngagementType.Hardware
                }
            }
            .map { engagementMapper.mapToDomainHardware(it) }
    }

    override fun changePriceplan(
        msisdn: String,
        orderRowId: String,
        offerId: String,
        profile: Profile
    ) = engagementsDataSource.changePriceplan(
        msisdn = msisdn,
        orderRowId = orderRowId,
        offerId = offerId,
        profile = profile
    )
}
