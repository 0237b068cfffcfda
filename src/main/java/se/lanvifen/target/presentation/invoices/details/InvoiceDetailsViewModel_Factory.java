/*
 * Creates InvoiceDetailsViewModel instances for dependency injection from fifteen providers, one
 * for each constructor argument. create and the constructor only store the providers; get resolves
 * each provider and hands the values to newInstance, which calls the view model constructor
 * directly. Nothing is cached, so every get builds a new view model. The parameter lists of the
 * constructor, create and newInstance, and the argument list in get, must keep one positional
 * order, starting with Context and SavedStateHandle and ending with BrandRepository.
 */
package se.lanvifen.target.presentation.invoices.details;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.invoice.CreateSwishPaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.DownloadInvoicePdfUseCase;
import se.lanvifen.target.domain.use_case.invoice.GetSingleInvoiceUseCase;
import se.lanvifen.target.domain.use_case.invoice.PayWithNewCardUseCase;
import se.lanvifen.target.domain.use_case.invoice.PayWithStoredCardUseCase;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class InvoiceDetailsViewModel_Factory implements Factory<InvoiceDetailsViewModel> {
    /**
     * The fields are declared alphabetically, and that order has nothing to do with argument
     * order; reordering fields is harmless, but reordering parameters is not.
     */
    private final Provider<BrandRepository> brandRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CreateSwishPaymentUseCase> createSwishPaymentUseCaseProvider;
    private final Provider<DownloadInvoicePdfUseCase> downloadInvoicePdfUseCaseProvider;
    private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;
    private final Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider;
    private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;
    private final Provider<GetSingleInvoiceUseCase> getSingleInvoiceUseCaseProvider;
    /**
     * Named without the UseCase suffix, like the two tracking providers, though it yields a
     * GetTopLevelScreenNameUseCase.
     */
    private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final Provider<PayWithNewCardUseCase> payWithNewCardUseCaseProvider;
    private final Provider<PayWithStoredCardUseCase> payWithStoredCardUseCaseProvider;
    private final Provider<PollInvoicePaymentUseCase> pollInvoicePaymentUseCaseProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<TrackFlowUseCase> trackFlowProvider;
    private final Provider<TrackScreenUseCase> trackScreenProvider;

    /**
     * Stores each provider without calling it, so no dependency is resolved until get. All fifteen
     * parameter types differ, so a misplaced argument fails to compile instead of passing a wrong
     * value.
     */
    public InvoiceDetailsViewModel_Factory(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetSingleInvoiceUseCase> getSingleInvoiceUseCaseProvider, Provider<DownloadInvoicePdfUseCase> downloadInvoicePdfUseCaseProvider, Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<PollInvoicePaymentUseCase> pollInvoicePaymentUseCaseProvider, Provider<CreateSwishPaymentUseCase> createSwishPaymentUseCaseProvider, Provider<PayWithNewCardUseCase> payWithNewCardUseCaseProvider, Provider<PayWithStoredCardUseCase> payWithStoredCardUseCaseProvider, Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider, Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<BrandRepository> brandRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getSingleInvoiceUseCaseProvider = getSingleInvoiceUseCaseProvider;
        this.downloadInvoicePdfUseCaseProvider = downloadInvoicePdfUseCaseProvider;
        this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
        this.pollInvoicePaymentUseCaseProvider = pollInvoicePaymentUseCaseProvider;
        this.createSwishPaymentUseCaseProvider = createSwishPaymentUseCaseProvider;
        this.payWithNewCardUseCaseProvider = payWithNewCardUseCaseProvider;
        this.payWithStoredCardUseCaseProvider = payWithStoredCardUseCaseProvider;
        this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
        this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.trackFlowProvider = trackFlowProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public InvoiceDetailsViewModel get() {
        // Providers are called left to right in constructor order, so if one throws, the providers
        // after it are never queried and no view model is built. For example, a failing Context
        // provider stops the call before SavedStateHandle is resolved.
        return newInstance(this.contextProvider.get(), this.savedStateHandleProvider.get(), this.getSingleInvoiceUseCaseProvider.get(), this.downloadInvoicePdfUseCaseProvider.get(), this.getPaymentMethodsUseCaseProvider.get(), this.pollInvoicePaymentUseCaseProvider.get(), this.createSwishPaymentUseCaseProvider.get(), this.payWithNewCardUseCaseProvider.get(), this.payWithStoredCardUseCaseProvider.get(), this.getEngagementsUseCaseProvider.get(), this.getAppLinksUseCaseProvider.get(), this.getTopLevelScreenNameProvider.get(), this.trackScreenProvider.get(), this.trackFlowProvider.get(), this.brandRepositoryProvider.get());
    }

    /**
     * A static entry point that gives the same result as the constructor, with the same parameter
     * order.
     */
    public static InvoiceDetailsViewModel_Factory create(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetSingleInvoiceUseCase> getSingleInvoiceUseCaseProvider, Provider<DownloadInvoicePdfUseCase> downloadInvoicePdfUseCaseProvider, Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<PollInvoicePaymentUseCase> pollInvoicePaymentUseCaseProvider, Provider<CreateSwishPaymentUseCase> createSwishPaymentUseCaseProvider, Provider<PayWithNewCardUseCase> payWithNewCardUseCaseProvider, Provider<PayWithStoredCardUseCase> payWithStoredCardUseCaseProvider, Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider, Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<BrandRepository> brandRepositoryProvider) {
        return new InvoiceDetailsViewModel_Factory(contextProvider, savedStateHandleProvider, getSingleInvoiceUseCaseProvider, downloadInvoicePdfUseCaseProvider, getPaymentMethodsUseCaseProvider, pollInvoicePaymentUseCaseProvider, createSwishPaymentUseCaseProvider, payWithNewCardUseCaseProvider, payWithStoredCardUseCaseProvider, getEngagementsUseCaseProvider, getAppLinksUseCaseProvider, getTopLevelScreenNameProvider, trackScreenProvider, trackFlowProvider, brandRepositoryProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, with no providers
     * involved, and forwards all fifteen in the constructor's order; any change to the view model
     * constructor must be matched here, in get, in create and in the factory constructor.
     */
    public static InvoiceDetailsViewModel newInstance(Context context, SavedStateHandle savedStateHandle, GetSingleInvoiceUseCase getSingleInvoiceUseCase, DownloadInvoicePdfUseCase downloadInvoicePdfUseCase, GetPaymentMethodsUseCase getPaymentMethodsUseCase, PollInvoicePaymentUseCase pollInvoicePaymentUseCase, CreateSwishPaymentUseCase createSwishPaymentUseCase, PayWithNewCardUseCase payWithNewCardUseCase, PayWithStoredCardUseCase payWithStoredCardUseCase, GetEngagementsUseCase getEngagementsUseCase, GetAppLinksUseCase getAppLinksUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase, TrackScreenUseCase trackScreenUseCase, TrackFlowUseCase trackFlowUseCase, BrandRepository brandRepository) {
        return new InvoiceDetailsViewModel(context, savedStateHandle, getSingleInvoiceUseCase, downloadInvoicePdfUseCase, getPaymentMethodsUseCase, pollInvoicePaymentUseCase, createSwishPaymentUseCase, payWithNewCardUseCase, payWithStoredCardUseCase, getEngagementsUseCase, getAppLinksUseCase, getTopLevelScreenNameUseCase, trackScreenUseCase, trackFlowUseCase, brandRepository);
    }
}
