/*
 * Callback for taking one Disposable out of some owner; it returns nothing.
 */
package app.rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableRemover {
    void remove(Disposable disposable);
}
