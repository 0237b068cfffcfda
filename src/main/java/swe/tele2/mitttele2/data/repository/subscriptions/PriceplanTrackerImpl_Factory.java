/*
 * Creates PriceplanTrackerImpl instances for Dagger, each built around an AnalyticsTracker read
 * from the stored provider.
 */
package swe.tele2.mitttele2.data.repository.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.analytics.AnalyticsTracker;

public final class PriceplanTrackerImpl_Factory implements Factory<PriceplanTrackerImpl> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public PriceplanTrackerImpl_Factory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PriceplanTrackerImpl get() {
    // Nothing is cached here: every get() constructs a new PriceplanTrackerImpl, with the tracker
    // fetched again from its provider.
    return newInstance(trackerProvider.get());
  }

  public static PriceplanTrackerImpl_Factory create(Provider<AnalyticsTracker> trackerProvider) {
    return new PriceplanTrackerImpl_Factory(trackerProvider);
  }

  public static PriceplanTrackerImpl newInstance(AnalyticsTracker tracker) {
    return new PriceplanTrackerImpl(tracker);
  }
}
