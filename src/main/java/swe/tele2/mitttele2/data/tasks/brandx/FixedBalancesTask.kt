/*
 * Fetches the balance buckets for one subscriber number through a GraphQL query, replaces that
 * number's cached buckets, and exposes the cache as a stream of balance summaries. networkCall
 * takes the first Apollo response. saveToCache rejects responses with errors, then in one database
 * transaction deletes the number's buckets and writes a current-country row and a bucket row for
 * each returned bucket. cacheObservable reads the buckets back by msisdn. Writes and reads are
 * keyed by msisdn, which is also the task id.
 */
package swe.tele2.mitttele2.data.tasks.brandx

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.api.exception.GraphQlException
import swe.tele2.mitttele2.data.entity.Amount
import swe.tele2.mitttele2.data.entity.BucketType
import swe.tele2.mitttele2.data.entity.ProductType
import swe.tele2.mitttele2.data.storage.models.BalancesSummary
import swe.tele2.mitttele2.data.storage.models.Bucket
import swe.tele2.mitttele2.data.storage.models.BucketModel
import swe.tele2.mitttele2.data.storage.models.Country
import swe.tele2.mitttele2.data.storage.models.CurrentCountry
import swe.tele2.mitttele2.data.storage.models.CurrentCountryModel
import swe.tele2.mitttele2.data.storage.models.GeoLocation
import swe.tele2.mitttele2.data.tasks.BaseDataTask
import swe.tele2.mitttele2.graphql.BalancesQuery
import swe.tele2.mitttele2.models.type.ProductScope
import swe.tele2.mitttele2.models.type.ServiceKind
import swe.tele2.mitttele2.ui.main.balance.mapper.UnitMapper

