/*
 * Fetches the engagement list from a GraphQL query, replaces the local engagement table with it
 * and serves the stored rows as lists. networkCall supplies the response, saveToCache deletes
 * every stored row and inserts one row per engagement node inside one transaction, and
 * cacheObservable queries the table and maps each row to an Engagement. The private extract
 * helpers convert each node's items, prices, base offer and asset resources into the model objects
 * bound to each insert. The public lookups filter the observed lists by msisdn.
 */
package swe.tele2.mitttele2.data.tasks.brandx

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.rxQuery
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.storage.models.EngagementModel
import swe.tele2.mitttele2.data.storage.models.brandx.Engagement
import swe.tele2.mitttele2.data.storage.models.brandx.EngagementBaseOffer
import swe.tele2.mitttele2.data.storage.models.brandx.OrderRowPrice
import swe.tele2.mitttele2.data.tasks.BaseDataTask
import swe.tele2.mitttele2.graphql.GetEngagementsQuery

class EngagementsTask(
        taskComponent: TaskComponent
) : BaseDataTask<List<Engagement>, Response<GetEngagementsQuery.Data>>(
        taskComponent
) {

    /**
     * Every instance returns the same empty id, and the query it runs takes no arguments.
     */
    override fun getId(): Any = ""

    override fun networkCall(): Single<Response<GetEngagementsQuery.Data>> =
            apolloClient.rxQuery(GetEngagementsQuery())
                    .firstOrError()

    override fun saveToCache(response: Response<GetEngagementsQuery.Data>): Completable =
            Completable.fromAction {
                // The delete and the inserts are committed together only when markSuccessful runs;
                // an exception before it ends the transaction without committing either.
                briteDatabase.newTransaction().use {
                    // All rows are cleared first, so an engagement missing from the new response
                    // does not remain stored; when the response has no nodes the table ends up
                    // empty.
                    with(EngagementModel.Delete_all(briteDatabase.getWritableDatabase())) {
                        briteDatabase.executeUpdateDelete(table, this)
                    }

                    // A null data, engagements or nodes value skips the inserts entirely.
                    response.data()?.engagements()?.nodes()?.let(this::trySaveEngagement)

                    it.markSuccessful()
                }
            }

    override fun cacheObservable(): Observable<List<Engagement>> =
            with(Engagement.FACTORY.get_engagement()) {
                // The query re-emits whenever its tables change, such as after the transaction
                // above commits.
                briteDatabase.createQuery(tables, sql)
            }.mapToList {
                Engagement.MAPPER.map(it)
            }


    private fun extractAssetResource(engagementNode: GetEngagementsQuery.EngagementNode) =
            engagementNode.items()?.firstOrNull()?.baseOffer()?.assetResources()?.mapTo(mutableListOf()) {
                Engagement.EngagementItem.AssetResource.create(
                        it.key(),
                        it.value()
                )
            }

    private fun extractEngagementItems(engagementNode: GetEngagementsQuery.EngagementNode) =
            engagementNode.items()?.mapTo(mutableListOf()) {
                val baseOffer = it?.baseOffer()
                Engagement.EngagementItem.create(
                        engagementNode.engagementId(),
                        it.itemId(),
                        it.itemName(),
                        it.agreementPartType()?.rawValue(),
                        it.productTypeCode()?.rawValue(),
                        engagementNode.startDate(),
                        engagementNode.endDate(),
                        extractBaseOffer(baseOffer),
                        extractOrderRawPrices(engagementNode),
                        engagementNode.engagementKind()?.rawValue(),
                        extractAssetResource(engagementNode),
                        engagementNode.offerType()?.rawValue()
                )
            }

    private fun extractOrderRawPrices(engagementNode: GetEngagementsQuery.EngagementNode) =
            engagementNode.orderRowPrices()?.mapTo(mutableListOf()) {
                OrderRowPrice.create(it.priceType(), it.amount(), it.currency(), it.description())
            }

    private fun extractBaseOffer(baseOffer: GetEngagementsQuery.BaseOfferNode?) =
            baseOffer?.let {
                EngagementBaseOffer.builder()
                        .contractPeriodUntil(baseOffer.contractPeriodUntil())
                        .earliestCancellationDate(baseOffer.earliestCancellationDate())
                        .msisdn(baseOffer.msisdn())
                        .orderedFrom(baseOffer.orderedFrom())
                        .cancellationPeriodOfNoticeMonths(baseOffer.cancellationPeriodOfNoticeMonths())
                        .downStreamMbit(baseOffer.downStreamMbit())
                        .upStreamMbit(baseOffer.upStreamMbit())
                        .orderRowPrices(extractBaseOrderPrices(it.orderRowPrices()))
                        .typeOfCharge(it.typeOfCharge())
                        .puk(it.puk())
                        .orderRowId(it.orderRowId())
                        .familyDetails(it.familyDetails())
                        .build()
            }

    private fun extractBaseOrderPrices(prices: List<GetEngagementsQuery.BaseOrderRowPriceNode>?) =
            prices?.let {
                it.map { priceNode ->
                    OrderRowPrice.create(
                            priceNode.priceType(),
                            priceNode.amount(),
                            priceNode.currency(),
                            priceNode.description()
                    )
                }
            } ?: emptyList()


    private fun trySaveEngagement(engagementNodes: List<GetEngagementsQuery.EngagementNode>) {
        engagementNodes.forEach {
            // Each node becomes one insert whose only bound value is its item list, which may be
            // null.
            with(EngagementModel.Insert_engagement(
                    briteDatabase.getWritableDatabase(),
                    Engagement.FACTORY
            )) {
                bind(
                        extractEngagementItems(
                                it
                        )
                )
                briteDatabase.executeInsert(table, this)
            }
        }
    }

    // An engagement matches when the base offer of its first item has the given msisdn
    fun findEngagement(msisdn: String) =
            observe().concatMapIterable { it }
                    .filter { engagement ->
                        engagement.engagementItems()!!.forEach {
                            // The return leaves on the first item, so an empty item list reaches
                            // false, while a null one throws on the !! above.
                            return@filter it.baseOffer()?.msisdn() == msisdn
                        }
                        false
                    }

    fun findEngagementItem(msisdn: String): Observable<Engagement.EngagementItem> =
            findEngagement(msisdn)
                    .concatMapIterable { it.engagementItems() }.filter {
                        it.baseOffer()?.msisdn() == msisdn
                    }

    fun getEngagements(): Observable<List<Engagement>> =
            observe()
}
