/*
 * Creates EngagementListViewModel objects for the dependency container by three routes: create
 * wraps the given providers in a new factory, get pulls one value from each provider and hands
 * them on, and newInstance calls the view model constructor directly with ready values. The
 * provider fields are set once in the constructor and no provider is called before get, so
 * building the factory only stores references. Argument order is the same in the constructor,
 * create, get and newInstance, and must stay aligned with the view model's own parameter list.
 */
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

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds EngagementListViewModel instances from 32 dependency sources held as Provider values. Each
 * field pairs with exactly one parameter of the view model constructor, and the factory keeps no
 * view model between calls.
 */
public final class EngagementListViewModel_Factory implements Factory {
  /**
   * Source of the SavedStateHandle passed to the view model. It stays first in every argument list here to
   * match the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Second argument after the SavedStateHandle; get calls this provider before any other use case
   * provider.
   */
  private final Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider;

  /**
   * Third argument; its type differs from UpdateEngagementsUseCase, so swapping these two in the
   * call inside get would not compile.
   */
  private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;

  /**
   * Fourth argument; ListMapper_Factory.get builds a new ListMapper on each call, so if this
   * provider is that factory every view model gets its own mapper.
   */
  private final Provider<ListMapper> listMapperProvider;

  /**
   * Fifth argument, built the same way as the list mapper when WidgetMapper_Factory stands behind
   * this provider.
   */
  private final Provider<WidgetMapper> widgetMapperProvider;

  /**
   * Sixth argument, read right after the widget mapper and before the sim card list provider.
   */
  private final Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider;

  private final Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider;

  /**
   * Eighth argument, read in get after both sim card providers.
   */
  private final Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider;

  /**
   * Ninth argument; its value goes straight to the constructor with no null check here.
   */
  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  /**
   * Tenth argument; this factory holds only the brand use case, while BrandRepository is taken by
   * the two mapper factories instead.
   */
  private final Provider<GetBrandUseCase> getBrandUseCaseProvider;

  /**
   * Eleventh argument; the combined products observer follows it as twelfth.
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * Twelfth argument, held as its own provider, so it is fetched separately from
   * GetProductsUseCase on each get.
   */
  private final Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider;

  /**
   * Thirteenth argument; its type is RefreshOverviewBannersUseCase, and newInstance passes it on
   * as overviewBannerUseCase.
   */
  private final Provider<RefreshOverviewBannersUseCase> overviewBannerUseCaseProvider;

  /**
   * Fourteenth argument, an ObserveOverviewBannerUseCase read right after the banner refresh
   * provider.
   */
  private final Provider<ObserveOverviewBannerUseCase> observeOverviewBannerUseCaseProvider;

  /**
   * Fifteenth argument, the last one before the three values from the analytics use case package.
   */
  private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  /**
   * Sixteenth argument, the first of the three analytics types; newInstance passes it on as
   * trackFlow.
   */
  private final Provider<TrackFlowUseCase> trackFlowProvider;

  /**
   * Seventeenth argument, passed on as trackScreen.
   */
  private final Provider<TrackScreenUseCase> trackScreenProvider;

  /**
   * Eighteenth argument, the last analytics value, passed on as getTopLevelScreenName.
   */
  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  /**
   * Nineteenth argument, taken from the rewards use case package like the field below.
   */
  private final Provider<GetBenefitDiscountUseCase> getBenefitDiscountUseCaseProvider;

  /**
   * Twentieth argument; its type is ObserveBenefitDiscountsUseCase, passed on as
   * observeDiscountsUseCase.
   */
  private final Provider<ObserveBenefitDiscountsUseCase> observeDiscountsUseCaseProvider;

  /**
   * Twenty-first argument, the only balances use case held here.
   */
  private final Provider<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider;

  /**
   * Twenty-second argument, the first of three engagement use cases that come well after the
   * update and observe pair.
   */
  private final Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider;

