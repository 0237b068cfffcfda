package swe.tele2.mitttele2.data.tasks;

import f.b.a.b;
import f.f.a.a;

import h.a.o;
import h.a.x;

import java.util.Arrays;

import swe.tele2.mitttele2.data.TaskCache;
import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;
import swe.tele2.mitttele2.data.storage.DataEvent;

/**
 * Cache-backed task. Observers read the database, and the network response is handed to
 * saveToCache through the task cache.
 */
public abstract class BaseDataTask<T, J> implements Task<T, J> {

    protected final Tele2V2AzureApi tele2V2AzureApi;
    protected final b apolloClient;
    protected final a briteDatabase;
    private final TaskCache taskCache;

    public BaseDataTask(TaskComponent component) {
        tele2V2AzureApi = component.tele2V2AzureApi();
        apolloClient = component.brandXApi();
        briteDatabase = component.database();
        taskCache = component.taskCache();
    }

    /**
     * The key is [id, class], so tasks of different classes with equal ids do not collide.
     */
    private Object classSpecifiedId() {
        return Arrays.asList(getId(), getClass());
    }

    protected abstract x<J> networkCall();

    protected abstract h.a.b saveToCache(J response);

    protected abstract o<T> cacheObservable();

    protected abstract Object getId();

    /**
     * Runs through the task cache under the same key. networkCall and saveToCache are passed as
     * method references rather than called here.
     */
    private x<J> convertedNetworkCall() {
        return taskCache.getCachedNetworkCall(classSpecifiedId(), this::networkCall, this::saveToCache);
    }

    /**
     * Errors are handed to n.a.a::k and still propagate to the subscriber.
     */
    private o<T> wrappedCacheObservable() {
        return cacheObservable().doOnError(n.a.a::k);
    }

    @Override
    public x<J> makeNetworkCall() {
        return convertedNetworkCall();
    }

    @Override
    public o<DataEvent<T>> makeNetworkCallAndObserve() {
        // Merges the cache stream and its network events with the network call's outcome, so a
        // single subscription drives both.
        return o.merge(
                observeWithNetworkEvents(),
                makeNetworkCall()
                        .M()
                        .u()
                        .F()
        );
    }

    @Override
    public o<DataEvent<T>> networkEvents() {
        return taskCache.getNetworkEventObservable(classSpecifiedId());
    }

    @Override
    public o<T> observe() {
        return wrappedCacheObservable();
    }

    /**
     * Each cache emission is wrapped by DataEvent.createWithData and interleaved with the network
     * events for the same key.
     */
    @Override
    public o<DataEvent<T>> observeWithNetworkEvents() {
        return wrappedCacheObservable()
                .map(DataEvent::createWithData)
                .mergeWith(networkEvents());
    }

}
