/*
 * Loads customers through the GetCustomer GraphQL query and mirrors them into the local customer
 * table, which is exposed as a live list. saveToCache first rejects responses that carry errors.
 * It then replaces the table contents in one transaction, inserting a row for each customer that
 * has an id.
 */
package swe.tele2.mitttele2.data.tasks.brandx

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.rxQuery
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.api.exception.GraphQlException
import swe.tele2.mitttele2.data.storage.models.Customer
import swe.tele2.mitttele2.data.storage.models.CustomerModel
import swe.tele2.mitttele2.data.storage.models.json.CustomerAddress
import swe.tele2.mitttele2.data.storage.models.json.CustomerType
import swe.tele2.mitttele2.data.storage.models.json.JsonAddress
import swe.tele2.mitttele2.data.tasks.BaseDataTask
import swe.tele2.mitttele2.graphql.GetCustomerQuery

class CustomerTask(taskComponent: TaskComponent) : BaseDataTask<List<Customer>, Response<GetCustomerQuery.Data>>(taskComponent) {
    override fun getId(): Any? {
        return ""
    }

    /**
     * Emits again every time the customer table is triggered, including by saveToCache.
     */
    override fun cacheObservable(): Observable<List<Customer>> {
        return Customer.FACTORY.get_customer().run {
            briteDatabase.createQuery(tables, sql).mapToList(Customer.MAPPER::map)
        }
    }

    override fun networkCall(): Single<Response<GetCustomerQuery.Data>> {
        // Keeps only the first response. If the stream ends empty, the Single fails.
        return apolloClient.rxQuery(GetCustomerQuery())
                .firstOrError()
    }

    override fun saveToCache(response: Response<GetCustomerQuery.Data>): Completable {
        // The exception is thrown directly when saveToCache is called, not through the returned
        // Completable.
        if (response.hasErrors()) {
            val message = response.errors()?.firstOrNull()?.message() ?: ""
            throw GraphQlException(message)
        }
        return Completable.fromAction {
            // use closes the transaction. If an insert throws before markSuccessful, the delete
            // and earlier inserts are rolled back.
            briteDatabase.newTransaction().use {
                // When the response has no customer items, the table is left as it is rather than
                // emptied.
                response.data()?.customers()?.items()?.let {
                    // The table is cleared before any inserts, so customers missing from the
                    // response disappear.
                    briteDatabase.executeAndTrigger("customer", "delete from customer")

                    it.forEach {
                        val id = it.id()
                        // Customers without an id are skipped and get no row.
                        if (id == null) return@forEach
                        briteDatabase.run {
                            val row = CustomerModel.Insert_row(this.writableDatabase, Customer.FACTORY)
                            // Only the first address is stored. Without one, every address field
                            // is null.
                            val firstAddress = it.addresses()?.firstOrNull()
                            row.bind(it.customerNumber(),
                                    CustomerType.getBySource(it.source()).sourceLabel,
                                    it.firstName(),
                                    it.lastName(),
                                    it.name(),
                                    it.companyName(),
                                    CustomerAddress(
                                            JsonAddress(
                                                    firstAddress?.street(),
                                                    firstAddress?.streetNumber()?.toString(),
                                                    firstAddress?.postalCode(),
                                                    firstAddress?.city(),
                                                    null
                                            )
                                    ),
                                    id,
                                    it.email(),
                                    0L
                            )
                            // Inside the transaction, table notifications are held back until the
                            // transaction ends.
                            executeInsert(row.table, row)
                        }
                    }
                }
                // Marked successful only after every customer has been inserted.
                it.markSuccessful()
            }
        }
    }
}
