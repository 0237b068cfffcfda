/*
 * Base for GraphQL tasks that pair a cached database stream with a network query. Subclasses
 * supply the cache stream, the query and how a response is persisted. makeNetworkCall passes the
 * query to NetworkCalls with saveToCache as the caching step. makeNetworkCallAndObserve merges the
 * cache stream with a one-shot query, so subscribers see only cached values.
 */
package swe.tele2.mitttele2.data.tasks.brandx

import com.apollographql.apollo.ApolloClient
import com.squareup.sqlbrite3.BriteDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import timber.log.Timber

abstract class BaseGraphQlTask<T, J>(taskComponent: TaskComponent) {

    private val apolloClient = taskComponent.brandXApi()
    private val briteDatabase = taskComponent.database()

    protected abstract fun cacheObservable(): Observable<T>

    protected abstract fun queryCall(): Observable<J>

    protected abstract fun saveToCache(response: J): Completable

    private fun wrappedCacheObservable(): Observable<T> {
        // The error is logged as a warning and is still passed on, so it ends the merged stream.
        return cacheObservable().doOnError {
            Timber.w(it)
        }
    }

    protected fun getApolloClient(): ApolloClient {
        return apolloClient
    }

    protected fun getBriteDatabase(): BriteDatabase {
        return briteDatabase
    }

    fun makeNetworkCall(): Single<J> {
        return NetworkCalls.getCachedNetworkCall(queryCall()) {
            saveToCache(it)
        }
    }

    /**
     * Only the first query result is waited for. The merged stream ends only after the cache
     * stream completes.
     */
    fun makeNetworkCallAndObserve(): Observable<T> {
        // The network result itself is not emitted and its errors are swallowed
        return Observable.merge(wrappedCacheObservable(),
                queryCall().firstOrError().ignoreElement().onErrorComplete().toObservable<T>())
    }
}
