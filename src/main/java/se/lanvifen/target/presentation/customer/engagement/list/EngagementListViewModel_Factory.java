package se.lanvifen.target.presentation.customer.engagement.list;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.balances.ResetCoreBalancesCacheUseCase;
import se.lanvifen.target.domain.use_case.banners.ObserveOverviewBannerUseCase;
import se.lanvifen.target.domain.use_case.banners.RefreshOverviewBannersUseCase;
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase;
import se.lanvifen.target.domain.use_case.campaigns.ObserveCampaignsUseCase;
import se.lanvifen.target.domain.use_case.campaigns.RefreshCampaignsUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.engagement.ClearNextEngagementIdUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObserveEngagementsUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObserveNextEngagementIdUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase;
import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.rewards.GetBenefitDiscountUseCase;
import se.lanvifen.target.domain.use_case.rewards.ObserveBenefitDiscountsUseCase;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsWelcomeSeenUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase;
import se.lanvifen.target.widget.engagement.EngagementWidgetsCountUseCase;
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao;
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository;

import u2.C_2;

import J9.a_2;

import R8.d_2;

/**
 * Builds EngagementListViewModel instances from 32 dependency sources held as a_2 values. Each
 * field pairs with exactly one parameter of the view model constructor, and the factory keeps no
 * view model between calls.
 */
public final class EngagementListViewModel_Factory implements d_2 {
  /**
   * Source of the C_2 passed to the view model. It stays first in every argument list here to
   * match the view model constructor.
   */
  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider;

  private final a_2<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;

  /**
   * ListMapper and WidgetMapper sources come right after the engagement use cases. Both mapper
   * types are built by their own factories from a context and a brand repository.
   */
  private final a_2<ListMapper> listMapperProvider;

  private final a_2<WidgetMapper> widgetMapperProvider;

  private final a_2<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider;

  private final a_2<GetSimCardsUseCase> getSimCardsUseCaseProvider;

  private final a_2<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider;

  private final a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  private final a_2<GetBrandUseCase> getBrandUseCaseProvider;

  private final a_2<GetProductsUseCase> getProductsUseCaseProvider;

  private final a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider;

  /**
   * Holds the RefreshOverviewBannersUseCase source despite its name. The type, not the name,
   * decides its place in the argument lists.
   */
  private final a_2<RefreshOverviewBannersUseCase> overviewBannerUseCaseProvider;

  private final a_2<ObserveOverviewBannerUseCase> observeOverviewBannerUseCaseProvider;

  private final a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  private final a_2<TrackFlowUseCase> trackFlowProvider;

  private final a_2<TrackScreenUseCase> trackScreenProvider;

  private final a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final a_2<GetBenefitDiscountUseCase> getBenefitDiscountUseCaseProvider;

  /**
   * Holds the ObserveBenefitDiscountsUseCase source. It sits next to the GetBenefitDiscountUseCase
   * source in every list here.
   */
  private final a_2<ObserveBenefitDiscountsUseCase> observeDiscountsUseCaseProvider;

  private final a_2<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider;

  private final a_2<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider;

  /**
   * The observe and clear sources for the next engagement id are passed as an adjacent pair,
   * observe first.
   */
  private final a_2<ObserveNextEngagementIdUseCase> observeNextEngagementIdUseCaseProvider;

  private final a_2<ClearNextEngagementIdUseCase> clearNextEngagementIdUseCaseProvider;

  private final a_2<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider;

  private final a_2<ObserveCampaignsUseCase> observeCampaignsUseCaseProvider;

  private final a_2<RefreshCampaignsUseCase> refreshCampaignsUseCaseProvider;

  /**
   * The two widget DAOs and the widget repository are handed over as separate arguments, so the
   * view model receives all three, not only the repository.
   */
  private final a_2<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider;

  private final a_2<EngagementWidgetDao> engagementWidgetDaoProvider;