  /**
   * Twenty-third argument, read just before the clearing use case at position twenty-four.
   */
  private final Provider<ObserveNextEngagementIdUseCase> observeNextEngagementIdUseCaseProvider;

  private final Provider<ClearNextEngagementIdUseCase> clearNextEngagementIdUseCaseProvider;

  /**
   * Twenty-fifth argument, the only value taken from the shared preferences login package.
   */
  private final Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider;

  /**
   * Twenty-sixth argument; the campaign refresh use case comes next at twenty-seven.
   */
  private final Provider<ObserveCampaignsUseCase> observeCampaignsUseCaseProvider;

  private final Provider<RefreshCampaignsUseCase> refreshCampaignsUseCaseProvider;

  /**
   * Twenty-eighth argument; this and the next three types come from the widget engagement packages
   * rather than the domain use case packages.
   */
  private final Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider;

  /**
   * Twenty-ninth argument, a second DAO type distinct from the core balance one.
   */
  private final Provider<EngagementWidgetDao> engagementWidgetDaoProvider;

  /**
   * Thirtieth argument; newInstance names it widgetRepository.
   */
  private final Provider<EngagementWidgetRepository> widgetRepositoryProvider;

  /**
   * Thirty-first argument; its type is EngagementWidgetsCountUseCase and newInstance names it
   * engagementWidgetsCount.
   */
  private final Provider<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider;

