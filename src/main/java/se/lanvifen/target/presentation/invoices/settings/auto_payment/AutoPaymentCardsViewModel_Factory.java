package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import J9.a_2;

import se.lanvifen.target.domain.use_case.invoice.settings.DisableAutoPaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableAutoPaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.payments.RegisterNewPaymentMethodUseCase;

import u2.C_2;

/**
 * The constructor, create, newInstance and get all take the nine dependencies in the same order.
 * Keep them aligned when adding or removing one.
 */
public final class AutoPaymentCardsViewModel_Factory implements R8.d_2 {
    private final a_2<C_2> savedStateHandleProvider;
    private final a_2<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;
    private final a_2<RegisterNewPaymentMethodUseCase> registerNewPaymentMethodUseCaseProvider;
    private final a_2<PollRegisterPaymentMethodStatusUseCase> pollRegisterPaymentMethodStatusUseCaseProvider;
    private final a_2<EnableAutoPaymentUseCase> enableAutoPaymentUseCaseProvider;
    private final a_2<DisableAutoPaymentUseCase> disableAutoPaymentUseCaseProvider;
    private final a_2<GetAppLinksUseCase> getAppLinksUseCaseProvider;
    private final a_2<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider;
    private final a_2<GetEngagementsUseCase> getEngagementsUseCaseProvider;

    /**
     * Providers are stored as given with no null check. A null provider only fails, with
     * NullPointerException, when get() is called.
     */
    public AutoPaymentCardsViewModel_Factory(a_2<C_2> provider, a_2<GetPaymentMethodsUseCase> provider2, a_2<RegisterNewPaymentMethodUseCase> provider3, a_2<PollRegisterPaymentMethodStatusUseCase> provider4, a_2<EnableAutoPaymentUseCase> provider5, a_2<DisableAutoPaymentUseCase> provider6, a_2<GetAppLinksUseCase> provider7, a_2<ObserveEngagementsUseCase> provider8, a_2<GetEngagementsUseCase> provider9) {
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
    public static AutoPaymentCardsViewModel_Factory create(a_2<C_2> provider, a_2<GetPaymentMethodsUseCase> provider2, a_2<RegisterNewPaymentMethodUseCase> provider3, a_2<PollRegisterPaymentMethodStatusUseCase> provider4, a_2<EnableAutoPaymentUseCase> provider5, a_2<DisableAutoPaymentUseCase> provider6, a_2<GetAppLinksUseCase> provider7, a_2<ObserveEngagementsUseCase> provider8, a_2<GetEngagementsUseCase> provider9) {
        return new AutoPaymentCardsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds the view model from dependencies already resolved, bypassing the providers entirely.
     */
    public static AutoPaymentCardsViewModel newInstance(C_2 savedStateHandle, GetPaymentMethodsUseCase getPaymentMethodsUseCase, RegisterNewPaymentMethodUseCase registerNewPaymentMethodUseCase, PollRegisterPaymentMethodStatusUseCase pollRegisterPaymentMethodStatusUseCase, EnableAutoPaymentUseCase enableAutoPaymentUseCase, DisableAutoPaymentUseCase disableAutoPaymentUseCase, GetAppLinksUseCase getAppLinksUseCase, ObserveEngagementsUseCase observeEngagementsUseCase, GetEngagementsUseCase getEngagementsUseCase) {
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
