/*
 * Passes refresh requests straight to CustomerRepository and returns its Completable unchanged.
 */
package swe.tele2.mitttele2.domain.customer

import io.reactivex.Completable

class RefreshCustomerUseCase(private val customerRepository: CustomerRepository) {

    fun execute(): Completable {
        return customerRepository.refreshCustomer()
    }
}
