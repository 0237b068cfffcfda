/*
 * Base for cached data tasks. Network requests go through TaskCache.getCachedNetworkCall, which
 * receives networkCall and saveToCache under this task's key, while observe reads the local copy
 * through cacheObservable. Subclasses supply those hooks and getId. makeNetworkCallAndObserve
 * combines cached data, network events and a fresh request into one DataEvent stream.
 */
package swe.tele2.mitttele2.data.tasks;

import com.apollographql.apollo.ApolloClient;
import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;

import swe.tele2.mitttele2.data.TaskCache;
import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;
import swe.tele2.mitttele2.data.storage.DataEvent;

public abstract class BaseDataTask<T, J> implements Task<T, J> {

    protected final Tele2V2AzureApi tele2V2AzureApi;
    protected final ApolloClient apolloClient;
    protected final BriteDatabase briteDatabase;
    private final TaskCache taskCache;

    public BaseDataTask(TaskComponent component) {
        tele2V2AzureApi = component.tele2V2AzureApi();
        apolloClient = component.brandXApi();
        briteDatabase = component.database();
        taskCache = component.taskCache();
    }

    private Object classSpecifiedId() {
        // The id comes first, then the class, so the same id used by different task classes maps
        // to separate TaskCache entries.
        return Arrays.asList(getId(), getClass());
    }

    protected abstract Single<J> networkCall();

    protected abstract io.reactivex.Completable saveToCache(J response);

    protected abstract Observable<T> cacheObservable();

    protected abstract Object getId();

    private Single<J> convertedNetworkCall() {
        return taskCache.getCachedNetworkCall(classSpecifiedId(), this::networkCall, this::saveToCache);
    }

    /**
     * Errors are handed to timber.log.Timber::e and still propagate to the subscriber.
     */
    private Observable<T> wrappedCacheObservable() {
        return cacheObservable().doOnError(timber.log.Timber::e);
    }

    @Override
    public Single<J> makeNetworkCall() {
        return convertedNetworkCall();
    }

    @Override
    public Observable<DataEvent<T>> makeNetworkCallAndObserve() {
        // The request contributes no items, and onErrorComplete swallows its errors, so a failed
        // request cannot end the merged stream. Subscribers see only the cache observable and
        // networkEvents.
        return Observable.merge(
                observeWithNetworkEvents(),
                makeNetworkCall()
                        .ignoreElement()
                        .onErrorComplete()
                        .toObservable()
        );
    }

    @Override
    public Observable<DataEvent<T>> networkEvents() {
        return taskCache.getNetworkEventObservable(classSpecifiedId());
    }

    @Override
    public Observable<T> observe() {
        return wrappedCacheObservable();
    }

    @Override
    public Observable<DataEvent<T>> observeWithNetworkEvents() {
        // Each cached value is wrapped with DataEvent.createWithData and interleaved with the
        // network events for this task's key.
        return wrappedCacheObservable()
                .map(DataEvent::createWithData)
                .mergeWith(networkEvents());
    }

}
