/*
 * Assembles a FirstLoginViewModel from 26 dependencies, each held as a javax.inject Provider. The
 * constructor and create only store the providers, so nothing is resolved until get() is called.
 * get() asks every provider for its value once, in the constructor's parameter order, and hands
 * the 26 values to newInstance. newInstance passes them in that same order to the
 * FirstLoginViewModel constructor. Callers that already hold the dependencies can skip the
 * providers and call newInstance directly. The constructor, create, newInstance and get's argument
 * list all share one order, which differs from the order in which the fields are declared.
 */
package se.lanvifen.target.presentation.first_login;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.auth.ObserveOpenIdConfigurationUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase;
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveCredentialsUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveFailureUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.StartHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAnonymouslyUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAppleReviewUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.CancelBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.StartBankIdPollingUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.session.GetSessionUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsWelcomeSeenUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsFirstLoginUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds only final provider references, so one factory can be asked for any number of view models.
 * Each get() builds a new FirstLoginViewModel; whether the dependencies inside those view models
 * are shared depends on what each provider returns.
 */
public final class FirstLoginViewModel_Factory implements Factory {
    /**
     * Field order does not follow the constructor. mapperProvider, for example, is declared ninth
     * but is the 24th parameter, and brandRepositoryProvider is declared sixth but is the 25th.
     * Fields are assigned by name, so declaration order has no effect; only the argument order in
     * get() decides which value reaches which FirstLoginViewModel parameter.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;
    private final Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider;
    private final Provider<SaveTokenUseCase> saveTokenProvider;
    private final Provider<SaveClientCredentialsUseCase> saveCredentialsProvider;
    private final Provider<BrandRepository> brandRepositoryProvider;
    private final Provider<CancelBankIdUseCase> cancelBankIdProvider;
    private final Provider<ClearHaapiUseCase> clearHaapiProvider;
    private final Provider<FirstLoginMapper> mapperProvider;
    private final Provider<ObserveBankIdAutostartTokenUseCase> observeBankIdAutostartTokenProvider;
    private final Provider<ObserveCredentialsUseCase> observeCredentialsUseCaseProvider;
    private final Provider<ObserveFailureUseCase> failureProvider;
    private final Provider<ObserveProblemUseCase> problemProvider;
    private final Provider<ObserveOpenIdConfigurationUseCase> openIdConfigurationProvider;
    private final Provider<GetAppLinksUseCase> appLinksProvider;
    private final Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginProvider;
    private final Provider<StartHaapiUseCase> startHaapiProvider;
    private final Provider<LoginWithBankIdUseCase> loginWithBankIdProvider;
    private final Provider<LoginAppleReviewUseCase> loginAppleReviewUseCaseProvider;
    private final Provider<LoginAnonymouslyUseCase> loginAnonymouslyUseCaseProvider;
    private final Provider<StartBankIdPollingUseCase> startBankIdPollingProvider;
    private final Provider<UpdateClientTypeUseCase> updateClientTypeUseCaseProvider;
    private final Provider<GetSessionUseCase> getSessionProvider;
    private final Provider<TrackScreenUseCase> trackScreenProvider;
    private final Provider<TrackFlowUseCase> trackFlowProvider;
    /**
     * Last both as a field and as a parameter; together with the first five fields, it is one of
     * only six whose declared position matches its constructor position.
     */
    private final Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider;

