/*
 * Supplies SimCardRepositoryImpl from providers of the SIM card API, the Room database and the
 * session repository. create stores all three, and each get call resolves them and passes them to
 * newInstance.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.local.TargetRoomDatabase;
import se.lanvifen.target.data.remote.models.customer.simcards.CustomerSimCardsApi;
import se.lanvifen.target.data.repository.SessionRepository;

public final class SimCardRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerSimCardsApi> simCardsApiProvider;

  /**
   * Held as a provider so the database is obtained only when get runs, not when the factory is
   * created.
   */
  private final javax.inject.Provider<TargetRoomDatabase> targetRoomDatabaseProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public SimCardRepositoryImpl_Factory(javax.inject.Provider<CustomerSimCardsApi> simCardsApiProvider,
      javax.inject.Provider<TargetRoomDatabase> targetRoomDatabaseProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.simCardsApiProvider = simCardsApiProvider;
    this.targetRoomDatabaseProvider = targetRoomDatabaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static SimCardRepositoryImpl_Factory create(
      javax.inject.Provider<CustomerSimCardsApi> simCardsApiProvider,
      javax.inject.Provider<TargetRoomDatabase> targetRoomDatabaseProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new SimCardRepositoryImpl_Factory(simCardsApiProvider, targetRoomDatabaseProvider, sessionRepositoryProvider);
  }

  /**
   * Static so callers already holding the API, database and session repository can build the
   * repository without providers, passing them in constructor order.
   */
  public static SimCardRepositoryImpl newInstance(CustomerSimCardsApi simCardsApi,
      TargetRoomDatabase targetRoomDatabase, SessionRepository sessionRepository) {
    return new SimCardRepositoryImpl(simCardsApi, targetRoomDatabase, sessionRepository);
  }

  @Override
  public SimCardRepositoryImpl get() {
    // Every call builds a new repository; whether the database or session repository is shared
    // depends on the providers.
    return newInstance(simCardsApiProvider.get(), targetRoomDatabaseProvider.get(), sessionRepositoryProvider.get());
  }
}
