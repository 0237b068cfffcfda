/*
 * Dagger factory for BankIdRepositoryMocked, which needs only an Android Context; get reads the
 * context provider on every call and passes the result to newInstance, yielding a new repository
 * each time.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class BankIdRepositoryMocked_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public BankIdRepositoryMocked_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BankIdRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static BankIdRepositoryMocked_Factory create(Provider<Context> contextProvider) {
    return new BankIdRepositoryMocked_Factory(contextProvider);
  }

  public static BankIdRepositoryMocked newInstance(Context context) {
    return new BankIdRepositoryMocked(context);
  }
}
