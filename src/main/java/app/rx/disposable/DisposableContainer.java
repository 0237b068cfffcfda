package app.rx.disposable;

import j9.c_2;

/**
 * Operations on a group of c_2 items; CompositeDisposable is one implementation.
 */
public interface DisposableContainer {

    boolean add(c_2 disposable);

    boolean remove(c_2 disposable);

    boolean removeAndDispose(c_2 disposable);
}
