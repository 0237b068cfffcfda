/*
 * Implements EngagementsDataSource by passing engagement reads to the engagements task from
 * TaskFactory and by sending priceplan queries and mutations through the Apollo client.
 * PriceplanMapper turns query results into domain priceplans and builds the mutation's request
 * model from the customer profile.
 */
package swe.tele2.mitttele2.data.repository.engagements

import com.apollographql.apollo.ApolloClient
import f.b.a.h.i_2
import f.b.a.p.a
import io.reactivex.Observable
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.storage.models.brandx.Engagement
import swe.tele2.mitttele2.data.subscriptions.PriceplanMapper
import swe.tele2.mitttele2.domain.customer.Profile
import swe.tele2.mitttele2.domain.subscriptions.Priceplan
import swe.tele2.mitttele2.graphql.AvailablePriceplansQuery
import swe.tele2.mitttele2.graphql.UpdatePriceplanMutation

internal class EngagementsDataSourceImpl(
    taskFactory: TaskFactory,
    private val apolloClient: ApolloClient,
    private val mapper: PriceplanMapper
) : EngagementsDataSource {

    /**
     * Taken from the factory once, at construction, and shared by both engagement reads.
     */
    private val engagementsTask = taskFactory.engagementsTask

    override fun getEngagements(): Observable<List<Engagement>> =
        engagementsTask.getEngagements()

    override fun getEngagement(msisdn: String): Observable<Engagement?> =
        engagementsTask.findEngagement(msisdn)

    override fun getAvailablePriceplans(orderId: String) =
        a.c(apolloClient.d(AvailablePriceplansQuery(i_2.c.b(orderId))))
            .map(mapper::mapToAvailablePriceplans)

    /**
     * The profile's customerId must parse as an Int, or toInt throws NumberFormatException before
     * the mutation is built. singleOrError fails unless exactly one response is emitted. The
     * Completable completes only when updatePriceplan.success is true, and anything else gives a
     * RuntimeException.
     */
    override fun changePriceplan(
        msisdn: String,
        orderRowId: String,
        offerId: String,
        profile: Profile
    ) = a.c(apolloClient.b(UpdatePriceplanMutation(
        i_2.c.b(msisdn),
        i_2.c.b(mapper.mapToPriceplanUpdateRequestModel(profile.email, profile.cellPhoneNumber, profile.ssn,
            profile.customerId.toInt(), orderRowId, offerId)
        )
    ))).singleOrError().s { response ->
        if (response.b()?.updatePriceplan?.success == true) io.reactivex.Completable.complete() else
            io.reactivex.Completable.o(RuntimeException("Fmc priceplan change failed"))
    }
}