  /**
   * Thirty-second and last argument; get reads it after every other provider.
   */
  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  /**
   * Only stores references; no provider is called and none is checked, so a null provider causes a
   * NullPointerException only once get runs.
   */
  public EngagementListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<ListMapper> listMapperProvider, Provider<WidgetMapper> widgetMapperProvider,
      Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<GetBrandUseCase> getBrandUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider,
      Provider<RefreshOverviewBannersUseCase> overviewBannerUseCaseProvider,
      Provider<ObserveOverviewBannerUseCase> observeOverviewBannerUseCaseProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<TrackFlowUseCase> trackFlowProvider, Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<GetBenefitDiscountUseCase> getBenefitDiscountUseCaseProvider,
      Provider<ObserveBenefitDiscountsUseCase> observeDiscountsUseCaseProvider,
      Provider<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider,
      Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider,
      Provider<ObserveNextEngagementIdUseCase> observeNextEngagementIdUseCaseProvider,
      Provider<ClearNextEngagementIdUseCase> clearNextEngagementIdUseCaseProvider,
      Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider,
      Provider<ObserveCampaignsUseCase> observeCampaignsUseCaseProvider,
      Provider<RefreshCampaignsUseCase> refreshCampaignsUseCaseProvider,
      Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider,
      Provider<EngagementWidgetDao> engagementWidgetDaoProvider,
      Provider<EngagementWidgetRepository> widgetRepositoryProvider,
      Provider<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    // Fields are assigned in parameter order; each is final, so the factory's sources cannot
    // change after this point.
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
   * Java evaluates the 32 provider calls left to right, so their side effects follow the field
   * order; if one call throws, the later providers are not asked and no view model is built. Every
   * get asks all providers again, so two view models share a dependency only if a provider returns
   * the same object twice.
   */
  @Override
  public EngagementListViewModel get() {
    // The SavedStateHandle is also read on each call, so every view model gets whatever
    // savedStateHandleProvider returns at that moment.
    return newInstance(savedStateHandleProvider.get(), updateEngagementsUseCaseProvider.get(), observeEngagementsUseCaseProvider.get(), listMapperProvider.get(), widgetMapperProvider.get(), getPendingSimCardUseCaseProvider.get(), getSimCardsUseCaseProvider.get(), getRoamingBalanceUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), getBrandUseCaseProvider.get(), getProductsUseCaseProvider.get(), observeCombinedProductsUseCaseProvider.get(), overviewBannerUseCaseProvider.get(), observeOverviewBannerUseCaseProvider.get(), getDeepLinkUrlUseCaseProvider.get(), trackFlowProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), getBenefitDiscountUseCaseProvider.get(), observeDiscountsUseCaseProvider.get(), resetCoreBalancesCacheUseCaseProvider.get(), observePlannedChangesUseCaseProvider.get(), observeNextEngagementIdUseCaseProvider.get(), clearNextEngagementIdUseCaseProvider.get(), isWelcomeSeenUseCaseProvider.get(), observeCampaignsUseCaseProvider.get(), refreshCampaignsUseCaseProvider.get(), coreBalanceWidgetDaoProvider.get(), engagementWidgetDaoProvider.get(), widgetRepositoryProvider.get(), engagementWidgetsCountProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it adds no caching, so each call yields a
   * separate factory.
   */
  public static EngagementListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider,
      Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider,
      Provider<ListMapper> listMapperProvider, Provider<WidgetMapper> widgetMapperProvider,
      Provider<GetPendingSimCardUseCase> getPendingSimCardUseCaseProvider,
      Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider,
      Provider<GetRoamingBalanceUseCase> getRoamingBalanceUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<GetBrandUseCase> getBrandUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<ObserveCombinedProductsUseCase> observeCombinedProductsUseCaseProvider,
      Provider<RefreshOverviewBannersUseCase> overviewBannerUseCaseProvider,
      Provider<ObserveOverviewBannerUseCase> observeOverviewBannerUseCaseProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<TrackFlowUseCase> trackFlowProvider, Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<GetBenefitDiscountUseCase> getBenefitDiscountUseCaseProvider,
      Provider<ObserveBenefitDiscountsUseCase> observeDiscountsUseCaseProvider,
      Provider<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider,
      Provider<ObservePlannedChangesUseCase> observePlannedChangesUseCaseProvider,
      Provider<ObserveNextEngagementIdUseCase> observeNextEngagementIdUseCaseProvider,
      Provider<ClearNextEngagementIdUseCase> clearNextEngagementIdUseCaseProvider,
      Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider,
      Provider<ObserveCampaignsUseCase> observeCampaignsUseCaseProvider,
      Provider<RefreshCampaignsUseCase> refreshCampaignsUseCaseProvider,
      Provider<CoreBalanceWidgetDao> coreBalanceWidgetDaoProvider,
      Provider<EngagementWidgetDao> engagementWidgetDaoProvider,
      Provider<EngagementWidgetRepository> widgetRepositoryProvider,
      Provider<EngagementWidgetsCountUseCase> engagementWidgetsCountProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    return new EngagementListViewModel_Factory(savedStateHandleProvider, updateEngagementsUseCaseProvider, observeEngagementsUseCaseProvider, listMapperProvider, widgetMapperProvider, getPendingSimCardUseCaseProvider, getSimCardsUseCaseProvider, getRoamingBalanceUseCaseProvider, getAppLinksUseCaseProvider, getBrandUseCaseProvider, getProductsUseCaseProvider, observeCombinedProductsUseCaseProvider, overviewBannerUseCaseProvider, observeOverviewBannerUseCaseProvider, getDeepLinkUrlUseCaseProvider, trackFlowProvider, trackScreenProvider, getTopLevelScreenNameProvider, getBenefitDiscountUseCaseProvider, observeDiscountsUseCaseProvider, resetCoreBalancesCacheUseCaseProvider, observePlannedChangesUseCaseProvider, observeNextEngagementIdUseCaseProvider, clearNextEngagementIdUseCaseProvider, isWelcomeSeenUseCaseProvider, observeCampaignsUseCaseProvider, refreshCampaignsUseCaseProvider, coreBalanceWidgetDaoProvider, engagementWidgetDaoProvider, widgetRepositoryProvider, engagementWidgetsCountProvider, observeSessionStateUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, without providers; get funnels through
   * here, so a change to the constructor signature needs edits to this parameter list, the call
   * below and the call in get.
   */
  public static EngagementListViewModel newInstance(SavedStateHandle savedStateHandle,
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