    /**
     * Stores each provider without calling it, so building the factory resolves no dependency. A
     * null provider is not rejected here; it fails later, as a NullPointerException, when get()
     * calls it. Every parameter is a Provider<X> with a distinct X, and generic types are
     * invariant, so passing two providers in swapped positions does not compile.
     */
    public FirstLoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider, Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider, Provider<SaveTokenUseCase> saveTokenProvider, Provider<SaveClientCredentialsUseCase> saveCredentialsProvider, Provider<ObserveFailureUseCase> failureProvider, Provider<ObserveProblemUseCase> problemProvider, Provider<ObserveOpenIdConfigurationUseCase> openIdConfigurationProvider, Provider<ObserveCredentialsUseCase> observeCredentialsUseCaseProvider, Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginProvider, Provider<StartHaapiUseCase> startHaapiProvider, Provider<ClearHaapiUseCase> clearHaapiProvider, Provider<LoginWithBankIdUseCase> loginWithBankIdProvider, Provider<LoginAppleReviewUseCase> loginAppleReviewUseCaseProvider, Provider<LoginAnonymouslyUseCase> loginAnonymouslyUseCaseProvider, Provider<CancelBankIdUseCase> cancelBankIdProvider, Provider<StartBankIdPollingUseCase> startBankIdPollingProvider, Provider<ObserveBankIdAutostartTokenUseCase> observeBankIdAutostartTokenProvider, Provider<UpdateClientTypeUseCase> updateClientTypeUseCaseProvider, Provider<GetSessionUseCase> getSessionProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<GetAppLinksUseCase> appLinksProvider, Provider<FirstLoginMapper> mapperProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider) {
        // Assignments follow parameter order, not field order. Each one writes a distinct final
        // field by name, so reordering these lines changes nothing. Every final field must still
        // be assigned exactly once, or the class does not compile.
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.authenticatorOptionsProvider = authenticatorOptionsProvider;
        this.successfulTokenResponseProvider = successfulTokenResponseProvider;
        this.saveTokenProvider = saveTokenProvider;
        this.saveCredentialsProvider = saveCredentialsProvider;
        // Assigned sixth to match its constructor position, although the field is declared
        // twelfth.
        this.failureProvider = failureProvider;
        this.problemProvider = problemProvider;
        this.openIdConfigurationProvider = openIdConfigurationProvider;
        this.observeCredentialsUseCaseProvider = observeCredentialsUseCaseProvider;
        this.updateIsFirstLoginProvider = updateIsFirstLoginProvider;
        this.startHaapiProvider = startHaapiProvider;
        this.clearHaapiProvider = clearHaapiProvider;
        this.loginWithBankIdProvider = loginWithBankIdProvider;
        this.loginAppleReviewUseCaseProvider = loginAppleReviewUseCaseProvider;
        this.loginAnonymouslyUseCaseProvider = loginAnonymouslyUseCaseProvider;
        this.cancelBankIdProvider = cancelBankIdProvider;
        this.startBankIdPollingProvider = startBankIdPollingProvider;
        this.observeBankIdAutostartTokenProvider = observeBankIdAutostartTokenProvider;
        this.updateClientTypeUseCaseProvider = updateClientTypeUseCaseProvider;
        this.getSessionProvider = getSessionProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.trackFlowProvider = trackFlowProvider;
        this.appLinksProvider = appLinksProvider;
        this.mapperProvider = mapperProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
        this.isWelcomeSeenUseCaseProvider = isWelcomeSeenUseCaseProvider;
    }

    /**
     * Takes the same 26 providers in the same order as the constructor and returns a new factory
     * on every call; unlike the KeyModule factories, it keeps no shared instance.
     */
    public static FirstLoginViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider, Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider, Provider<SaveTokenUseCase> saveTokenProvider, Provider<SaveClientCredentialsUseCase> saveCredentialsProvider, Provider<ObserveFailureUseCase> failureProvider, Provider<ObserveProblemUseCase> problemProvider, Provider<ObserveOpenIdConfigurationUseCase> openIdConfigurationProvider, Provider<ObserveCredentialsUseCase> observeCredentialsUseCaseProvider, Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginProvider, Provider<StartHaapiUseCase> startHaapiProvider, Provider<ClearHaapiUseCase> clearHaapiProvider, Provider<LoginWithBankIdUseCase> loginWithBankIdProvider, Provider<LoginAppleReviewUseCase> loginAppleReviewUseCaseProvider, Provider<LoginAnonymouslyUseCase> loginAnonymouslyUseCaseProvider, Provider<CancelBankIdUseCase> cancelBankIdProvider, Provider<StartBankIdPollingUseCase> startBankIdPollingProvider, Provider<ObserveBankIdAutostartTokenUseCase> observeBankIdAutostartTokenProvider, Provider<UpdateClientTypeUseCase> updateClientTypeUseCaseProvider, Provider<GetSessionUseCase> getSessionProvider, Provider<TrackScreenUseCase> trackScreenProvider, Provider<TrackFlowUseCase> trackFlowProvider, Provider<GetAppLinksUseCase> appLinksProvider, Provider<FirstLoginMapper> mapperProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<IsWelcomeSeenUseCase> isWelcomeSeenUseCaseProvider) {
        return new FirstLoginViewModel_Factory(savedStateHandleProvider, authenticatorOptionsProvider, successfulTokenResponseProvider, saveTokenProvider, saveCredentialsProvider, failureProvider, problemProvider, openIdConfigurationProvider, observeCredentialsUseCaseProvider, updateIsFirstLoginProvider, startHaapiProvider, clearHaapiProvider, loginWithBankIdProvider, loginAppleReviewUseCaseProvider, loginAnonymouslyUseCaseProvider, cancelBankIdProvider, startBankIdPollingProvider, observeBankIdAutostartTokenProvider, updateClientTypeUseCaseProvider, getSessionProvider, trackScreenProvider, trackFlowProvider, appLinksProvider, mapperProvider, brandRepositoryProvider, isWelcomeSeenUseCaseProvider);
    }

    /**
     * Builds the view model from values that are already resolved, passing each parameter straight
     * through in the order received, so this order has to stay in step with FirstLoginViewModel's
     * constructor. get() relies on this method, so a new dependency needs a parameter here, in the
     * constructor, in create and in get's argument list, each at the same position.
     */
    public static FirstLoginViewModel newInstance(SavedStateHandle savedStateHandle, ObserveAuthenticatorOptionsUseCase observeAuthenticatorOptionsUseCase, ObserveSuccessfulTokenResponseUseCase observeSuccessfulTokenResponseUseCase, SaveTokenUseCase saveTokenUseCase, SaveClientCredentialsUseCase saveClientCredentialsUseCase, ObserveFailureUseCase observeFailureUseCase, ObserveProblemUseCase observeProblemUseCase, ObserveOpenIdConfigurationUseCase observeOpenIdConfigurationUseCase, ObserveCredentialsUseCase observeCredentialsUseCase, UpdateIsFirstLoginUseCase updateIsFirstLoginUseCase, StartHaapiUseCase startHaapiUseCase, ClearHaapiUseCase clearHaapiUseCase, LoginWithBankIdUseCase loginWithBankIdUseCase, LoginAppleReviewUseCase loginAppleReviewUseCase, LoginAnonymouslyUseCase loginAnonymouslyUseCase, CancelBankIdUseCase cancelBankIdUseCase, StartBankIdPollingUseCase startBankIdPollingUseCase, ObserveBankIdAutostartTokenUseCase observeBankIdAutostartTokenUseCase, UpdateClientTypeUseCase updateClientTypeUseCase, GetSessionUseCase getSessionUseCase, TrackScreenUseCase trackScreenUseCase, TrackFlowUseCase trackFlowUseCase, GetAppLinksUseCase getAppLinksUseCase, FirstLoginMapper firstLoginMapper, BrandRepository brandRepository, IsWelcomeSeenUseCase isWelcomeSeenUseCase) {
        return new FirstLoginViewModel(savedStateHandle, observeAuthenticatorOptionsUseCase, observeSuccessfulTokenResponseUseCase, saveTokenUseCase, saveClientCredentialsUseCase, observeFailureUseCase, observeProblemUseCase, observeOpenIdConfigurationUseCase, observeCredentialsUseCase, updateIsFirstLoginUseCase, startHaapiUseCase, clearHaapiUseCase, loginWithBankIdUseCase, loginAppleReviewUseCase, loginAnonymouslyUseCase, cancelBankIdUseCase, startBankIdPollingUseCase, observeBankIdAutostartTokenUseCase, updateClientTypeUseCase, getSessionUseCase, trackScreenUseCase, trackFlowUseCase, getAppLinksUseCase, firstLoginMapper, brandRepository, isWelcomeSeenUseCase);
    }

    /**
     * Each call resolves all 26 providers and constructs one new FirstLoginViewModel. Java
     * evaluates arguments left to right, so savedStateHandleProvider.get() runs first and
     * isWelcomeSeenUseCaseProvider.get() runs last. If one of them throws, the providers after it
     * are not called and no view model is created. For example, the sixth argument,
     * failureProvider.get(), fills newInstance's ObserveFailureUseCase parameter and is passed
     * sixth to FirstLoginViewModel.
     */
    @Override
    public FirstLoginViewModel get() {
        // Values are fetched when get() runs, so a provider that returns a new object each time
        // gives every view model its own copy, while one that returns a shared object shares it
        // across all of them.
        return newInstance(this.savedStateHandleProvider.get(), this.authenticatorOptionsProvider.get(), this.successfulTokenResponseProvider.get(), this.saveTokenProvider.get(), this.saveCredentialsProvider.get(), this.failureProvider.get(), this.problemProvider.get(), this.openIdConfigurationProvider.get(), this.observeCredentialsUseCaseProvider.get(), this.updateIsFirstLoginProvider.get(), this.startHaapiProvider.get(), this.clearHaapiProvider.get(), this.loginWithBankIdProvider.get(), this.loginAppleReviewUseCaseProvider.get(), this.loginAnonymouslyUseCaseProvider.get(), this.cancelBankIdProvider.get(), this.startBankIdPollingProvider.get(), this.observeBankIdAutostartTokenProvider.get(), this.updateClientTypeUseCaseProvider.get(), this.getSessionProvider.get(), this.trackScreenProvider.get(), this.trackFlowProvider.get(), this.appLinksProvider.get(), this.mapperProvider.get(), this.brandRepositoryProvider.get(), this.isWelcomeSeenUseCaseProvider.get());
    }
}
