/*
 * Builds LogoutTask for Dagger from a BriteDatabase provider, fetching the database on each get
 * call and passing it to the constructor.
 */
package swe.tele2.mitttele2.data.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutTask_Factory implements Factory<LogoutTask> {
  private final Provider<com.squareup.sqlbrite3.BriteDatabase> briteDatabaseProvider;

  public LogoutTask_Factory(Provider<com.squareup.sqlbrite3.BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public LogoutTask get() {
    return newInstance(briteDatabaseProvider.get());
  }

  public static LogoutTask_Factory create(Provider<com.squareup.sqlbrite3.BriteDatabase> briteDatabaseProvider) {
    return new LogoutTask_Factory(briteDatabaseProvider);
  }

  /**
   * Builds the task directly from a database already in hand; get delegates here.
   */
  public static LogoutTask newInstance(com.squareup.sqlbrite3.BriteDatabase briteDatabase) {
    return new LogoutTask(briteDatabase);
  }
}
