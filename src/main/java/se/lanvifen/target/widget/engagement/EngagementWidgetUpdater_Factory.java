/*
 * Supplies updaters that need no dependencies; the factory itself is a lazily created singleton
 * held in InstanceHolder, while get builds a new updater on every call.
 */
package se.lanvifen.target.widget.engagement;

import dagger.internal.Factory;

public final class EngagementWidgetUpdater_Factory implements Factory<EngagementWidgetUpdater> {
  @Override
  public EngagementWidgetUpdater get() {
    return newInstance();
  }

  public static EngagementWidgetUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EngagementWidgetUpdater newInstance() {
    return new EngagementWidgetUpdater();
  }

  public static final class InstanceHolder {
    private static final EngagementWidgetUpdater_Factory INSTANCE = new EngagementWidgetUpdater_Factory();

    private InstanceHolder() {}
  }
}
