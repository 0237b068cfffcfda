/*
 * Dagger factory that builds a new FmcChangePriceplanTrackerImpl on each get call, taking the
 * AnalyticsTracker from the stored provider at that moment.
 */
package swe.tele2.mitttele2.data.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.analytics.AnalyticsTracker;

public final class FmcChangePriceplanTrackerImpl_Factory implements Factory<FmcChangePriceplanTrackerImpl> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public FmcChangePriceplanTrackerImpl_Factory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FmcChangePriceplanTrackerImpl get() {
    // The provider is asked on every call, not once, so each instance gets whatever tracker the
    // provider returns then. newInstance builds one directly from a given tracker.
    return newInstance(trackerProvider.get());
  }

  public static FmcChangePriceplanTrackerImpl_Factory create(Provider<AnalyticsTracker> trackerProvider) {
    return new FmcChangePriceplanTrackerImpl_Factory(trackerProvider);
  }

  public static FmcChangePriceplanTrackerImpl newInstance(AnalyticsTracker tracker) {
    return new FmcChangePriceplanTrackerImpl(tracker);
  }
}
