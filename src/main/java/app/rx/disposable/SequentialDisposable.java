package app.rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import app.rx.disposable.d_2;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {

  public SequentialDisposable(SequentialDisposable disposable) {
    // lazySet gives an ordered write without a full fence, which is enough during construction.
    lazySet(disposable);
  }

  public final boolean isDisposed() {
    return d_2.d(get());
  }

  @Override
  public final void dispose() {
    d_2.b(this);
  }

  public SequentialDisposable() {}
}
