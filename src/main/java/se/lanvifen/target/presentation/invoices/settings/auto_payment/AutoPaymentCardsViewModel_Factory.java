package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.domain.use_case.invoice.settings.DisableAutoPaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableAutoPaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.payments.RegisterNewPaymentMethodUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * The constructor, create, newInstance and get all take the nine dependencies in the same order.
 * Keep them aligned when adding or removing one.
 */
public final class AutoPaymentCardsViewModel_Factory implements dagger.internal.Factory {
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;
    private final Provider<RegisterNewPaymentMethodUseCase> registerNewPaymentMethodUseCaseProvider;
    private final Provider<PollRegisterPaymentMethodStatusUseCase> pollRegisterPaymentMethodStatusUseCaseProvider;
    private final Provider<EnableAutoPaymentUseCase> enableAutoPaymentUseCaseProvider;
    private final Provider<DisableAutoPaymentUseCase> disableAutoPaymentUseCaseProvider;
    private final Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider;
    private final Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;
    private final Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider;

    /**
     * Providers are stored as given with no null check. A null provider only fails, with
     * NullPointerException, when get() is called.
     */
    public AutoPaymentCardsViewModel_Factory(Provider<SavedStateHandle> provider, Provider<GetPaymentMethodsUseCase> provider2, Provider<RegisterNewPaymentMethodUseCase> provider3, Provider<PollRegisterPaymentMethodStatusUseCase> provider4, Provider<EnableAutoPaymentUseCase> provider5, Provider<DisableAutoPaymentUseCase> provider6, Provider<GetAppLinksUseCase> provider7, Provider<ObserveEngagementsUseCase> provider8, Provider<GetEngagementsUseCase> provider9) {
        this.savedStateHandleProvider = provider;
        this.getPaymentMethodsUseCaseProvider = provider2;
        this.registerNewPaymentMethodUseCaseProvider = provider3;
        this.pollRegisterPaymentMethodStatusUseCaseProvider = provider4;
        this.enableAutoPaymentUseCaseProvider = provider5;
        this.disableAutoPaymentUseCaseProvider = provider6;
        this.getAppLinksUseCaseProvider = provider7;
        this.observeEngagementsUseCaseProvider = provider8;
        this.getEngagementsUseCaseProvider = provider9;
    }

    /**
     * Static entry point equivalent to the constructor. It adds no behaviour.
     */
    public static AutoPaymentCardsViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<GetPaymentMethodsUseCase> provider2, Provider<RegisterNewPaymentMethodUseCase> provider3, Provider<PollRegisterPaymentMethodStatusUseCase> provider4, Provider<EnableAutoPaymentUseCase> provider5, Provider<DisableAutoPaymentUseCase> provider6, Provider<GetAppLinksUseCase> provider7, Provider<ObserveEngagementsUseCase> provider8, Provider<GetEngagementsUseCase> provider9) {
        return new AutoPaymentCardsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds the view model from dependencies already resolved, bypassing the providers entirely.
     */
    public static AutoPaymentCardsViewModel newInstance(SavedStateHandle savedStateHandle, GetPaymentMethodsUseCase getPaymentMethodsUseCase, RegisterNewPaymentMethodUseCase registerNewPaymentMethodUseCase, PollRegisterPaymentMethodStatusUseCase pollRegisterPaymentMethodStatusUseCase, EnableAutoPaymentUseCase enableAutoPaymentUseCase, DisableAutoPaymentUseCase disableAutoPaymentUseCase, GetAppLinksUseCase getAppLinksUseCase, ObserveEngagementsUseCase observeEngagementsUseCase, GetEngagementsUseCase getEngagementsUseCase) {
        return new AutoPaymentCardsViewModel(savedStateHandle, getPaymentMethodsUseCase, registerNewPaymentMethodUseCase, pollRegisterPaymentMethodStatusUseCase, enableAutoPaymentUseCase, disableAutoPaymentUseCase, getAppLinksUseCase, observeEngagementsUseCase, getEngagementsUseCase);
    }

    @Override
    public AutoPaymentCardsViewModel get() {
        // Resolves all nine providers on every call, in field order, then constructs a new
        // AutoPaymentCardsViewModel. If any provider throws, construction is skipped and later
        // providers are not queried.
        return newInstance(this.savedStateHandleProvider.get(), this.getPaymentMethodsUseCaseProvider.get(), this.registerNewPaymentMethodUseCaseProvider.get(), this.pollRegisterPaymentMethodStatusUseCaseProvider.get(), this.enableAutoPaymentUseCaseProvider.get(), this.disableAutoPaymentUseCaseProvider.get(), this.getAppLinksUseCaseProvider.get(), this.observeEngagementsUseCaseProvider.get(), this.getEngagementsUseCaseProvider.get());
    }
}
