/*
 * Builds the widget count use case from a context provider: the factory keeps the provider and
 * asks it for a context only when get runs, so each get yields a new use case built around that
 * context.
 */
package se.lanvifen.target.widget.engagement;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class EngagementWidgetsCountUseCase_Factory implements Factory<EngagementWidgetsCountUseCase> {
  private final Provider<Context> contextProvider;

  public EngagementWidgetsCountUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EngagementWidgetsCountUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static EngagementWidgetsCountUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new EngagementWidgetsCountUseCase_Factory(contextProvider);
  }

  public static EngagementWidgetsCountUseCase newInstance(Context context) {
    return new EngagementWidgetsCountUseCase(context);
  }
}
