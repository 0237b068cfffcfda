/*
 * Dagger factory that builds a ClearDatabaseTask from a provided BriteDatabase. get resolves the
 * provider again on every call and hands the result to newInstance, so each call yields a new
 * task; create only wraps the provider.
 */
package swe.tele2.mitttele2.data.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearDatabaseTask_Factory implements Factory<ClearDatabaseTask> {
  private final Provider<com.squareup.sqlbrite3.BriteDatabase> briteDatabaseProvider;

  public ClearDatabaseTask_Factory(Provider<com.squareup.sqlbrite3.BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public ClearDatabaseTask get() {
    return newInstance(briteDatabaseProvider.get());
  }

  public static ClearDatabaseTask_Factory create(Provider<com.squareup.sqlbrite3.BriteDatabase> briteDatabaseProvider) {
    return new ClearDatabaseTask_Factory(briteDatabaseProvider);
  }

  public static ClearDatabaseTask newInstance(com.squareup.sqlbrite3.BriteDatabase briteDatabase) {
    return new ClearDatabaseTask(briteDatabase);
  }
}
