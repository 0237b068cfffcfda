package app.di4;

import javax.inject.Provider;

/**
 * Provider that caches the first value obtained from its delegate. Throws if the delegate
 * invokes this provider recursively and returns a different result.
 */
public final class ScopedProvider<T> implements Provider<T> {
  public static final Object UNINITIALIZED = new Object();

  public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
    // Re-wrapping would only add a second cache layer, so a scoped provider is returned as is.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider<T> provider = new ScopedProvider<>();
    provider.value = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  // These are the lifecycle rules:
  // - Once scoped provider is linked, delegate must never be null.
  // - Once value is set (not UNINITIALIZED), it must never change.
  // - Once value is set (not UNINITIALIZED), delegate must be null.
  public volatile Provider<T> delegate;
  public volatile Object value;

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public final T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      // Synchronize and try again:
      synchronized (this) {
        // Re-read under the lock, because another thread may have stored the value meanwhile.
        result = value;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // delegate.get() may re-enter this provider on the same thread, since the lock is
          // reentrant, and store a value first. The same instance is accepted; a different one
          // throws.
          Object currentValue = value;
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentValue
                    + " & "
                    + result
                    + ". This is likely due to a circular "
                    + "dependency.");
          }

          value = result;

          // Null out the reference to the delegate provider, as we'll never need it again.
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
