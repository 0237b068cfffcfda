package swe.tele2.mitttele2.data.subscriptions;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.analytics.AnalyticsTracker;

/**
 * Every get() builds a new tracker, reading trackerProvider afresh each time.
 */
public final class FmcChangePriceplanTrackerImpl_Factory implements b<FmcChangePriceplanTrackerImpl> {
  private final a<AnalyticsTracker> trackerProvider;

  public FmcChangePriceplanTrackerImpl_Factory(a<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FmcChangePriceplanTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static FmcChangePriceplanTrackerImpl_Factory create(a<AnalyticsTracker> trackerProvider) {
    return new FmcChangePriceplanTrackerImpl_Factory(trackerProvider);
  }

  /**
   * Builds directly from a tracker, without going through the provider.
   */
  public static FmcChangePriceplanTrackerImpl newInstance(AnalyticsTracker tracker) {
    return new FmcChangePriceplanTrackerImpl(tracker);
  }
}
