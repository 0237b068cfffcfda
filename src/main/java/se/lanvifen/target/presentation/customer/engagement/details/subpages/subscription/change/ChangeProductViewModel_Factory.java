/*
 * Builds ChangeProductViewModel instances for dependency injection from 22 providers. They cover
 * saved state, Context, cart and order steps, BankID collection and cancellation, planned changes,
 * cache resets, links, brand, consents, the mapper and analytics tracking. create and the
 * constructor only store providers; get resolves them one by one on each call and hands the
 * results to newInstance, which forwards them by position to the view model constructor. Nothing
 * is cached here, so every get call produces a new view model with freshly resolved dependencies,
 * unless a provider itself returns a shared object.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.balances.ResetCoreBalancesCacheUseCase;
import se.lanvifen.target.domain.use_case.bankid.CancelBankIdUseCase;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase;
import se.lanvifen.target.domain.use_case.cart.CreateCartOrderUseCase;
import se.lanvifen.target.domain.use_case.cart.CreateCartUseCase;
import se.lanvifen.target.domain.use_case.cart.DownloadContractSummaryPdfUseCase;
import se.lanvifen.target.domain.use_case.cart.UpdateCartUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
import se.lanvifen.target.domain.use_case.engagement.AddPlannedChangeUseCase;
import se.lanvifen.target.domain.use_case.engagement.ResetEngagementCacheUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.order.CancelOrderUseCase;
import se.lanvifen.target.domain.use_case.order.PlaceOrderUseCase;
import se.lanvifen.target.domain.use_case.order.StartOrderBankIdSigningUseCase;
import se.lanvifen.target.domain.use_case.settings.GetConsentsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class ChangeProductViewModel_Factory implements Factory<ChangeProductViewModel> {
  /**
   * The SavedStateHandle comes first in fields, parameters and constructor arguments alike; every
   * list in this class keeps the same order, so forwarding by position in get, create and
   * newInstance stays aligned.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This Context goes straight to the view model, while the mapper built by
   * ChangeProductMapper_Factory takes a Context from a provider of its own; whether the two are
   * the same object depends on the provider bindings, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider;

  private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;

  /**
   * Cart creation and cart update arrive as separate use cases from separate providers, each
   * resolved once per get call.
   */
  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  private final Provider<UpdateCartUseCase> updateCartUseCaseProvider;

  private final Provider<GetConsentsUseCase> getConsentsUseCaseProvider;

  private final Provider<DownloadContractSummaryPdfUseCase> downloadContractSummaryPdfUseCaseProvider;

  private final Provider<CreateCartOrderUseCase> createCartOrderUseCaseProvider;

  /**
   * Collect, start-signing and cancel BankID use cases are three separate dependencies, each
   * resolved by its own provider on every get; none is derived from another here.
   */
  private final Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider;

  private final Provider<StartOrderBankIdSigningUseCase> startOrderBankIdSigningUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<AddPlannedChangeUseCase> addPlannedChangeUseCaseProvider;

  /**
   * Both cache-reset use cases are passed on unchanged next to the order and planned-change use
   * cases; this factory never calls them itself.
   */
  private final Provider<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider;

  private final Provider<ResetEngagementCacheUseCase> resetEngagementCacheUseCaseProvider;

  private final Provider<CancelBankIdUseCase> cancelBankIdUseCaseProvider;

  /**
   * The mapper provider sits after the cancel BankID provider here, whereas
   * ServiceViewModel_Factory passes its mapper third. Each factory follows its own view model
   * constructor, so argument order copied from one factory would not match the other.
   */
  private final Provider<ChangeProductMapper> mapperProvider;

  /**
   * The brand use case is passed as getBrandUseCase in newInstance although its field is
   * getBrandProvider; only position matters when forwarding.
   */
  private final Provider<GetBrandUseCase> getBrandProvider;

  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  /**
   * Stores each provider without calling it; a null provider is accepted here and only fails with
   * a NullPointerException when get reaches it.
   */
  public ChangeProductViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<UpdateCartUseCase> updateCartUseCaseProvider,
      Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<DownloadContractSummaryPdfUseCase> downloadContractSummaryPdfUseCaseProvider,
      Provider<CreateCartOrderUseCase> createCartOrderUseCaseProvider,
      Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider,
      Provider<StartOrderBankIdSigningUseCase> startOrderBankIdSigningUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<AddPlannedChangeUseCase> addPlannedChangeUseCaseProvider,
      Provider<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider,
      Provider<ResetEngagementCacheUseCase> resetEngagementCacheUseCaseProvider,
      Provider<CancelBankIdUseCase> cancelBankIdUseCaseProvider,
      Provider<ChangeProductMapper> mapperProvider, Provider<GetBrandUseCase> getBrandProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getDeepLinkUrlUseCaseProvider = getDeepLinkUrlUseCaseProvider;
    this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
    this.getConsentsUseCaseProvider = getConsentsUseCaseProvider;
    this.downloadContractSummaryPdfUseCaseProvider = downloadContractSummaryPdfUseCaseProvider;
    this.createCartOrderUseCaseProvider = createCartOrderUseCaseProvider;
    this.collectBankIdUseCaseProvider = collectBankIdUseCaseProvider;
    this.startOrderBankIdSigningUseCaseProvider = startOrderBankIdSigningUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.addPlannedChangeUseCaseProvider = addPlannedChangeUseCaseProvider;
    this.resetCoreBalancesCacheUseCaseProvider = resetCoreBalancesCacheUseCaseProvider;
    this.resetEngagementCacheUseCaseProvider = resetEngagementCacheUseCaseProvider;
    this.cancelBankIdUseCaseProvider = cancelBankIdUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.getBrandProvider = getBrandProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.trackFlowProvider = trackFlowProvider;
  }

  @Override
  public ChangeProductViewModel get() {
    // Resolves the 22 providers strictly left to right, from saved state through trackFlow. If any
    // provider throws, the exception propagates, no view model is created, and values already
    // obtained from earlier providers are left unused. A provider that constructs a new object on
    // each call, as ChangeProductMapper_Factory does, gives every view model its own instance.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getDeepLinkUrlUseCaseProvider.get(), getAppLinksUseCaseProvider.get(), createCartUseCaseProvider.get(), updateCartUseCaseProvider.get(), getConsentsUseCaseProvider.get(), downloadContractSummaryPdfUseCaseProvider.get(), createCartOrderUseCaseProvider.get(), collectBankIdUseCaseProvider.get(), startOrderBankIdSigningUseCaseProvider.get(), placeOrderUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), addPlannedChangeUseCaseProvider.get(), resetCoreBalancesCacheUseCaseProvider.get(), resetEngagementCacheUseCaseProvider.get(), cancelBankIdUseCaseProvider.get(), mapperProvider.get(), getBrandProvider.get(), trackScreenProvider.get(), getTopLevelScreenNameProvider.get(), trackFlowProvider.get());
  }

  /**
   * Consults no provider, so it can be called before any dependency is available, and it returns a
   * new factory on each call rather than one shared instance like the KeyModule factories.
   */
  public static ChangeProductViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetDeepLinkUrlUseCase> getDeepLinkUrlUseCaseProvider,
      Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<UpdateCartUseCase> updateCartUseCaseProvider,
      Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<DownloadContractSummaryPdfUseCase> downloadContractSummaryPdfUseCaseProvider,
      Provider<CreateCartOrderUseCase> createCartOrderUseCaseProvider,
      Provider<CollectBankIdUseCase> collectBankIdUseCaseProvider,
      Provider<StartOrderBankIdSigningUseCase> startOrderBankIdSigningUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<AddPlannedChangeUseCase> addPlannedChangeUseCaseProvider,
      Provider<ResetCoreBalancesCacheUseCase> resetCoreBalancesCacheUseCaseProvider,
      Provider<ResetEngagementCacheUseCase> resetEngagementCacheUseCaseProvider,
      Provider<CancelBankIdUseCase> cancelBankIdUseCaseProvider,
      Provider<ChangeProductMapper> mapperProvider, Provider<GetBrandUseCase> getBrandProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<TrackFlowUseCase> trackFlowProvider) {
    return new ChangeProductViewModel_Factory(savedStateHandleProvider, contextProvider, getDeepLinkUrlUseCaseProvider, getAppLinksUseCaseProvider, createCartUseCaseProvider, updateCartUseCaseProvider, getConsentsUseCaseProvider, downloadContractSummaryPdfUseCaseProvider, createCartOrderUseCaseProvider, collectBankIdUseCaseProvider, startOrderBankIdSigningUseCaseProvider, placeOrderUseCaseProvider, cancelOrderUseCaseProvider, addPlannedChangeUseCaseProvider, resetCoreBalancesCacheUseCaseProvider, resetEngagementCacheUseCaseProvider, cancelBankIdUseCaseProvider, mapperProvider, getBrandProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider involved;
   * get reduces to this call. Each of the 22 parameters has its own declared type, and their order
   * must match the ChangeProductViewModel constructor exactly, since arguments are passed straight
   * through by position.
   */
  public static ChangeProductViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, GetDeepLinkUrlUseCase getDeepLinkUrlUseCase,
      GetAppLinksUseCase getAppLinksUseCase, CreateCartUseCase createCartUseCase,
      UpdateCartUseCase updateCartUseCase, GetConsentsUseCase getConsentsUseCase,
      DownloadContractSummaryPdfUseCase downloadContractSummaryPdfUseCase,
      CreateCartOrderUseCase createCartOrderUseCase, CollectBankIdUseCase collectBankIdUseCase,
      StartOrderBankIdSigningUseCase startOrderBankIdSigningUseCase,
      PlaceOrderUseCase placeOrderUseCase, CancelOrderUseCase cancelOrderUseCase,
      AddPlannedChangeUseCase addPlannedChangeUseCase,
      ResetCoreBalancesCacheUseCase resetCoreBalancesCacheUseCase,
      ResetEngagementCacheUseCase resetEngagementCacheUseCase,
      CancelBankIdUseCase cancelBankIdUseCase, ChangeProductMapper mapper,
      GetBrandUseCase getBrandUseCase, TrackScreenUseCase trackScreenUseCase,
      GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase, TrackFlowUseCase trackFlowUseCase) {
    // No argument is checked or transformed, so a null passed in reaches the view model
    // constructor unchanged, and any validation is left to that constructor.
    return new ChangeProductViewModel(savedStateHandle, context, getDeepLinkUrlUseCase, getAppLinksUseCase, createCartUseCase, updateCartUseCase, getConsentsUseCase, downloadContractSummaryPdfUseCase, createCartOrderUseCase, collectBankIdUseCase, startOrderBankIdSigningUseCase, placeOrderUseCase, cancelOrderUseCase, addPlannedChangeUseCase, resetCoreBalancesCacheUseCase, resetEngagementCacheUseCase, cancelBankIdUseCase, mapper, getBrandUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase, trackFlowUseCase);
  }
}
