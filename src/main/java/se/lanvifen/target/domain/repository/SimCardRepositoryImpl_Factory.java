package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.local.TargetRoomDatabase;
import se.lanvifen.target.data.remote.models.customer.simcards.CustomerSimCardsApi;
import se.lanvifen.target.data.repository.SessionRepository;

/**
 * Wires a SimCardRepositoryImpl from the SIM card API, the Room database and the session
 * repository. Neither the dependencies nor the result are cached here.
 */
public final class SimCardRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<CustomerSimCardsApi> simCardsApiProvider;

  private final J9.a_2<TargetRoomDatabase> targetRoomDatabaseProvider;

  private final J9.a_2<SessionRepository> sessionRepositoryProvider;

  public SimCardRepositoryImpl_Factory(J9.a_2<CustomerSimCardsApi> simCardsApiProvider,
      J9.a_2<TargetRoomDatabase> targetRoomDatabaseProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    this.simCardsApiProvider = simCardsApiProvider;
    this.targetRoomDatabaseProvider = targetRoomDatabaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static SimCardRepositoryImpl_Factory create(
      J9.a_2<CustomerSimCardsApi> simCardsApiProvider,
      J9.a_2<TargetRoomDatabase> targetRoomDatabaseProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    return new SimCardRepositoryImpl_Factory(simCardsApiProvider, targetRoomDatabaseProvider, sessionRepositoryProvider);
  }

  public static SimCardRepositoryImpl newInstance(CustomerSimCardsApi simCardsApi,
      TargetRoomDatabase targetRoomDatabase, SessionRepository sessionRepository) {
    return new SimCardRepositoryImpl(simCardsApi, targetRoomDatabase, sessionRepository);
  }

  @Override
  public SimCardRepositoryImpl get() {
    // The providers are resolved in the order API, database, session on every call. A throw from
    // an earlier one skips the rest.
    return newInstance(simCardsApiProvider.get(), targetRoomDatabaseProvider.get(), sessionRepositoryProvider.get());
  }
}
