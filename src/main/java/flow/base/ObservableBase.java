package flow.base;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subclasses must implement connect, which takes a consumer of Disposable or its supertypes.
 */
public abstract class ObservableBase<T> extends Observable<T> {
    public abstract void connect(Consumer<? super Disposable> consumer);
}
