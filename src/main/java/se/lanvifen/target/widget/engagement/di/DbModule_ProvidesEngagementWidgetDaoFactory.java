package se.lanvifen.target.widget.engagement.di;

import A2.i_2;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao;

/**
 * Keeps only the database provider. Each get() fetches the database again and asks
 * DbModule.INSTANCE for the engagement dao.
 */
public final class DbModule_ProvidesEngagementWidgetDaoFactory implements d_2 {
  private final a_2<WidgetEngagementRoomDatabase> databaseProvider;

  public DbModule_ProvidesEngagementWidgetDaoFactory(
      a_2<WidgetEngagementRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EngagementWidgetDao get() {
    return providesEngagementWidgetDao(databaseProvider.get());
  }

  public static DbModule_ProvidesEngagementWidgetDaoFactory create(
      a_2<WidgetEngagementRoomDatabase> databaseProvider) {
    return new DbModule_ProvidesEngagementWidgetDaoFactory(databaseProvider);
  }

  public static EngagementWidgetDao providesEngagementWidgetDao(
      WidgetEngagementRoomDatabase database) {
    EngagementWidgetDao dao = DbModule.INSTANCE.providesEngagementWidgetDao(database);
    // The dao reaches the caller only when i_2.j completes without throwing.
    i_2.j(dao);
    return dao;
  }
}
