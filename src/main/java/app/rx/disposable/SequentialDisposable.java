package app.rx.disposable;

import j9.c_2;
import app.rx.disposable.d_2;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable extends AtomicReference<c_2> implements c_2 {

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
