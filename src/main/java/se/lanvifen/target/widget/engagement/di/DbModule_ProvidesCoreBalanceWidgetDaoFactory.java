package se.lanvifen.target.widget.engagement.di;

import A2.i_2;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao;

/**
 * Builds the dao from the database that databaseProvider hands out. No dao is stored here, so
 * every get() asks the provider again.
 */
public final class DbModule_ProvidesCoreBalanceWidgetDaoFactory implements d_2 {
  private final a_2<WidgetEngagementRoomDatabase> databaseProvider;

  public DbModule_ProvidesCoreBalanceWidgetDaoFactory(
      a_2<WidgetEngagementRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoreBalanceWidgetDao get() {
    return providesCoreBalanceWidgetDao(databaseProvider.get());
  }

  public static DbModule_ProvidesCoreBalanceWidgetDaoFactory create(
      a_2<WidgetEngagementRoomDatabase> databaseProvider) {
    return new DbModule_ProvidesCoreBalanceWidgetDaoFactory(databaseProvider);
  }

  public static CoreBalanceWidgetDao providesCoreBalanceWidgetDao(
      WidgetEngagementRoomDatabase database) {
    CoreBalanceWidgetDao dao = DbModule.INSTANCE.providesCoreBalanceWidgetDao(database);
    // The dao is returned only if i_2.j returns normally; if it throws, the caller gets no dao.
    i_2.j(dao);
    return dao;
  }
}
