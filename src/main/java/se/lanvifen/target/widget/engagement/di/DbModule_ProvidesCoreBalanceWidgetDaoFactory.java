/*
 * Supplies a CoreBalanceWidgetDao for injection: get() pulls a WidgetEngagementRoomDatabase from
 * the stored provider, hands it to the module's providesCoreBalanceWidgetDao through
 * DbModule.INSTANCE, and returns the DAO after a Dagger null check.
 */
package se.lanvifen.target.widget.engagement.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao;

public final class DbModule_ProvidesCoreBalanceWidgetDaoFactory implements Factory {
  private final Provider<WidgetEngagementRoomDatabase> databaseProvider;

  public DbModule_ProvidesCoreBalanceWidgetDaoFactory(
      Provider<WidgetEngagementRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoreBalanceWidgetDao get() {
    // Nothing is cached here, so each call asks databaseProvider again and calls the module again.
    return providesCoreBalanceWidgetDao(databaseProvider.get());
  }

  public static DbModule_ProvidesCoreBalanceWidgetDaoFactory create(
      Provider<WidgetEngagementRoomDatabase> databaseProvider) {
    return new DbModule_ProvidesCoreBalanceWidgetDaoFactory(databaseProvider);
  }

  /**
   * Static so that a caller already holding a database can get the DAO without going through a
   * provider.
   */
  public static CoreBalanceWidgetDao providesCoreBalanceWidgetDao(
      WidgetEngagementRoomDatabase database) {
    CoreBalanceWidgetDao dao = DbModule.INSTANCE.providesCoreBalanceWidgetDao(database);
    // The dao is returned only if checkNotNullFromProvides returns normally; if it throws, the caller gets no dao.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
