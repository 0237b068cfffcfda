/*
 * Supplies an EngagementWidgetDao for injection with the same flow as the core-balance factory:
 * get() resolves the database from databaseProvider, passes it to
 * DbModule.INSTANCE.providesEngagementWidgetDao and returns the checked result.
 */
package se.lanvifen.target.widget.engagement.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao;

public final class DbModule_ProvidesEngagementWidgetDaoFactory implements Factory {
  /**
   * Set once in the constructor and never replaced, so every get() on this instance draws from the
   * same provider.
   */
  private final Provider<WidgetEngagementRoomDatabase> databaseProvider;

  public DbModule_ProvidesEngagementWidgetDaoFactory(
      Provider<WidgetEngagementRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EngagementWidgetDao get() {
    // The database is fetched on every call; whether it is the same instance each time depends on
    // the provider given to the constructor.
    return providesEngagementWidgetDao(databaseProvider.get());
  }

  public static DbModule_ProvidesEngagementWidgetDaoFactory create(
      Provider<WidgetEngagementRoomDatabase> databaseProvider) {
    return new DbModule_ProvidesEngagementWidgetDaoFactory(databaseProvider);
  }

  public static EngagementWidgetDao providesEngagementWidgetDao(
      WidgetEngagementRoomDatabase database) {
    EngagementWidgetDao dao = DbModule.INSTANCE.providesEngagementWidgetDao(database);
    // The dao reaches the caller only when Preconditions.checkNotNullFromProvides completes without throwing.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
