package app.rx.disposable;

import j9.c_2;

/**
 * A single method, so a lambda or method reference can implement it.
 */
public interface DisposableRemover {
    void remove(c_2 disposable);
}
