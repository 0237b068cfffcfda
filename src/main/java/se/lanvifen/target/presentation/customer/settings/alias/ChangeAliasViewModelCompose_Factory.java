package se.lanvifen.target.presentation.customer.settings.alias;

import J9.a_2;

import R8.d_2;

import android.content.Context;

/**
 * Creates ChangeAliasViewModelCompose from a Context provider.
 */
public final class ChangeAliasViewModelCompose_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  public ChangeAliasViewModelCompose_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeAliasViewModelCompose get() {
    // Reads the provider on each call, so every get returns a new instance.
    return newInstance(contextProvider.get());
  }

  public static ChangeAliasViewModelCompose_Factory create(a_2<Context> contextProvider) {
    return new ChangeAliasViewModelCompose_Factory(contextProvider);
  }

  public static ChangeAliasViewModelCompose newInstance(Context context) {
    return new ChangeAliasViewModelCompose(context);
  }
}
