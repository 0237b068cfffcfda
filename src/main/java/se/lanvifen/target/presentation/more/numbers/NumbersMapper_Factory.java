/*
 * Builds NumbersMapper instances from a Context provider. get() reads the provider on every call
 * and passes the result to newInstance, which calls the constructor, so each call returns a new
 * mapper. create is a static equivalent of the constructor.
 */
package se.lanvifen.target.presentation.more.numbers;

import javax.inject.Provider;

import android.content.Context;

public final class NumbersMapper_Factory implements dagger.internal.Factory {
  private final Provider<Context> contextProvider;

  public NumbersMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NumbersMapper get() {
    return newInstance(contextProvider.get());
  }

  public static NumbersMapper_Factory create(Provider<Context> contextProvider) {
    return new NumbersMapper_Factory(contextProvider);
  }

  public static NumbersMapper newInstance(Context context) {
    return new NumbersMapper(context);
  }
}
