/*
 * Runs the DataUsages GraphQL query for the msisdn given at construction. It returns Apollo's
 * response stream as it is, with no caching or scheduler switching.
 */
package swe.tele2.mitttele2.data.tasks.brandx

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.rxQuery
import io.reactivex.Observable
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.tasks.BaseActionTask
import swe.tele2.mitttele2.graphql.DataUsagesQuery

class DataUsagesTask(
        taskComponent: TaskComponent,
        private val msisdn: String
) : BaseActionTask(taskComponent) {

    fun getDataUsages(): Observable<Response<DataUsagesQuery.Data>> {
        // Callers receive raw responses and must check them for GraphQL errors themselves.
        return apolloClient.rxQuery(DataUsagesQuery(Input.fromNullable(msisdn)))
    }
}