class FixedBalancesTask(
    taskComponent: TaskComponent,
    msisdn: String
) : BaseDataTask<Optional<BalancesSummary>, Response<BalancesQuery.Data>>(taskComponent) {

    val msisdn = msisdn
    private val stateActive = "active"

    override fun getId() = msisdn

    override fun networkCall(): Single<Response<BalancesQuery.Data>> =
        Rx2Apollo.from(apolloClient.query(BalancesQuery(msisdn))).firstOrError()

    override fun saveToCache(balances: Response<BalancesQuery.Data>): Completable {

        // The check runs when saveToCache is called, before the Completable exists, so the
        // exception is thrown directly instead of being emitted through the Completable; a first
        // error without a message gives an empty one.
        if (balances.hasErrors())
            throw GraphQlException(balances.errors()?.firstOrNull()?.message() ?: "")

        return Completable
            .fromAction {
                // The delete and all inserts share one transaction, and markSuccessful runs only
                // after the loop, so an exception partway through leaves the previous rows in
                // place when use closes the transaction.
                briteDatabase.newTransaction().use { transaction ->
                    BucketModel.Delete_by_msisdn(briteDatabase.writableDatabase).apply {
                        bind(msisdn)
                        briteDatabase.executeUpdateDelete(table, this)
                    }
                    // The statement is created once and rebound for every bucket.
                    val insertBucket = BucketModel.Insert_bucket(
                        briteDatabase.readableDatabase,
                        Bucket.FACTORY
                    )
                    // Null data or a null bucket list inserts nothing, which leaves the number
                    // with no rows, so cacheObservable emits absent.
                    balances.data()?.buckets()?.forEach { bucket ->
                        insertCountry(bucket)
                        insertBucket(insertBucket, bucket)
                    }
                    transaction.markSuccessful()
                }
            }
    }

    private fun insertCountry(bucket: BalancesQuery.Bucket) {
        val insertCurrentRow = CurrentCountryModel.Insert_current_row(
            briteDatabase.readableDatabase,
            CurrentCountry.FACTORY
        )

        // A row is written only when the bucket has a location with at least one country, and only
        // the first country is used.
        getCountry(bucket)?.let {
            insertCurrentRow.bind(msisdn, it)
            briteDatabase.executeInsert(insertCurrentRow.table, insertCurrentRow)
        }
    }

    private fun insertBucket(
        insertBucket: BucketModel.Insert_bucket,
        bucket: BalancesQuery.Bucket
    ) {
        // A missing quantity becomes 0.0. The same mapped unit is used for the remaining amount,
        // the consumed amount and the unit column.
        val remainingAmount = Amount.create(
            bucket.quantity()?.amount() ?: 0.0,
            UnitMapper.mapUnit(bucket.unit())
        )

        val consumed =
            Amount.create(bucket.consumed() ?: 0.0, UnitMapper.mapUnit(bucket.unit()))

        // Arguments are positional and must follow the column order of Insert_bucket. The literal
        // null and false values are the same for every bucket, a bucket counts as active when its
        // state contains "active", and the last value stamps the write time.
        insertBucket.bind(
            msisdn,
            remainingAmount,
            consumed,
            UnitMapper.mapUnit(bucket.unit()),
            null,
            extractDate(bucket.endDate()?.toLong()),
            extractDate(bucket.startDate()?.toLong()),
            bucket.name(),
            bucket.state().contains(stateActive),
            false,
            bucket.currentDataBucket() ?: false,
            false,
            bucket.roaming() ?: false,
            getBucketType(bucket.serviceKind()),
            getProductType(bucket.productScope()),
            bucket.priority()?.toString(),
            getGeoLocation(bucket),
            Calendar.getInstance().time
        )

        briteDatabase.executeInsert(insertBucket.table, insertBucket)
    }

    private fun getGeoLocation(cachedBucket: BalancesQuery.Bucket): GeoLocation? {
        val queryGeoLocation = cachedBucket.location()
        // A bucket without a location gets no geo location. A missing name or type becomes an
        // empty string, and missing countries become an empty list.
        return queryGeoLocation?.let {
            GeoLocation.builder()
                .name(it.name() ?: "")
                .type(it.type() ?: "")
                .countries(it.countries()?.map { mapCountry(it) } ?: emptyList())
                .build()
        }
    }

    private fun getCountry(bucket: BalancesQuery.Bucket): Country? {
        return bucket.location()?.countries()?.firstOrNull()?.let {
            mapCountry(it)
        }
    }

    /**
     * eesMember is fixed to false. Other missing text fields become empty strings, and a missing
     * euMember becomes false.
     */
    private fun mapCountry(country: BalancesQuery.Country): Country {
        return Country.builder()
            .callingCode(country.callingCode() ?: "")
            .eesMember(false)
            .euMember(country.euMember() ?: false)
            .iso(country.iso() ?: "false")
            .name(country.name() ?: "")
            .mcc(country.mcc() ?: "")
            .locale(country.locale() ?: "")
            .build()
    }

    private fun getProductType(productScope: ProductScope?) =
        when (productScope) {
            ProductScope.SHARED -> ProductType.SHARED
            ProductScope.ADDON -> ProductType.ADDON
            else -> null
        }

    /**
     * Both MMS and SMS map to MESSAGE, and both DATA and ADDONDATA map to DATA. Any other kind, or
     * null, gives null.
     */
    private fun getBucketType(serviceKind: ServiceKind?) =
        when (serviceKind) {
            ServiceKind.MMS,
            ServiceKind.SMS -> BucketType.MESSAGE
            ServiceKind.DATA -> BucketType.DATA
            ServiceKind.ADDONDATA -> BucketType.DATA
            ServiceKind.VOICE -> BucketType.VOICE
            else -> null
        }

    /**
     * The value is read as milliseconds since the epoch, which is what Date(long) expects.
     */
    private fun extractDate(l: Long?) = if (l != null) Date(l) else null

    override fun cacheObservable(): Observable<Optional<BalancesSummary>> {
        val query = Bucket.FACTORY.get_all_buckets(msisdn)

        // SQLBrite's createQuery emits again whenever the queried tables change, so each cache
        // write produces a new summary.
        return briteDatabase.createQuery(query.tables, query.sql, msisdn)
            .mapToList { Bucket.MAPPER.map(it) }
            .map { bucketWithCountries ->
                return@map if (bucketWithCountries.isEmpty())
                    Optional.absent()
                else {
                    // All buckets go into the summary, but the current country is taken only from
                    // the first row.
                    Optional.of(
                        BalancesSummary.create(
                            bucketWithCountries.map { it.bucket() },
                            bucketWithCountries[0].currentCountry()
                        )
                    )
                }
            }
    }
}
