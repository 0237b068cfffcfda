package swe.tele2.mitttele2.data;

import android.util.Pair;

import com.google.common.base.Supplier;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import swe.tele2.mitttele2.data.storage.DataEvent;
import swe.tele2.mitttele2.data.storage.DataEventType;

/**
 * Caches the network calls and action calls of tasks.
 * The cache uses Map objects to cache the different kind of calls,
 * each item is looked up by the tag object passed to the cache methods.
 *
 * To avoid running network calls that have already been started by other clients that use the
 * same task instance, the network call is tracked per tag.
 * The current network state of a call is exposed as events.
 *
 * This class is a Facade around RxJava adding different functionality
 *
 */
public class TaskCache {

    /**
     * Event subjects per tag, created lazily and never removed, so every caller with the same tag
     * shares one subject.
     */
    private final Map<Object, BehaviorSubject> networkEvents = new HashMap<>();

    private final Map<Object, Single> cachedNetworkCalls = new HashMap<>();

    /**
     * Pending action calls per tag, guarded by locking on this map rather than on the TaskCache.
     */
    private final Map<Object, List<NetworkSingleWrapper<?>>> cachedActionCalls = new HashMap<>();

    /**
     * Holds no equals override, so removal from a tag's list matches this exact wrapper only.
     */
    private static class NetworkSingleWrapper<T> {
        //Data information for the network call
        final T data;

        //Network call to make
        Completable networkCall;

        public NetworkSingleWrapper(T data) {
            this.data = data;
        }
    }

    /**
     * On every subscription a start event is sent before the source is subscribed. On success the
     * end event precedes the result. On failure the error event, then the end event, precede the
     * error.
     */
    private static <T, Z> Single<T> convertNetworkSingle(Single<? extends T> source, Observer<DataEvent<Z>> observer) {
        return Single.create(emitter -> {
            observer.onNext(DataEvent.networkRequestStart());

            emitter.setDisposable(source.subscribe(res ->  {
                observer.onNext(DataEvent.networkRequestEnd());
                emitter.onSuccess(res);
            }, throwable -> {
                observer.onNext(DataEvent.createWithError(throwable));
                observer.onNext(DataEvent.networkRequestEnd());
                emitter.onError(throwable);
            }));
        });
    }

    /**
     * Synchronized so two first callers with the same tag cannot create two subjects.
     */
    private synchronized <T> Subject<DataEvent<T>> getNetworkEventSubject(Object tag) {
        BehaviorSubject eventSubject = networkEvents.get(tag);
        if (eventSubject == null) {
            eventSubject = BehaviorSubject.create();
            networkEvents.put(tag, eventSubject);
        }
        return eventSubject;
    }

    /**
     * The wrapper is listed under the tag as soon as this is called, not when the returned
     * Completable is subscribed. Only the returned Completable removes it again.
     */
    public  <T> Completable cacheActionCall(Object tag, T data, Completable networkCall) {
        NetworkSingleWrapper<T> wrapper = new NetworkSingleWrapper<>(data);
        wrapper.networkCall = networkCall.doFinally(() -> {
            synchronized (cachedActionCalls) {
                cachedActionCalls.get(tag).remove(wrapper);
            }
        });

        // The list for a tag is created on the first call and its key is kept after the list
        // empties.
        synchronized (cachedActionCalls) {
            if (!cachedActionCalls.containsKey(tag))
                cachedActionCalls.put(tag, new ArrayList<>());
            cachedActionCalls.get(tag).add(wrapper);
        }

        return wrapper.networkCall;
    }

    /**
     * T is an unchecked cast of the stored data, so callers must use the same type that was passed
     * to cacheActionCall for this tag.
     */
    public <T> Maybe<List<Pair<T, Completable>>> getCachedActionCalls(Object tag) {

        synchronized (cachedActionCalls) {
            // Empty only for a tag that was never registered; a tag whose calls have all finished
            // still emits.
            if (!cachedActionCalls.containsKey(tag))
                return Maybe.empty();
            return Maybe.just(new ArrayList<>(cachedActionCalls.get(tag)))
                    .map(list ->
                            Stream.of(list) //Turn each wrapper into a pair of its data and network call
                                    .map(call -> Pair.create((T) call.data, call.networkCall))
                                    .collect(Collectors.toList())
                    );

            }
    }

    /**
     * Returns the network call cached for the tag,
     * if no call is cached yet it is created from the supplier and cached.
     *
     * The call reports the begin and end of the network request, and its errors,
     * to the network event observer of the tag.
     *
     * @param tag key of the cached call
     * @param supplier creates the network request
     * @param operator applied to the response of the request
     * @param <T> type of the response
     * @return the cached network call
     */
    public synchronized <T> Single<T> getCachedNetworkCall(Object tag, Supplier<Single<T>> supplier, Function<T, Completable> operator) {
        // Taken before the lookup, so the tag's event subject exists even on a cache hit.
        Observer<DataEvent<T>> observer = getNetworkEventObserver(tag);

        // Once a tag is cached its call is returned as is; the supplier and operator of later
        // callers are never used.
        Single<T> result = cachedNetworkCalls.get(tag);
        if (result != null) {
            return result;
        } else {
            result = convertNetworkSingle(supplier.get() //Initiate the request
                    .doOnSuccess(response -> operator.apply(response).blockingAwait()), observer) //Report start, end and errors of the request
                    .doOnError(timber.log.Timber::e)
                    .doOnError(throwable -> {
                        synchronized (TaskCache.this) {
                            cachedNetworkCalls.remove(tag);
                        }
                    })
                    .toObservable()
                    .replay() //Replay the result so multiple clients can share the same request
                    .autoConnect()
                    .singleOrError();
            cachedNetworkCalls.put(tag, result);
            return result;
        }
    }

    /**
     * Each call builds its own start flag, so separately obtained observables filter their first
     * event independently.
     */
    public <T> Observable<DataEvent<T>> getNetworkEventObservable(Object tag) {

        Observable<DataEvent<T>> networkEventSubject = getNetworkEventSubject(tag);

        AtomicBoolean receivedStartEvent = new AtomicBoolean(false);
        return networkEventSubject
                .flatMap((Function<DataEvent<T>, ObservableSource<DataEvent<T>>>) tDataEvent -> {

                    //The first event is only passed on as a request start, an error becomes a start event
                    if (!receivedStartEvent.getAndSet(true)) {
                        // A first event that is neither a start nor an error is dropped, e.g. a
                        // lone end event.
                        if (tDataEvent.type() == DataEventType.NETWORK_REQUEST_START) {
                            return Observable.just(tDataEvent);
                        } else if (tDataEvent.type() == DataEventType.ERROR) {
                            return Observable.just(DataEvent.networkRequestStart());
                        }
                        return Observable.empty();
                    }
                    return Observable.just(tDataEvent);
                })
                .publish()//Use publish to avoid creating multiple instance of flatMap operator
                .autoConnect();
    }

    /**
     * Same subject as the observable side, so events pushed here reach getNetworkEventObservable
     * subscribers of the tag.
     */
    public <T> Observer<DataEvent<T>> getNetworkEventObserver(Object tag) {
        return getNetworkEventSubject(tag);
    }

}
