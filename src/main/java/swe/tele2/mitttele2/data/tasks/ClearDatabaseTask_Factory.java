package swe.tele2.mitttele2.data.tasks;

import g.b.b;

import i.a.a;

/**
 * Builds ClearDatabaseTask instances from a database provider.
 */
public final class ClearDatabaseTask_Factory implements b<ClearDatabaseTask> {
  private final a<f.f.a.a> briteDatabaseProvider;

  public ClearDatabaseTask_Factory(a<f.f.a.a> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public ClearDatabaseTask get() {
    // Each get() builds a new task from the provider's current value.
    return newInstance(briteDatabaseProvider.get());
  }

  public static ClearDatabaseTask_Factory create(a<f.f.a.a> briteDatabaseProvider) {
    return new ClearDatabaseTask_Factory(briteDatabaseProvider);
  }

  /**
   * Lets callers build a task from a database they already hold, without a provider.
   */
  public static ClearDatabaseTask newInstance(f.f.a.a briteDatabase) {
    return new ClearDatabaseTask(briteDatabase);
  }
}
