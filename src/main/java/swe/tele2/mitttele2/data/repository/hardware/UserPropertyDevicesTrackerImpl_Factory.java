/*
 * Creates UserPropertyDevicesTrackerImpl instances for Dagger, each wrapping an AnalyticsTracker
 * taken from the stored provider when get() runs.
 */
package swe.tele2.mitttele2.data.repository.hardware;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.analytics.AnalyticsTracker;

public final class UserPropertyDevicesTrackerImpl_Factory implements Factory<UserPropertyDevicesTrackerImpl> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public UserPropertyDevicesTrackerImpl_Factory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserPropertyDevicesTrackerImpl get() {
    // The tracker is fetched on every call and is not cached in this factory, so it follows
    // whatever scope its provider has.
    return newInstance(trackerProvider.get());
  }

  public static UserPropertyDevicesTrackerImpl_Factory create(
      Provider<AnalyticsTracker> trackerProvider) {
    return new UserPropertyDevicesTrackerImpl_Factory(trackerProvider);
  }

  public static UserPropertyDevicesTrackerImpl newInstance(AnalyticsTracker tracker) {
    return new UserPropertyDevicesTrackerImpl(tracker);
  }
}
