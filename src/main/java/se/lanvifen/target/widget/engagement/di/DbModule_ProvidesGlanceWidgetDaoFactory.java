/*
 * Supplies the EngagementGlanceWidgetDao from the database in the same way: provider first, then
 * DbModule.INSTANCE.providesGlanceWidgetDao, then a null check.
 */
package se.lanvifen.target.widget.engagement.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetDao;

public final class DbModule_ProvidesGlanceWidgetDaoFactory implements Factory {
  private final Provider<WidgetEngagementRoomDatabase> databaseProvider;

  public DbModule_ProvidesGlanceWidgetDaoFactory(
      Provider<WidgetEngagementRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EngagementGlanceWidgetDao get() {
    // Fetches a database on each call and delegates to the static method, so both entry points
    // share the same null check.
    return providesGlanceWidgetDao(databaseProvider.get());
  }

  public static DbModule_ProvidesGlanceWidgetDaoFactory create(
      Provider<WidgetEngagementRoomDatabase> databaseProvider) {
    return new DbModule_ProvidesGlanceWidgetDaoFactory(databaseProvider);
  }

  public static EngagementGlanceWidgetDao providesGlanceWidgetDao(
      WidgetEngagementRoomDatabase database) {
    EngagementGlanceWidgetDao dao = DbModule.INSTANCE.providesGlanceWidgetDao(database);
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns
    // null, so a null DAO never reaches the caller.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
