/*
 * Exposes the domain customer through a GraphQL customer task: reads pass each task emission
 * through CustomerMapper, and refreshes run the task's network call and drop its result.
 */
package swe.tele2.mitttele2.data.customer

import io.reactivex.Completable
import io.reactivex.Observable
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.tasks.brandx.CustomerTask
import swe.tele2.mitttele2.domain.customer.Customer
import swe.tele2.mitttele2.domain.customer.CustomerRepository

class CustomerRepositoryImpl(
    private val customerMapper: CustomerMapper,
    taskFactory: TaskFactory
) : CustomerRepository {

    /**
     * Fetched once at construction, so both methods share this task instance.
     */
    private val customerTask: CustomerTask = taskFactory.getGraphQlCustomerTask()



    override fun getCustomer(): Observable<Customer> = customerTask.observe().map { customerMapper.map(it) }

    override fun refreshCustomer(): Completable = customerTask.makeNetworkCall().ignoreElement()
}
