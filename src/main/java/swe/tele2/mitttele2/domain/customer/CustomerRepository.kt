/*
 * Contract for observing the customer and triggering a refresh.
 */
package swe.tele2.mitttele2.domain.customer

import io.reactivex.Completable
import io.reactivex.Observable

interface CustomerRepository {

    fun getCustomer(): Observable<Customer>

    fun refreshCustomer(): Completable
}
