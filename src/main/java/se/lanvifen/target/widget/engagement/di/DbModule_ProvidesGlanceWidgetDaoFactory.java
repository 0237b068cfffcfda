package se.lanvifen.target.widget.engagement.di;

import A2.i_2;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetDao;

/**
 * No dao is held here. Each get() resolves the database first, then asks DbModule.INSTANCE for the
 * glance dao.
 */
public final class DbModule_ProvidesGlanceWidgetDaoFactory implements d_2 {
  private final a_2<WidgetEngagementRoomDatabase> databaseProvider;

  public DbModule_ProvidesGlanceWidgetDaoFactory(
      a_2<WidgetEngagementRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EngagementGlanceWidgetDao get() {
    return providesGlanceWidgetDao(databaseProvider.get());
  }

  public static DbModule_ProvidesGlanceWidgetDaoFactory create(
      a_2<WidgetEngagementRoomDatabase> databaseProvider) {
    return new DbModule_ProvidesGlanceWidgetDaoFactory(databaseProvider);
  }

  public static EngagementGlanceWidgetDao providesGlanceWidgetDao(
      WidgetEngagementRoomDatabase database) {
    EngagementGlanceWidgetDao dao = DbModule.INSTANCE.providesGlanceWidgetDao(database);
    // The dao is returned only if this call returns normally.
    i_2.j(dao);
    return dao;
  }
}
