package se.lanvifen.target.presentation.customer.settings.consent;

import J9.a_2;

import R8.d_2;

import android.content.Context;

/**
 * Creates ConsentMapper from a Context provider.
 */
public final class ConsentMapper_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  public ConsentMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentMapper get() {
    // Reads the provider on each call, so every get returns a new mapper.
    return newInstance(contextProvider.get());
  }

  public static ConsentMapper_Factory create(a_2<Context> contextProvider) {
    return new ConsentMapper_Factory(contextProvider);
  }

  public static ConsentMapper newInstance(Context context) {
    return new ConsentMapper(context);
  }
}
