/*
 * Builds the WidgetEngagementRoomDatabase that the three DAO factories in this package take as
 * input: get() resolves a Context from contextProvider and passes it to
 * DbModule.INSTANCE.providesWidgetEngagementRoomDatabase.
 */
package se.lanvifen.target.widget.engagement.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;

public final class DbModule_ProvidesWidgetEngagementRoomDatabaseFactory implements Factory {
  /**
   * The only input; the Context it yields is passed straight to the module without any change.
   */
  private final Provider<Context> contextProvider;

  public DbModule_ProvidesWidgetEngagementRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetEngagementRoomDatabase get() {
    // Each get() makes a new module call, and this class keeps no database between calls.
    return providesWidgetEngagementRoomDatabase(contextProvider.get());
  }

  public static DbModule_ProvidesWidgetEngagementRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DbModule_ProvidesWidgetEngagementRoomDatabaseFactory(contextProvider);
  }

  public static WidgetEngagementRoomDatabase providesWidgetEngagementRoomDatabase(Context context) {
    WidgetEngagementRoomDatabase database = DbModule.INSTANCE.providesWidgetEngagementRoomDatabase(context);
    // The database is returned only when Preconditions.checkNotNullFromProvides completes normally.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
