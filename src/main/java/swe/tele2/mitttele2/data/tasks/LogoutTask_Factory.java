package swe.tele2.mitttele2.data.tasks;

import g.b.b;

import i.a.a;

/**
 * Each get() builds a new LogoutTask around whatever briteDatabaseProvider returns at that moment.
 */
public final class LogoutTask_Factory implements b<LogoutTask> {
  private final a<f.f.a.a> briteDatabaseProvider;

  public LogoutTask_Factory(a<f.f.a.a> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public LogoutTask get() {
    return newInstance(briteDatabaseProvider.get());
  }

  public static LogoutTask_Factory create(a<f.f.a.a> briteDatabaseProvider) {
    return new LogoutTask_Factory(briteDatabaseProvider);
  }

  public static LogoutTask newInstance(f.f.a.a briteDatabase) {
    return new LogoutTask(briteDatabase);
  }
}