  private final a_2<EngagementWidgetRepository> widgetRepositoryProvider;

  private final a_2<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider;

  private final a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * Only stores the sources and queries none of them. A null source is accepted here and fails
   * only at the first get(), with a NullPointerException. Parameter order is the same as in
   * create() and newInstance(). Each parameter has a distinct type, so a swapped pair fails to
   * compile instead of wiring the wrong dependency.
   */
  public EngagementListViewModel_Factory(a_2<C_2> savedStateHandleProvider,
      a_2<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider,
      a_2<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      a_2<ListMapper> listMapperProvider, a_2<WidgetMapper> widgetMapperProvider,
      a_2<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider,
      a_2<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      a_2<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<GetBrandUseCase> getBrandUseCaseProvider,
      a_2<GetProductsUseCase> getProductsUseCaseProvider,
      a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider,
      a_2<RefreshOverviewBannersUseCase> overviewBannerUseCaseProvider,
      a_2<ObserveOverviewBannerUseCase> observeOverviewBannerUseCaseProvider,
      a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      a_2<TrackFlowUseCase> trackFlowProvider, a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<GetBenefitDiscountUseCase> getBenefitDiscountUseCaseProvider,
      a_2<ObserveBenefitDiscountsUseCase> observeDiscountsUseCaseProvider,
      a_2<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider,
      a_2<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider,
      a_2<ObserveNextEngagementIdUseCase> observeNextEngagementIdUseCaseProvider,
      a_2<ClearNextEngagementIdUseCase> clearNextEngagementIdUseCaseProvider,
      a_2<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider,
      a_2<ObserveCampaignsUseCase> observeCampaignsUseCaseProvider,
      a_2<RefreshCampaignsUseCase> refreshCampaignsUseCaseProvider,
      a_2<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider,
      a_2<EngagementWidgetDao> engagementWidgetDaoProvider,
      a_2<EngagementWidgetRepository> widgetRepositoryProvider,
      a_2<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateEngagementsUseCaseProvider = updateEngagementsUseCaseProvider;
    this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
    this.listMapperProvider = listMapperProvider;
    this.widgetMapperProvider = widgetMapperProvider;
    this.getPendingSimCardUseCaseProvider = getPendingSimCardUseCaseProvider;
    this.getSimCardsUseCaseProvider = getSimCardsUseCaseProvider;
    this.getRoamingBalanceUseCaseProvider = getRoamingBalanceUseCaseProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.getBrandUseCaseProvider = getBrandUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.observeCombinedProductsUseCaseProvider = observeCombinedProductsUseCaseProvider;
    this.overviewBannerUseCaseProvider = overviewBannerUseCaseProvider;
    this.observeOverviewBannerUseCaseProvider = observeOverviewBannerUseCaseProvider;
    this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.getBenefitDiscountUseCaseProvider = getBenefitDiscountUseCaseProvider;
    this.observeDiscountsUseCaseProvider = observeDiscountsUseCaseProvider;
    this.resetCoreBalancesCacheUseCaseProvider = resetCoreBalancesCacheUseCaseProvider;
    this.observePlannedChangesUseCaseProvider = observePlannedChangesUseCaseProvider;
    this.observeNextEngagementIdUseCaseProvider = observeNextEngagementIdUseCaseProvider;
    this.clearNextEngagementIdUseCaseProvider = clearNextEngagementIdUseCaseProvider;
    this.isWelcomeSeenUseCaseProvider = isWelcomeSeenUseCaseProvider;
    this.observeCampaignsUseCaseProvider = observeCampaignsUseCaseProvider;
    this.refreshCampaignsUseCaseProvider = refreshCampaignsUseCaseProvider;
    this.coreBalanceWidgetDaoProvider = coreBalanceWidgetDaoProvider;
    this.engagementWidgetDaoProvider = engagementWidgetDaoProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.engagementWidgetsCountProvider = engagementWidgetsCountProvider;
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
  }

