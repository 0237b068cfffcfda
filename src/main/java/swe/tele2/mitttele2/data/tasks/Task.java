/*
 * Adds to ObservableTask three methods that emit DataEvent streams of T and one that returns the
 * raw response J as a Single.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Observable;
import io.reactivex.Single;

import swe.tele2.mitttele2.data.storage.DataEvent;

public interface Task<T, J> extends ObservableTask<T> {
    Observable<DataEvent<T>> networkEvents();
    Observable<DataEvent<T>> observeWithNetworkEvents();
    Observable<DataEvent<T>> makeNetworkCallAndObserve();
    Single<J> makeNetworkCall();
}
