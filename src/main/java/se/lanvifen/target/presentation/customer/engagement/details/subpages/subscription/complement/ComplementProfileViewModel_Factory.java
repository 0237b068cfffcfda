package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePhoneUseCase;
import se.lanvifen.target.domain.use_case.settings.GetContactInformationUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerContactUseCase;

import u2.C_2;

/**
 * Holds providers rather than instances, so each get() resolves its dependencies at that moment
 * and builds a new view model.
 */
public final class ComplementProfileViewModel_Factory implements d_2 {
    private final a_2<C_2> savedStateHandleProvider;
    private final a_2<GetContactInformationUseCase> getContactInformationUseCaseProvider;
    private final a_2<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider;
    private final a_2<ValidateMailUseCase> validateMailUseCaseProvider;
    private final a_2<ValidatePhoneUseCase> validatePhoneUseCaseProvider;
    private final a_2<TrackScreenUseCase> trackScreenProvider;
    private final a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
    private final a_2<TrackFlowUseCase> trackFlowProvider;

    public ComplementProfileViewModel_Factory(a_2<C_2> savedStateHandleProvider,
            a_2<GetContactInformationUseCase> getContactInformationUseCaseProvider,
            a_2<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider,
            a_2<ValidateMailUseCase> validateMailUseCaseProvider,
            a_2<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
            a_2<TrackScreenUseCase> trackScreenProvider,
            a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
            a_2<TrackFlowUseCase> trackFlowProvider) {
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
     * Always returns a new factory and is equivalent to calling the public constructor.
     */
    public static ComplementProfileViewModel_Factory create(
            a_2<C_2> savedStateHandleProvider,
            a_2<GetContactInformationUseCase> getContactInformationUseCaseProvider,
            a_2<UpdateCustomerContactUseCase> updateCustomerContactUseCaseProvider,
            a_2<ValidateMailUseCase> validateMailUseCaseProvider,
            a_2<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
            a_2<TrackScreenUseCase> trackScreenProvider,
            a_2<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
            a_2<TrackFlowUseCase> trackFlowProvider) {
        return new ComplementProfileViewModel_Factory(savedStateHandleProvider, getContactInformationUseCaseProvider, updateCustomerContactUseCaseProvider, validateMailUseCaseProvider, validatePhoneUseCaseProvider, trackScreenProvider, getTopLevelScreenNameProvider, trackFlowProvider);
    }

    /**
     * Every parameter has a distinct type, so reordering them against the
     * ComplementProfileViewModel constructor fails to compile rather than mixing up dependencies.
     */
    public static ComplementProfileViewModel newInstance(C_2 savedStateHandle, GetContactInformationUseCase getContactInformationUseCase, UpdateCustomerContactUseCase updateCustomerContactUseCase, ValidateMailUseCase validateMailUseCase, ValidatePhoneUseCase validatePhoneUseCase, TrackScreenUseCase trackScreenUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase, TrackFlowUseCase trackFlowUseCase) {
        return new ComplementProfileViewModel(savedStateHandle, getContactInformationUseCase, updateCustomerContactUseCase, validateMailUseCase, validatePhoneUseCase, trackScreenUseCase, getTopLevelScreenNameUseCase, trackFlowUseCase);
    }

    /**
     * Each provider is asked once per call, left to right in parameter order. If one throws, the
     * providers after it are not called and no view model is built.
     */
    @Override
    public ComplementProfileViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.getContactInformationUseCaseProvider.get(), this.updateCustomerContactUseCaseProvider.get(), this.validateMailUseCaseProvider.get(), this.validatePhoneUseCaseProvider.get(), this.trackScreenProvider.get(), this.getTopLevelScreenNameProvider.get(), this.trackFlowProvider.get());
    }
}
