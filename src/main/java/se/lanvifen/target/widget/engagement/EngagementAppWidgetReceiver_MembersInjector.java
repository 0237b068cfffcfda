/*
 * Sets the updater field of a widget receiver from a provider: create wraps the provider,
 * injectMembers asks it for a value and hands that value to injectUpdater, which writes the field
 * directly.
 */
package se.lanvifen.target.widget.engagement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngagementAppWidgetReceiver_MembersInjector implements MembersInjector<EngagementAppWidgetReceiver> {
  private final Provider<EngagementWidgetUpdater> updaterProvider;

  public EngagementAppWidgetReceiver_MembersInjector(Provider<EngagementWidgetUpdater> updaterProvider) {
    this.updaterProvider = updaterProvider;
  }

  public static MembersInjector<EngagementAppWidgetReceiver> create(
      Provider<EngagementWidgetUpdater> updaterProvider) {
    return new EngagementAppWidgetReceiver_MembersInjector(updaterProvider);
  }

  @Override
  public void injectMembers(EngagementAppWidgetReceiver instance) {
    // Each call takes a fresh value from the provider, so whether receivers share one updater
    // depends on that provider's scoping.
    injectUpdater(instance, updaterProvider.get());
  }

  public static void injectUpdater(EngagementAppWidgetReceiver instance,
      EngagementWidgetUpdater updater) {
    instance.updater = updater;
  }
}
