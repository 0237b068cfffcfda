package app.rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one Disposable reference atomically; dispose and isDisposed rely on DisposableHelper and
 * its DISPOSED marker.
 */
public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {

  public SequentialDisposable(SequentialDisposable disposable) {
    // lazySet stores the initial value with an ordered write rather than a full volatile write.
    lazySet(disposable);
  }

  public final boolean isDisposed() {
    return DisposableHelper.isDisposed(get());
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  public SequentialDisposable() {}
}
