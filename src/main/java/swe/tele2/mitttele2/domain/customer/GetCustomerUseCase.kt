/*
 * Passes the repository's customer stream through unchanged, adding no logic of its own.
 */
package swe.tele2.mitttele2.domain.customer

import io.reactivex.Observable

class GetCustomerUseCase(private val customerRepository: CustomerRepository) {

    fun execute(): Observable<Customer> {
        return customerRepository.getCustomer()
    }
}
