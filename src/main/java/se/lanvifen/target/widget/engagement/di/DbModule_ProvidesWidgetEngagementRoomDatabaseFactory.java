package se.lanvifen.target.widget.engagement.di;

import A2.i_2;

import J9.a_2;

import R8.d_2;

import android.content.Context;

import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;

/**
 * Holds only the context provider. Each get() fetches a context and passes it to
 * DbModule.INSTANCE, so whether one database is reused depends on that call.
 */
public final class DbModule_ProvidesWidgetEngagementRoomDatabaseFactory implements d_2 {
  private final a_2<Context> contextProvider;

  public DbModule_ProvidesWidgetEngagementRoomDatabaseFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetEngagementRoomDatabase get() {
    return providesWidgetEngagementRoomDatabase(contextProvider.get());
  }

  public static DbModule_ProvidesWidgetEngagementRoomDatabaseFactory create(
      a_2<Context> contextProvider) {
    return new DbModule_ProvidesWidgetEngagementRoomDatabaseFactory(contextProvider);
  }

  public static WidgetEngagementRoomDatabase providesWidgetEngagementRoomDatabase(Context context) {
    WidgetEngagementRoomDatabase database = DbModule.INSTANCE.providesWidgetEngagementRoomDatabase(context);
    // The database is returned only when i_2.j completes normally.
    i_2.j(database);
    return database;
  }
}
