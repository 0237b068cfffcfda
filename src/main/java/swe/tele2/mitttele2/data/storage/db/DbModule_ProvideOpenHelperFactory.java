/*
 * Lets Dagger obtain the SupportSQLiteOpenHelper from DbModule. It resolves the Context provider
 * on each get() and delegates to the module's provideOpenHelper.
 */
package swe.tele2.mitttele2.data.storage.db;

import android.content.Context;

import android.arch.persistence.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideOpenHelperFactory implements Factory<SupportSQLiteOpenHelper> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideOpenHelperFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    return provideOpenHelper(module, contextProvider.get());
  }

  public static DbModule_ProvideOpenHelperFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideOpenHelperFactory(module, contextProvider);
  }

  public static SupportSQLiteOpenHelper provideOpenHelper(DbModule instance, Context context) {
    // Applies the same non-null guard as the database factory, so a null helper raises
    // NullPointerException here before it can reach provideBriteDatabase.
    return Preconditions.checkNotNull(instance.provideOpenHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
