/*
 * Creates EngagementWidgetSyncWorker instances for WorkManager through Hilt's assisted injection:
 * the constructor or create stores fourteen providers, and get(context, workerParams) resolves
 * each of them and passes everything to newInstance, which calls the worker constructor. The
 * assisted-factory Impl in this package holds one of these factories and forwards its
 * create(context, workerParams) to get. The provider fields are final and set once, so one factory
 * can build any number of workers. Each get() fetches fresh values from the providers, and nothing
 * is cached between workers.
 */
package se.lanvifen.target.widget.engagement.domain.service;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import se.lanvifen.target.domain.use_case.auth.LoadOpenIdConfigurationUseCase;
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObserveEngagementsUseCase;
import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;
import se.lanvifen.target.presentation.customer.engagement.list.WidgetMapper;
import se.lanvifen.target.widget.core.domain.use_case.IsWidgetSyncAvailableUseCase;
import se.lanvifen.target.widget.core.domain.use_case.IsWidgetSyncEnabledUseCase;
import se.lanvifen.target.widget.core.domain.use_case.SetWidgetSyncEnabledUseCase;
import se.lanvifen.target.widget.core.domain.use_case.SetWidgetSyncLastUpdatedUseCase;
import se.lanvifen.target.widget.engagement.EngagementWidgetsCountUseCase;
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao;

/**
 * This class does not implement Dagger's Factory, because a worker needs a Context and
 * WorkerParameters that the caller supplies on each call. Only the other fourteen dependencies
 * come from stored providers.
 */
public final class EngagementWidgetSyncWorker_Factory {
  /**
   * Field order matches the parameter lists of the constructor, create and newInstance; keeping
   * them aligned matters because every value is passed by position.
   */
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider;

  private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;

  private final Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * Only the engagement and core-balance DAOs are injected into the worker; the glance DAO that
   * the repository factory takes is not among these providers.
   */
  private final Provider<EngagementWidgetDao> engagementWidgetDaoProvider;

  private final Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider;

  /**
   * Yields the LoadOpenIdConfigurationUseCase, which becomes the worker's tenth constructor
   * argument, right after the two DAOs.
   */
  private final Provider<LoadOpenIdConfigurationUseCase> loadOpenIdConfigurationProvider;

  /**
   * This and the next three providers carry the widget-sync use cases from the core widget
   * package; each is resolved separately for every worker.
   */
  private final Provider<IsWidgetSyncEnabledUseCase> isWidgetSyncEnabledProvider;

  private final Provider<SetWidgetSyncEnabledUseCase> setWidgetSyncEnabledProvider;

  private final Provider<IsWidgetSyncAvailableUseCase> isWidgetSyncAvailableProvider;

  private final Provider<SetWidgetSyncLastUpdatedUseCase> setWidgetSyncLastUpdatedProvider;

  private final Provider<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider;

  private final Provider<WidgetMapper> widgetMapperProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that fails to build surfaces
   * on the first get(), not at construction. A null provider is accepted here and fails with a
   * NullPointerException only when get() calls it.
   */
  public EngagementWidgetSyncWorker_Factory(
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<EngagementWidgetDao> engagementWidgetDaoProvider,
      Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider,
      Provider<LoadOpenIdConfigurationUseCase> loadOpenIdConfigurationProvider,
      Provider<IsWidgetSyncEnabledUseCase> isWidgetSyncEnabledProvider,
      Provider<SetWidgetSyncEnabledUseCase> setWidgetSyncEnabledProvider,
      Provider<IsWidgetSyncAvailableUseCase> isWidgetSyncAvailableProvider,
      Provider<SetWidgetSyncLastUpdatedUseCase> setWidgetSyncLastUpdatedProvider,
      Provider<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider,
      Provider<WidgetMapper> widgetMapperProvider) {
    // Plain assignments with no checks; each field receives the parameter of the same name.
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.updateEngagementsUseCaseProvider = updateEngagementsUseCaseProvider;
    this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
    this.getRoamingBalanceUseCaseProvider = getRoamingBalanceUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.engagementWidgetDaoProvider = engagementWidgetDaoProvider;
    this.coreBalanceWidgetDaoProvider = coreBalanceWidgetDaoProvider;
    this.loadOpenIdConfigurationProvider = loadOpenIdConfigurationProvider;
    this.isWidgetSyncEnabledProvider = isWidgetSyncEnabledProvider;
    this.setWidgetSyncEnabledProvider = setWidgetSyncEnabledProvider;
    this.isWidgetSyncAvailableProvider = isWidgetSyncAvailableProvider;
    this.setWidgetSyncLastUpdatedProvider = setWidgetSyncLastUpdatedProvider;
    this.engagementWidgetsCountProvider = engagementWidgetsCountProvider;
    this.widgetMapperProvider = widgetMapperProvider;
  }

