/*
 * Bundles a list of balance buckets with the current country as an immutable AutoValue value that
 * Gson reads and writes through the generated adapter, and derives the add-on bucket lists other
 * code filters on. Both lists are recomputed from balances() on each access, and nothing is
 * cached. date() reads the clock on every call instead of keeping a fetch time, and isUpToDate
 * hands this object to Utils.
 */
package swe.tele2.mitttele2.data.storage.models

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.util.Calendar
import java.util.Date
import swe.tele2.mitttele2.data.entity.BucketType
import swe.tele2.mitttele2.data.entity.ProductType

@AutoValue
abstract class BalancesSummary : HasDate {

    private val countrySweden = "Sverige"

    abstract fun balances(): List<Bucket>

    abstract fun currentCountry(): Country

    /**
     * A new Calendar reading is made on each call, so two calls on one instance can return
     * different dates.
     */
    override fun date(): Date = Calendar.getInstance().time

    /**
     * Keeps only DATA buckets, then those that are active ADDON buckets or provisioned ones of any
     * product type; for example, an inactive ADDON data bucket stays only if provisionedBucket()
     * is true.
     */
    val extraBucketsList: List<Bucket>
        get() {
            val extraBucketsList = balances()
                    .filter { (it.type() == BucketType.DATA) }
            return extraBucketsList
                    .filter {
                        (it.productType() == ProductType.ADDON && it.activeBucket()) || it.provisionedBucket()
                    }
        }

    /**
     * Unlike extraBucketsList, this keeps every ADDON bucket of any bucket type, whether active or
     * not.
     */
    val fmcExtraBucketsList: List<Bucket>
        get() {
            return balances().filter {
                it.productType() == ProductType.ADDON
            }
        }

    fun hasEmptyExtraBucket() : Boolean {
        // True when at least one extra data bucket holds exactly 0.0; an empty list gives false.
        return extraBucketsList.firstOrNull { it.bucketQuantity().value() == 0.0 } != null
    }

    object Scope {

        const val INCLUDE_CURRENT_COUNTRY = 31

        const val INCLUDE_SCOPE = "GetDataBuckets,GetVoiceAndSms,IncludeGeoLocation"
    }

    companion object {

        fun create(balances: List<Bucket>,
                   currentCountry: Country): BalancesSummary {
            // Arguments go to the generated constructor in the order the abstract accessors are
            // declared.
            return AutoValue_BalancesSummary(balances, currentCountry)
        }

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<BalancesSummary> {
            return AutoValue_BalancesSummary.GsonTypeAdapter(gson)
        }
    }

    override fun isUpToDate(): Boolean = Utils.isUpToDate(this)
}
