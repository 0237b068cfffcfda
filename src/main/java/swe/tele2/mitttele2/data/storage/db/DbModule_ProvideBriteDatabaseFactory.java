/*
 * Lets Dagger obtain the BriteDatabase from DbModule. get() resolves the open helper provider and
 * passes the helper, together with the module, to the static provideBriteDatabase. That method
 * calls the module and rejects a null result.
 */
package swe.tele2.mitttele2.data.storage.db;

import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.squareup.sqlbrite3.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final DbModule module;

  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public DbModule_ProvideBriteDatabaseFactory(DbModule module,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.module = module;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public BriteDatabase get() {
    return provideBriteDatabase(module, openHelperProvider.get());
  }

  public static DbModule_ProvideBriteDatabaseFactory create(DbModule module,
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new DbModule_ProvideBriteDatabaseFactory(module, openHelperProvider);
  }

  public static BriteDatabase provideBriteDatabase(DbModule instance,
      SupportSQLiteOpenHelper openHelper) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // the problem surfaces during injection rather than at the first query.
    return Preconditions.checkNotNull(instance.provideBriteDatabase(openHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