  /**
   * Queries every source once, left to right in parameter order, because Java evaluates call
   * arguments in that order. Any source whose get() has side effects runs them in this order. If
   * one throws, no view model is created and the values already obtained are dropped. Calling
   * get() twice asks each source twice and yields two separate view models.
   */
  @Override
  public EngagementListViewModel get() {
    // The C_2 is also read on each call, so every view model gets whatever
    // savedStateHandleProvider returns at that moment.
    return newInstance(savedStateHandleProvider.get(), updateEngagementsUseCaseProvider.get(), observeEngagementsUseCaseProvider.get(), listMapperProvider.get(), widgetMapperProvider.get(), getPendingSimCardUseCaseProvider.get(), getSimCardsUseCaseProvider.get(), getRoamingBalanceUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), getBrandUseCaseProvider.get(), getProductsUseCaseProvider.get(), observeCombinedProductsUseCaseProvider.get(), overviewBannerUseCaseProvider.get(), observeOverviewBannerUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get(), trackFlowProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), getBenefitDiscountUseCaseProvider.get(), observeDiscountsUseCaseProvider.get(), resetCoreBalancesCacheUseCaseProvider.get(), observePlannedChangesUseCaseProvider.get(), observeNextEngagementIdUseCaseProvider.get(), clearNextEngagementIdUseCaseProvider.get(), isWelcomeSeenUseCaseProvider.get(), observeCampaignsUseCaseProvider.get(), refreshCampaignsUseCaseProvider.get(), coreBalanceWidgetDaoProvider.get(), engagementWidgetDaoProvider.get(), widgetRepositoryProvider.get(), engagementWidgetsCountProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor. It returns a new factory on
   * every call, unlike the key factory, which always hands back one shared instance.
   */
  public static EngagementListViewModel_Factory create(
      a_2<C_2> savedStateHandleProvider,
      a_2<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider,
      a_2<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      a_2<ListMapper> listMapperProvider, a_2<WidgetMapper> widgetMapperProvider,
      a_2<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider,
      a_2<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      a_2<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      a_2<GetBrandUseCase> getBrandUseCaseProvider,
      a_2<GetProductsUseCase> getProductsUseCaseProvider,
      a_2<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider,
      a_2<RefreshOverviewBannersUseCase> overviewBannerUseCaseProvider,
      a_2<ObserveOverviewBannerUseCase> observeOverviewBannerUseCaseProvider,
      a_2<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      a_2<TrackFlowUseCase> trackFlowProvider, a_2<TrackScreenUseCase> trackScreenProvider,
      a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      a_2<GetBenefitDiscountUseCase> getBenefitDiscountUseCaseProvider,
      a_2<ObserveBenefitDiscountsUseCase> observeDiscountsUseCaseProvider,
      a_2<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider,
      a_2<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider,
      a_2<ObserveNextEngagementIdUseCase> observeNextEngagementIdUseCaseProvider,
      a_2<ClearNextEngagementIdUseCase> clearNextEngagementIdUseCaseProvider,
      a_2<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider,
      a_2<ObserveCampaignsUseCase> observeCampaignsUseCaseProvider,
      a_2<RefreshCampaignsUseCase> refreshCampaignsUseCaseProvider,
      a_2<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider,
      a_2<EngagementWidgetDao> engagementWidgetDaoProvider,
      a_2<EngagementWidgetRepository> widgetRepositoryProvider,
      a_2<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider,
      a_2<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new EngagementListViewModel_Factory(savedStateHandleProvider, updateEngagementsUseCaseProvider, observeEngagementsUseCaseProvider, listMapperProvider, widgetMapperProvider, getPendingSimCardUseCaseProvider, getSimCardsUseCaseProvider, getRoamingBalanceUseCaseProvider, getAppLinksUseCaseProvider, getBrandUseCaseProvider, getProductsUseCaseProvider, observeCombinedProductsUseCaseProvider, overviewBannerUseCaseProvider, observeOverviewBannerUseCaseProvider, getDeepLinkUrlUseCaseProvider, trackFlowProvider, trackScreenProvider, getTopLevelScreenNameProvider, getBenefitDiscountUseCaseProvider, observeDiscountsUseCaseProvider, resetCoreBalancesCacheUseCaseProvider, observePlannedChangesUseCaseProvider, observeNextEngagementIdUseCaseProvider, clearNextEngagementIdUseCaseProvider, isWelcomeSeenUseCaseProvider, observeCampaignsUseCaseProvider, refreshCampaignsUseCaseProvider, coreBalanceWidgetDaoProvider, engagementWidgetDaoProvider, widgetRepositoryProvider, engagementWidgetsCountProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, with no sources involved. No
   * argument is checked here. Whatever the view model constructor does with a null applies
   * unchanged.
   */
  public static EngagementListViewModel newInstance(C_2 savedStateHandle,
      UpdateEngagementsUseCase updateEngagementsUseCase,
      ObserveEngagementsUseCase observeEngagementsUseCase, ListMapper listMapper,
      WidgetMapper widgetMapper, GetPendingSimCardUseCase getPendingSimCardUseCase,
      GetSimCardsUseCase getSimCardsUseCase, GetRoamingBalanceUseCase getRoamingBalanceUseCase,
      GetAppLinksUseCase getAppLinksUseCase, GetBrandUseCase getBrandUseCase,
      GetProductsUseCase getProductsUseCase,
      ObserveCombinedProductsUseCase observeCombinedProductsUseCase,
      RefreshOverviewBannersUseCase overviewBannerUseCase,
      ObserveOverviewBannerUseCase observeOverviewBannerUseCase,
      GetDeepLinkUrlUseCase getDeepLinkUrlUseCase, TrackFlowUseCase trackFlow,
      TrackScreenUseCase trackScreen, GetTopLevelScreenNameUseCase getTopLevelScreenName,
      GetBenefitDiscountUseCase getBenefitDiscountUseCase,
      ObserveBenefitDiscountsUseCase observeDiscountsUseCase,
      ResetCoreBalancesCacheUseCase resetCoreBalancesCacheUseCase,
      ObservePlannedChangesUseCase observePlannedChangesUseCase,
      ObserveNextEngagementIdUseCase observeNextEngagementIdUseCase,
      ClearNextEngagementIdUseCase clearNextEngagementIdUseCase,
      IsWelcomeSeenUseCase isWelcomeSeenUseCase,
      ObserveCampaignsUseCase observeCampaignsUseCase,
      RefreshCampaignsUseCase refreshCampaignsUseCase, CoreBalanceWidgetDao coreBalanceWidgetDao,
      EngagementWidgetDao engagementWidgetDao, EngagementWidgetRepository widgetRepository,
      EngagementWidgetsCountUseCase engagementWidgetsCount,
      ObserveSessionStateUseCase observeSessionStateUseCase) {
    return new EngagementListViewModel(savedStateHandle, updateEngagementsUseCase, observeEngagementsUseCase, listMapper, widgetMapper, getPendingSimCardUseCase, getSimCardsUseCase, getRoamingBalanceUseCase, getAppLinksUseCase, getBrandUseCase, getProductsUseCase, observeCombinedProductsUseCase, overviewBannerUseCase, observeOverviewBannerUseCase, getDeepLinkUrlUseCase, trackFlow, trackScreen, getTopLevelScreenName, getBenefitDiscountUseCase, observeDiscountsUseCase, resetCoreBalancesCacheUseCase, observePlannedChangesUseCase, observeNextEngagementIdUseCase, clearNextEngagementIdUseCase, isWelcomeSeenUseCase, observeCampaignsUseCase, refreshCampaignsUseCase, coreBalanceWidgetDao, engagementWidgetDao, widgetRepository, engagementWidgetsCount, observeSessionStateUseCase);
  }
}
