/*
 * Builds AutoPaymentCardsViewModel instances for Dagger from nine providers: a SavedStateHandle
 * and eight use cases covering payment methods, registering a payment method and polling its
 * status, enabling and disabling auto payment, app links, and engagements. The constructor and
 * create() only store the providers, and values are requested only when get() runs. get() reads
 * each provider once per call and passes the results to newInstance in the order the view model
 * constructor declares them. The nine parameters all have distinct types, so a reordering mistake
 * between get(), newInstance and the constructor fails to compile rather than silently swapping
 * dependencies.
 */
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

public final class AutoPaymentCardsViewModel_Factory implements dagger.internal.Factory {
    /**
     * Supplies the SavedStateHandle, which is the first view model argument. It is queried again
     * on every get() call rather than cached here.
     */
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
     * Stores the providers without calling them, so creating the factory never triggers dependency
     * creation. A null provider surfaces only later, as a NullPointerException inside get().
     */
    public AutoPaymentCardsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<RegisterNewPaymentMethodUseCase> registerNewPaymentMethodUseCaseProvider, Provider<PollRegisterPaymentMethodStatusUseCase> pollRegisterPaymentMethodStatusUseCaseProvider, Provider<EnableAutoPaymentUseCase> enableAutoPaymentUseCaseProvider, Provider<DisableAutoPaymentUseCase> disableAutoPaymentUseCaseProvider, Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider, Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
        this.registerNewPaymentMethodUseCaseProvider = registerNewPaymentMethodUseCaseProvider;
        this.pollRegisterPaymentMethodStatusUseCaseProvider = pollRegisterPaymentMethodStatusUseCaseProvider;
        this.enableAutoPaymentUseCaseProvider = enableAutoPaymentUseCaseProvider;
        this.disableAutoPaymentUseCaseProvider = disableAutoPaymentUseCaseProvider;
        this.getAppLinksUseCaseProvider = getAppLinksUseCaseProvider;
        this.observeEngagementsUseCaseProvider = observeEngagementsUseCaseProvider;
        this.getEngagementsUseCaseProvider = getEngagementsUseCaseProvider;
    }

    /**
     * Static entry point that only delegates to the constructor. Each call yields a new factory,
     * unlike the KeyModule factories, which share one instance.
     */
    public static AutoPaymentCardsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<RegisterNewPaymentMethodUseCase> registerNewPaymentMethodUseCaseProvider, Provider<PollRegisterPaymentMethodStatusUseCase> pollRegisterPaymentMethodStatusUseCaseProvider, Provider<EnableAutoPaymentUseCase> enableAutoPaymentUseCaseProvider, Provider<DisableAutoPaymentUseCase> disableAutoPaymentUseCaseProvider, Provider<GetAppLinksUseCase> getAppLinksUseCaseProvider, Provider<ObserveEngagementsUseCase> observeEngagementsUseCaseProvider, Provider<GetEngagementsUseCase> getEngagementsUseCaseProvider) {
        return new AutoPaymentCardsViewModel_Factory(savedStateHandleProvider, getPaymentMethodsUseCaseProvider, registerNewPaymentMethodUseCaseProvider, pollRegisterPaymentMethodStatusUseCaseProvider, enableAutoPaymentUseCaseProvider, disableAutoPaymentUseCaseProvider, getAppLinksUseCaseProvider, observeEngagementsUseCaseProvider, getEngagementsUseCaseProvider);
    }

    /**
     * Lets a caller that already holds all nine dependencies build the view model directly,
     * bypassing providers. Parameters line up one to one with the AutoPaymentCardsViewModel
     * constructor.
     */
    public static AutoPaymentCardsViewModel newInstance(SavedStateHandle savedStateHandle, GetPaymentMethodsUseCase getPaymentMethodsUseCase, RegisterNewPaymentMethodUseCase registerNewPaymentMethodUseCase, PollRegisterPaymentMethodStatusUseCase pollRegisterPaymentMethodStatusUseCase, EnableAutoPaymentUseCase enableAutoPaymentUseCase, DisableAutoPaymentUseCase disableAutoPaymentUseCase, GetAppLinksUseCase getAppLinksUseCase, ObserveEngagementsUseCase observeEngagementsUseCase, GetEngagementsUseCase getEngagementsUseCase) {
        return new AutoPaymentCardsViewModel(savedStateHandle, getPaymentMethodsUseCase, registerNewPaymentMethodUseCase, pollRegisterPaymentMethodStatusUseCase, enableAutoPaymentUseCase, disableAutoPaymentUseCase, getAppLinksUseCase, observeEngagementsUseCase, getEngagementsUseCase);
    }

    /**
     * Returns a new view model on every call, because newInstance always invokes the constructor.
     */
    @Override
    public AutoPaymentCardsViewModel get() {
        // Java evaluates the providers left to right in argument order. If one of them throws, the
        // later providers are never asked and no view model is created.
        return newInstance(this.savedStateHandleProvider.get(), this.getPaymentMethodsUseCaseProvider.get(), this.registerNewPaymentMethodUseCaseProvider.get(), this.pollRegisterPaymentMethodStatusUseCaseProvider.get(), this.enableAutoPaymentUseCaseProvider.get(), this.disableAutoPaymentUseCaseProvider.get(), this.getAppLinksUseCaseProvider.get(), this.observeEngagementsUseCaseProvider.get(), this.getEngagementsUseCaseProvider.get());
    }
}
