/*
 * Dagger factory for LinkProductViewModel, which has seven dependencies: a context, the
 * product-link, engagement-update, token-refresh and SMS-challenge use cases, a flow tracker and a
 * SavedStateHandle. Each dependency is held as a Provider and resolved only when get runs. The
 * resolved values are passed by position to newInstance, which calls the constructor. create
 * builds the factory without touching any provider.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase;
import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase;
import se.lanvifen.target.domain.use_case.product_linker.LinkProductUseCase;
import se.lanvifen.target.domain.use_case.product_linker.ProductLinkSmsChallengeUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class LinkProductViewModel_Factory implements Factory<LinkProductViewModel> {
  /**
   * The seven provider fields are read only in get, and each get call invokes get on each of them
   * exactly once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LinkProductUseCase> linkProductUseCaseProvider;

  private final Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<ProductLinkSmsChallengeUseCase> smsChallengeUseCaseProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers. A null provider is not rejected here; it fails with
   * NullPointerException when get dereferences it.
   */
  public LinkProductViewModel_Factory(Provider<Context> contextProvider,
      Provider<LinkProductUseCase> linkProductUseCaseProvider,
      Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<ProductLinkSmsChallengeUseCase> smsChallengeUseCaseProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.linkProductUseCaseProvider = linkProductUseCaseProvider;
    this.updateEngagementsUseCaseProvider = updateEngagementsUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.smsChallengeUseCaseProvider = smsChallengeUseCaseProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkProductViewModel get() {
    // Providers are read in declaration order, context first and savedStateHandle last. A provider
    // that throws stops the build before any later provider is touched.
    return newInstance(contextProvider.get(), linkProductUseCaseProvider.get(), updateEngagementsUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), smsChallengeUseCaseProvider.get(), trackFlowProvider.get(), savedStateHandleProvider.get());
  }

  public static LinkProductViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LinkProductUseCase> linkProductUseCaseProvider,
      Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<ProductLinkSmsChallengeUseCase> smsChallengeUseCaseProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory on every call and keeps no shared instance, unlike the KeyModule
    // factories.
    return new LinkProductViewModel_Factory(contextProvider, linkProductUseCaseProvider, updateEngagementsUseCaseProvider, refreshTokenUseCaseProvider, smsChallengeUseCaseProvider, trackFlowProvider, savedStateHandleProvider);
  }

  public static LinkProductViewModel newInstance(Context context,
      LinkProductUseCase linkProductUseCase, UpdateEngagementsUseCase updateEngagementsUseCase,
      RefreshTokenUseCase refreshTokenUseCase,
      ProductLinkSmsChallengeUseCase smsChallengeUseCase, TrackFlowUseCase trackFlowUseCase,
      SavedStateHandle savedStateHandle) {
    // Skips the providers entirely, so a caller that already holds all seven dependencies can
    // build the view model directly in this parameter order.
    return new LinkProductViewModel(context, linkProductUseCase, updateEngagementsUseCase, refreshTokenUseCase, smsChallengeUseCase, trackFlowUseCase, savedStateHandle);
  }
}
