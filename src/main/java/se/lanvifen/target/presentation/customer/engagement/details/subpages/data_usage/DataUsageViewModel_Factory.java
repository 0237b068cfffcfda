/*
 * Supplies DataUsageViewModel for Dagger from eight providers: a SavedStateHandle, two usage
 * history use cases, a SIM card observer, the data usage mapper and three analytics use cases. get
 * draws one value from every provider and passes them to newInstance, which calls the view model
 * constructor in the same order. create is a static way to build the factory. The providers are
 * fixed at construction and the factory stores nothing else, so each get yields a new view model.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardsUseCase;
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase;

import androidx.lifecycle.SavedStateHandle;

public final class DataUsageViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This field has the same type as the next one. Only its position in the constructor and in
   * newInstance tells the monthly use case from the daily one.
   */
  private final Provider<GetUsageHistoryUsageCase> getMonthlyUsageHistoryUsageCaseProvider;

  /**
   * Swapping this with the monthly provider would still compile, since both are
   * Provider<GetUsageHistoryUsageCase>. The view model would then receive each in the other's
   * parameter slot.
   */
  private final Provider<GetUsageHistoryUsageCase> getDailyUsageHistoryUsageCaseProvider;

  private final Provider<ObserveSimCardsUseCase> observeSimCardsProvider;

  private final Provider<DataUsageMapper> dataUsageMapperProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  /**
   * Parameters follow the view model constructor's order; create and newInstance repeat the same
   * order.
   */
  public DataUsageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUsageHistoryUsageCase> getMonthlyUsageHistoryUsageCaseProvider,
      Provider<GetUsageHistoryUsageCase> getDailyUsageHistoryUsageCaseProvider,
      Provider<ObserveSimCardsUseCase> observeSimCardsProvider,
      Provider<DataUsageMapper> dataUsageMapperProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<TrackFlowUseCase> trackFlowProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMonthlyUsageHistoryUsageCaseProvider = getMonthlyUsageHistoryUsageCaseProvider;
    this.getDailyUsageHistoryUsageCaseProvider = getDailyUsageHistoryUsageCaseProvider;
    this.observeSimCardsProvider = observeSimCardsProvider;
    this.dataUsageMapperProvider = dataUsageMapperProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.trackFlowProvider = trackFlowProvider;
  }

  @Override
  public DataUsageViewModel get() {
    // Providers are read left to right, so the handle is fetched first and the flow tracker last.
    // Any provider that throws stops the build before the view model constructor runs.
    return newInstance(savedStateHandleProvider.get(), getMonthlyUsageHistoryUsageCaseProvider.get(), getDailyUsageHistoryUsageCaseProvider.get(), observeSimCardsProvider.get(), dataUsageMapperProvider.get(), getTopLevelScreenNameProvider.get(), trackScreenProvider.get(), trackFlowProvider.get());
  }

  public static DataUsageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUsageHistoryUsageCase> getMonthlyUsageHistoryUsageCaseProvider,
      Provider<GetUsageHistoryUsageCase> getDailyUsageHistoryUsageCaseProvider,
      Provider<ObserveSimCardsUseCase> observeSimCardsProvider,
      Provider<DataUsageMapper> dataUsageMapperProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<TrackFlowUseCase> trackFlowProvider) {
    return new DataUsageViewModel_Factory(savedStateHandleProvider, getMonthlyUsageHistoryUsageCaseProvider, getDailyUsageHistoryUsageCaseProvider, observeSimCardsProvider, dataUsageMapperProvider, getTopLevelScreenNameProvider, trackScreenProvider, trackFlowProvider);
  }

  /**
   * Lets callers build the view model from ready-made dependencies without the providers. The two
   * GetUsageHistoryUsageCase arguments must go in monthly, daily order.
   */
  public static DataUsageViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUsageHistoryUsageCase getMonthlyUsageHistoryUsageCase,
      GetUsageHistoryUsageCase getDailyUsageHistoryUsageCase,
      ObserveSimCardsUseCase observeSimCardsUseCase, DataUsageMapper dataUsageMapper,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase, TrackScreenUseCase trackScreenUseCase,
      TrackFlowUseCase trackFlowUseCase) {
    return new DataUsageViewModel(savedStateHandle, getMonthlyUsageHistoryUsageCase, getDailyUsageHistoryUsageCase, observeSimCardsUseCase, dataUsageMapper, getTopLevelScreenNameUseCase, trackScreenUseCase, trackFlowUseCase);
  }
}
