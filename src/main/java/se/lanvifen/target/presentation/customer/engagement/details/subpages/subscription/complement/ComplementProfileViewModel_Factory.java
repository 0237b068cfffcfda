/*
 * Builds ComplementProfileViewModel instances for Dagger from eight injected providers. create()
 * wraps the providers in a factory, and get() asks each provider for its current value and passes
 * all eight to newInstance, which calls the view model constructor directly. newInstance can also
 * be called on its own when the values are already in hand and no providers are involved. Nothing
 * is cached, so every get() call constructs a new view model.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePhoneUseCase;
import se.lanvifen.target.domain.use_case.settings.GetContactInformationUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerContactUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class ComplementProfileViewModel_Factory implements Factory {
    /**
     * Each provider field is read only in get(), where one get() call is made per field.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;
    private final Provider<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider;
    private final Provider<ValidateMailUseCase> validateMailUseCaseProvider;
    private final Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenProvider;
    private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final Provider<TrackFlowUseCase> trackFlowProvider;

    /**
     * The providers are stored as given, with no null checks, so a null provider fails only later,
     * when get() dereferences it.
     */
    public ComplementProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
            Provider<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider,
            Provider<ValidateMailUseCase> validateMailUseCaseProvider,
            Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenProvider,
            Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
            Provider<TrackFlowUseCase> trackFlowProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
        this.updateCustomerContactUseCaseProvider = updateCustomerContactUseCaseProvider;
        this.validateMailUseCaseProvider = validateMailUseCaseProvider;
        this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
        this.trackScreenProvider = trackScreenProvider;
        this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
        this.trackFlowProvider = trackFlowProvider;
    }

    /**
     * This static entry point only forwards to the constructor. Its parameter order must match the
     * constructor's, because all eight parameters share one erased Provider type and a swap would
     * still compile.
     */
    public static ComplementProfileViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
            Provider<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider,
            Provider<ValidateMailUseCase> validateMailUseCaseProvider,
            Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenProvider,
            Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
            Provider<TrackFlowUseCase> trackFlowProvider) {
        return new ComplementProfileViewModel_Factory(savedStateHandleProvider, getContactInformationUseCaseProvider, updateCustomerContactUseCaseProvider, validateMailUseCaseProvider, validatePhoneUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider);
    }

    /**
     * Arguments are forwarded positionally to the ComplementProfileViewModel constructor. Changing
     * that constructor's parameter list means changing this call and get() to match.
     */
    public static ComplementProfileViewModel newInstance(SavedStateHandle savedStateHandle, GetContactInformationUseCase getContactInformationUseCase, UpdateCustomerContactUseCase updateCustomerContactUseCase, ValidateMailUseCase validateMailUseCase, ValidatePhoneUseCase validatePhoneUseCase, TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase, TrackFlowUseCase trackFlowUseCase) {
        return new ComplementProfileViewModel(savedStateHandle, getContactInformationUseCase, updateCustomerContactUseCase, validateMailUseCase, validatePhoneUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase, trackFlowUseCase);
    }

    @Override
    public ComplementProfileViewModel get() {
        // Providers are queried left to right, in field order. If any provider throws, the later
        // providers are not queried and no view model is created.
        return newInstance(this.savedStateHandleProvider.get(), this.getContactInformationUseCaseProvider.get(), this.updateCustomerContactUseCaseProvider.get(), this.validateMailUseCaseProvider.get(), this.validatePhoneUseCaseProvider.get(), this.trackScreenProvider.get(), this.getTopLevelScreenNameProvider.get(), this.trackFlowProvider.get());
    }
}
