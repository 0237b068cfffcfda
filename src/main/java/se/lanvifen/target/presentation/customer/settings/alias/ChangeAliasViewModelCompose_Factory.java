/*
 * Builds ChangeAliasViewModelCompose objects from one Context provider. get() pulls a Context and
 * hands it to the static newInstance, which can also be called directly when a Context is already
 * at hand.
 */
package se.lanvifen.target.presentation.customer.settings.alias;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ChangeAliasViewModelCompose_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public ChangeAliasViewModelCompose_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeAliasViewModelCompose get() {
    // The provider is queried on every call, and every call builds a new view model; nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static ChangeAliasViewModelCompose_Factory create(Provider<Context> contextProvider) {
    return new ChangeAliasViewModelCompose_Factory(contextProvider);
  }

  public static ChangeAliasViewModelCompose newInstance(Context context) {
    return new ChangeAliasViewModelCompose(context);
  }
}
