/*
 * Contract for tasks that expose their data as an Observable through observe.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Observable;

public interface ObservableTask<T> {
  Observable<T> observe();
}
