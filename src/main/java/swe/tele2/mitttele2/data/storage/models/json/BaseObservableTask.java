/*
 * Base for tasks that publish their data as an RxJava Observable backed by a BriteDatabase. The
 * constructor takes the database from the component. Subclasses build the stream in
 * createObservable(), and observe() adds error logging through Timber.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.Observable;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.tasks.ObservableTask;
import timber.log.Timber;

public abstract class BaseObservableTask<T> implements ObservableTask<T> {

    protected final BriteDatabase briteDatabase;

    public BaseObservableTask(TaskComponent component) {
        // The database is read once here, so the component must already supply it when a task is
        // constructed.
        this.briteDatabase = component.database();
    }

    protected abstract Observable<T> createObservable();

    @Override
    public Observable<T> observe() {
        // createObservable() runs again on each observe() call; doOnError only logs, and the error
        // still reaches subscribers.
        return createObservable().doOnError(Timber::e);
    }
}
