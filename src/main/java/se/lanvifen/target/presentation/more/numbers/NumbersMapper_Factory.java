package se.lanvifen.target.presentation.more.numbers;

import J9.a_2;

import android.content.Context;

/**
 * Creates a new NumbersMapper on every get() call, reading the context source again each time.
 */
public final class NumbersMapper_Factory implements R8.d_2 {
  private final a_2<Context> contextProvider;

  public NumbersMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NumbersMapper get() {
    return newInstance(contextProvider.get());
  }

  public static NumbersMapper_Factory create(a_2<Context> contextProvider) {
    return new NumbersMapper_Factory(contextProvider);
  }

  public static NumbersMapper newInstance(Context context) {
    return new NumbersMapper(context);
  }
}
