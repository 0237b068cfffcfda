package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import R8.d_2;

import J9.a_2;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardsUseCase;
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase;

import u2.C_2;

public final class DataUsageViewModel_Factory implements d_2 {
  private final a_2<C_2> savedStateHandleProvider;

  /**
   * The monthly and daily use cases share one type, so only their position tells them apart.
   * Swapping them still compiles but mixes up monthly and daily history.
   */
  private final a_2<GetUsageHistoryUsageCase> getMonthlyUsageHistoryUsageCaseProvider;

  private final a_2<GetUsageHistoryUsageCase> getDailyUsageHistoryUsageCaseProvider;

  private final a_2<ObserveSimCardsUseCase> observeSimCardsProvider;

  private final a_2<DataUsageMapper> dataUsageMapperProvider;

  private final a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final a_2<TrackScreenUseCase> trackScreenProvider;

  private final a_2<TrackFlowUseCase> trackFlowProvider;

  public DataUsageViewModel_Factory(a_2<C_2> savedStateHandleProvider,
      a_2<GetUsageHistoryUsageCase> getMonthlyUsageHistoryUsageCaseProvider,
      a_2<GetUsageHistoryUsageCase> getDailyUsageHistoryUsageCaseProvider,
      a_2<ObserveSimCardsUseCase> observeSimCardsProvider,
      a_2<DataUsageMapper> dataUsageMapperProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<TrackFlowUseCase> trackFlowProvider) {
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
    // Every provider is read on each call, in constructor order. Each view model gets whatever
    // instances the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), getMonthlyUsageHistoryUsageCaseProvider.get(), getDailyUsageHistoryUsageCaseProvider.get(), observeSimCardsProvider.get(), dataUsageMapperProvider.get(), getTopLevelScreenNameProvider.get(), trackScreenProvider.get(), trackFlowProvider.get());
  }

  public static DataUsageViewModel_Factory create(
      a_2<C_2> savedStateHandleProvider,
      a_2<GetUsageHistoryUsageCase> getMonthlyUsageHistoryUsageCaseProvider,
      a_2<GetUsageHistoryUsageCase> getDailyUsageHistoryUsageCaseProvider,
      a_2<ObserveSimCardsUseCase> observeSimCardsProvider,
      a_2<DataUsageMapper> dataUsageMapperProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<TrackFlowUseCase> trackFlowProvider) {
    return new DataUsageViewModel_Factory(savedStateHandleProvider, getMonthlyUsageHistoryUsageCaseProvider, getDailyUsageHistoryUsageCaseProvider, observeSimCardsProvider, dataUsageMapperProvider, getTopLevelScreenNameProvider, trackScreenProvider, trackFlowProvider);
  }

  /**
   * Argument order must match the DataUsageViewModel constructor, above all for the two
   * GetUsageHistoryUsageCase parameters.
   */
  public static DataUsageViewModel newInstance(C_2 savedStateHandle,
      GetUsageHistoryUsageCase getMonthlyUsageHistoryUsageCase,
      GetUsageHistoryUsageCase getDailyUsageHistoryUsageCase,
      ObserveSimCardsUseCase observeSimCardsUseCase, DataUsageMapper dataUsageMapper,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase, TrackScreenUseCase trackScreenUseCase,
      TrackFlowUseCase trackFlowUseCase) {
    return new DataUsageViewModel(savedStateHandle, getMonthlyUsageHistoryUsageCase, getDailyUsageHistoryUsageCase, observeSimCardsUseCase, dataUsageMapper, getTopLevelScreenNameUseCase, trackScreenUseCase, trackFlowUseCase);
  }
}