  /**
   * Arguments are evaluated left to right, so refreshTokenUseCaseProvider is resolved first and
   * widgetMapperProvider fourteenth; if, for example, the fifth provider throws, four values have
   * been fetched and no worker is created. Two calls with different WorkerParameters each trigger
   * fourteen fresh provider lookups, and whether those return shared instances is up to the
   * providers supplied.
   */
  public EngagementWidgetSyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, refreshTokenUseCaseProvider.get(), updateEngagementsUseCaseProvider.get(), observeEngagementsUseCaseProvider.get(), getRoamingBalanceUseCaseProvider.get(), getProductsUseCaseProvider.get(), engagementWidgetDaoProvider.get(), coreBalanceWidgetDaoProvider.get(), loadOpenIdConfigurationProvider.get(), isWidgetSyncEnabledProvider.get(), setWidgetSyncEnabledProvider.get(), isWidgetSyncAvailableProvider.get(), setWidgetSyncLastUpdatedProvider.get(), engagementWidgetsCountProvider.get(), widgetMapperProvider.get());
  }

  /**
   * Same inputs and result as calling the constructor directly; it gives callers a static entry
   * point.
   */
  public static EngagementWidgetSyncWorker_Factory create(
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<EngagementWidgetDao> engagementWidgetDaoProvider,
      Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider,
      Provider<LoadOpenIdConfigurationUseCase> loadOpenIdConfigurationProvider,
      Provider<IsWidgetSyncEnabledUseCase> isWidgetSyncEnabledProvider,
      Provider<SetWidgetSyncEnabledUseCase> setWidgetSyncEnabledProvider,
      Provider<IsWidgetSyncAvailableUseCase> isWidgetSyncAvailableProvider,
      Provider<SetWidgetSyncLastUpdatedUseCase> setWidgetSyncLastUpdatedProvider,
      Provider<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider,
      Provider<WidgetMapper> widgetMapperProvider) {
    return new EngagementWidgetSyncWorker_Factory(refreshTokenUseCaseProvider, updateEngagementsUseCaseProvider, observeEngagementsUseCaseProvider, getRoamingBalanceUseCaseProvider, getProductsUseCaseProvider, engagementWidgetDaoProvider, coreBalanceWidgetDaoProvider, loadOpenIdConfigurationProvider, isWidgetSyncEnabledProvider, setWidgetSyncEnabledProvider, isWidgetSyncAvailableProvider, setWidgetSyncLastUpdatedProvider, engagementWidgetsCountProvider, widgetMapperProvider);
  }

  /**
   * Takes the sixteen values themselves rather than providers: the two caller-supplied worker
   * arguments first, then the fourteen dependencies in field order. Because it is static and reads
   * no field, it can build a worker from values obtained in any way, not only through this
   * factory's providers.
   */
  public static EngagementWidgetSyncWorker newInstance(Context context, WorkerParameters workerParams,
      RefreshTokenUseCase refreshTokenUseCase, UpdateEngagementsUseCase updateEngagementsUseCase,
      ObserveEngagementsUseCase observeEngagementsUseCase,
      GetRoamingBalanceUseCase getRoamingBalanceUseCase, GetProductsUseCase getProductsUseCase,
      EngagementWidgetDao engagementWidgetDao, CoreBalanceWidgetDao coreBalanceWidgetDao,
      LoadOpenIdConfigurationUseCase loadOpenIdConfigurationUseCase,
      IsWidgetSyncEnabledUseCase isWidgetSyncEnabledUseCase,
      SetWidgetSyncEnabledUseCase setWidgetSyncEnabledUseCase,
      IsWidgetSyncAvailableUseCase isWidgetSyncAvailableUseCase,
      SetWidgetSyncLastUpdatedUseCase setWidgetSyncLastUpdatedUseCase,
      EngagementWidgetsCountUseCase engagementWidgetsCountUseCase, WidgetMapper widgetMapper) {
    // Passes every argument through unchanged in the same position; no value is checked or
    // wrapped.
    return new EngagementWidgetSyncWorker(context, workerParams, refreshTokenUseCase, updateEngagementsUseCase, observeEngagementsUseCase, getRoamingBalanceUseCase, getProductsUseCase, engagementWidgetDao, coreBalanceWidgetDao, loadOpenIdConfigurationUseCase, isWidgetSyncEnabledUseCase, setWidgetSyncEnabledUseCase, isWidgetSyncAvailableUseCase, setWidgetSyncLastUpdatedUseCase, engagementWidgetsCountUseCase, widgetMapper);
  }
}
