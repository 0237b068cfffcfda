package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The customers of the logged-in user (Apollo operation `GetCustomer`; see GraphQlOperations.kt).
 */
class GetCustomerQuery : BrandXQuery<GetCustomerQuery.Data>("GetCustomer", QUERY_DOCUMENT, { Data(it) }) {

    class Data internal constructor(r: ResponseReader) : OperationData() {
        private val customers = r.obj("customers") { Customers(it) }
        fun customers(): Customers? = customers
    }

    class Customers internal constructor(r: ResponseReader) {
        private val items = r.objects("items") { Item(it) }
        fun items(): List<Item>? = items
    }

    class Item internal constructor(r: ResponseReader) {
        private val id = r.string("id")
        private val customerNumber = r.string("customerNumber")
        private val source = r.string("source")
        private val firstName = r.string("firstName")
        private val lastName = r.string("lastName")
        private val name = r.string("name")
        private val companyName = r.string("companyName")
        private val email = r.string("email")
        private val addresses = r.objects("addresses") { Address(it) }
        fun id(): String? = id
        fun customerNumber(): String? = customerNumber
        fun source(): String? = source
        fun firstName(): String? = firstName
        fun lastName(): String? = lastName
        fun name(): String? = name
        fun companyName(): String? = companyName
        fun email(): String? = email
        fun addresses(): List<Address>? = addresses
    }

    class Address internal constructor(r: ResponseReader) {
        private val street = r.string("street")
        private val streetNumber = r.int("streetNumber")
        private val postalCode = r.string("postalCode")
        private val city = r.string("city")
        fun street(): String? = street
        fun streetNumber(): Int? = streetNumber
        fun postalCode(): String? = postalCode
        fun city(): String? = city
    }

    companion object {
        val QUERY_DOCUMENT = """
            query GetCustomer {
              customers {
                items {
                  id customerNumber source firstName lastName name companyName email
                  addresses { street streetNumber postalCode city }
                }
              }
            }
        """.trimIndent()
    }
}
