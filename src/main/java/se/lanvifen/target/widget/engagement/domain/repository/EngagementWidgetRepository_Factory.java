/*
 * Builds EngagementWidgetRepository instances from five providers: an app Context, the engagement,
 * core-balance and glance DAOs (the types the DbModule factories in this package set produce), and
 * a SessionRepository. The constructor and create only store the providers. get() resolves all
 * five and passes them to newInstance, which calls the repository constructor. No value is cached,
 * so each get() yields a new repository.
 */
package se.lanvifen.target.widget.engagement.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.data.repository.SessionRepository;
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetDao;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao;

public final class EngagementWidgetRepository_Factory implements Factory {
  private final Provider<Context> appContextProvider;

  private final Provider<EngagementWidgetDao> engagementWidgetDaoProvider;

  private final Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider;

  private final Provider<EngagementGlanceWidgetDao> glanceWidgetDaoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public EngagementWidgetRepository_Factory(Provider<Context> appContextProvider,
      Provider<EngagementWidgetDao> engagementWidgetDaoProvider,
      Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider,
      Provider<EngagementGlanceWidgetDao> glanceWidgetDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.engagementWidgetDaoProvider = engagementWidgetDaoProvider;
    this.coreBalanceWidgetDaoProvider = coreBalanceWidgetDaoProvider;
    this.glanceWidgetDaoProvider = glanceWidgetDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public EngagementWidgetRepository get() {
    // Java evaluates the five get() calls left to right, appContext first and sessionRepository
    // last; if, say, the third provider throws, the first two values are already fetched and no
    // repository is created.
    return newInstance(appContextProvider.get(), engagementWidgetDaoProvider.get(), coreBalanceWidgetDaoProvider.get(), glanceWidgetDaoProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor directly, offered as a static entry point.
   */
  public static EngagementWidgetRepository_Factory create(Provider<Context> appContextProvider,
      Provider<EngagementWidgetDao> engagementWidgetDaoProvider,
      Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider,
      Provider<EngagementGlanceWidgetDao> glanceWidgetDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new EngagementWidgetRepository_Factory(appContextProvider, engagementWidgetDaoProvider, coreBalanceWidgetDaoProvider, glanceWidgetDaoProvider, sessionRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so a repository can be built without any provider;
   * the arguments are passed on by position in the repository constructor's order.
   */
  public static EngagementWidgetRepository newInstance(Context appContext,
      EngagementWidgetDao engagementWidgetDao, CoreBalanceWidgetDao coreBalanceWidgetDao,
      EngagementGlanceWidgetDao glanceWidgetDao, SessionRepository sessionRepository) {
    return new EngagementWidgetRepository(appContext, engagementWidgetDao, coreBalanceWidgetDao, glanceWidgetDao, sessionRepository);
  }
}
