/*
 * Feeds Dagger new EngagementRepositoryImpl objects built from three providers: the customer
 * engagements API, the widget engagement Room database and the session repository. The create
 * method only captures the providers, and nothing is resolved until get. get asks each provider in
 * turn and forwards the results to newInstance. newInstance can also be called directly with ready
 * objects, so callers that hold the dependencies can build the repository without providers.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.customer.engagements.CustomerEngagementsApi;
import se.lanvifen.target.data.repository.SessionRepository;
import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;

public final class EngagementRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerEngagementsApi> engagementsApiProvider;

  /**
   * The database comes through a provider like the others, so its lifetime is set by the binding
   * for WidgetEngagementRoomDatabase, not by this factory.
   */
  private final javax.inject.Provider<WidgetEngagementRoomDatabase> widgetDatabaseProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public EngagementRepositoryImpl_Factory(javax.inject.Provider<CustomerEngagementsApi> engagementsApiProvider,
      javax.inject.Provider<WidgetEngagementRoomDatabase> widgetDatabaseProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.engagementsApiProvider = engagementsApiProvider;
    this.widgetDatabaseProvider = widgetDatabaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public EngagementRepositoryImpl get() {
    return newInstance(engagementsApiProvider.get(), widgetDatabaseProvider.get(), sessionRepositoryProvider.get());
  }

  public static EngagementRepositoryImpl_Factory create(
      javax.inject.Provider<CustomerEngagementsApi> engagementsApiProvider,
      javax.inject.Provider<WidgetEngagementRoomDatabase> widgetDatabaseProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new EngagementRepositoryImpl_Factory(engagementsApiProvider, widgetDatabaseProvider, sessionRepositoryProvider);
  }

  public static EngagementRepositoryImpl newInstance(CustomerEngagementsApi engagementsApi,
      WidgetEngagementRoomDatabase widgetDatabase, SessionRepository sessionRepository) {
    return new EngagementRepositoryImpl(engagementsApi, widgetDatabase, sessionRepository);
  }
}
