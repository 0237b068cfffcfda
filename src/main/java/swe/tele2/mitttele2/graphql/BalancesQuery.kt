package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.ResponseReader
import swe.tele2.mitttele2.models.type.ProductScope
import swe.tele2.mitttele2.models.type.ServiceKind

/**
 * The balance buckets of one msisdn (Apollo operation `Balances`; see GraphQlOperations.kt).
 */
class BalancesQuery(msisdn: String) :
        BrandXQuery<BalancesQuery.Data>("Balances", QUERY_DOCUMENT, { Data(it) }, stringVariables("msisdn", Input.optional(msisdn))) {

    class Data internal constructor(r: ResponseReader) : OperationData() {
        private val buckets = r.objects("buckets") { Bucket(it) }
        fun buckets(): List<Bucket>? = buckets
    }

    class Bucket internal constructor(r: ResponseReader) {
        private val name = r.string("name")
        private val state = r.string("state") ?: ""
        private val unit = r.string("unit")
        private val quantity = r.obj("quantity") { Quantity(it) }
        private val consumed = r.double("consumed")
        private val startDate = r.double("startDate")
        private val endDate = r.double("endDate")
        private val currentDataBucket = r.boolean("currentDataBucket")
        private val roaming = r.boolean("roaming")
        private val priority = r.int("priority")
        private val serviceKind = r.enumValue("serviceKind")?.let { ServiceKind.safeValueOf(it) }
        private val productScope = r.enumValue("productScope")?.let { ProductScope.safeValueOf(it) }
        private val location = r.obj("location") { Location(it) }
        fun name(): String? = name
        fun state(): String = state
        fun unit(): String? = unit
        fun quantity(): Quantity? = quantity
        fun consumed(): Double? = consumed
        /** Milliseconds since the epoch. */
        fun startDate(): Double? = startDate
        /** Milliseconds since the epoch. */
        fun endDate(): Double? = endDate
        fun currentDataBucket(): Boolean? = currentDataBucket
        fun roaming(): Boolean? = roaming
        fun priority(): Int? = priority
        fun serviceKind(): ServiceKind? = serviceKind
        fun productScope(): ProductScope? = productScope
        fun location(): Location? = location
    }

    class Quantity internal constructor(r: ResponseReader) {
        private val amount = r.double("amount")
        fun amount(): Double? = amount
    }

    class Location internal constructor(r: ResponseReader) {
        private val name = r.string("name")
        private val type = r.string("type")
        private val countries = r.objects("countries") { Country(it) }
        fun name(): String? = name
        fun type(): String? = type
        fun countries(): List<Country>? = countries
    }

    class Country internal constructor(r: ResponseReader) {
        private val name = r.string("name")
        private val iso = r.string("iso")
        private val mcc = r.string("mcc")
        private val callingCode = r.string("callingCode")
        private val locale = r.string("locale")
        private val euMember = r.boolean("euMember")
        fun name(): String? = name
        fun iso(): String? = iso
        fun mcc(): String? = mcc
        fun callingCode(): String? = callingCode
        fun locale(): String? = locale
        fun euMember(): Boolean? = euMember
    }

    companion object {
        val QUERY_DOCUMENT = """
            query Balances(${'$'}msisdn: String!) {
              buckets(msisdn: ${'$'}msisdn) {
                name state unit quantity { amount } consumed startDate endDate currentDataBucket roaming
                priority serviceKind productScope
                location { name type countries { name iso mcc callingCode locale euMember } }
              }
            }
        """.trimIndent()
    }
}
