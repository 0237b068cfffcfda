package app.rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Operations on a group of Disposable items; CompositeDisposable is one implementation.
 */
public interface DisposableContainer {

    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);
}
