/*
 * Supplies CreateAccountViewModel instances through Dagger's Factory interface from sixteen
 * providers, one for each constructor dependency. The constructor and the static create only store
 * the providers. get asks each provider for a value and hands the sixteen values to newInstance,
 * which calls the view model constructor directly. The fields are declared alphabetically, but the
 * constructor, create, newInstance and get share one argument order, and that order must match
 * CreateAccountViewModel's constructor. Adding or moving a dependency therefore means editing all
 * four places together.
 */
package se.lanvifen.target.presentation.create_account;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase;
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.StartBankIdPollingUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.settings.CreateCustomerLoginProfileUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * Every get call constructs a new view model. Whether its dependencies are shared between calls is
 * up to each provider.
 */
public final class CreateAccountViewModel_Factory implements dagger.internal.Factory {
   /**
    * The field name differs from its use case: it supplies ObserveBankIdAutostartTokenUseCase, the
    * sixth argument in constructor order.
    */
   private final javax.inject.Provider<ObserveBankIdAutostartTokenUseCase> autostartTokenUseCaseProvider;
   private final javax.inject.Provider<ClearHaapiUseCase> clearHaapiProvider;
   /**
    * Supplies CreateCustomerLoginProfileUseCase, the second argument, right after the
    * SavedStateHandle.
    */
   private final javax.inject.Provider<CreateCustomerLoginProfileUseCase> createAccountProvider;
   private final javax.inject.Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;
   /**
    * Supplies GetAppLinksUseCase, the last of the sixteen arguments.
    */
   private final javax.inject.Provider<GetAppLinksUseCase> linksProvider;
   private final javax.inject.Provider<LoginWithBankIdUseCase> loginWithBankIdProvider;
   /**
    * Yields the CreateAccountMapper passed as the fourteenth argument.
    */
   private final javax.inject.Provider<CreateAccountMapper> mapperProvider;
   private final javax.inject.Provider<SaveTokenUseCase> saveTokenProvider;
   /**
    * The SavedStateHandle comes first in every argument list of this class.
    */
   private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;
   private final javax.inject.Provider<StartBankIdPollingUseCase> startBankIdPollingProvider;
   /**
    * Supplies ObserveSuccessfulTokenResponseUseCase, the fifteenth argument, placed between the
    * mapper and the links use case.
    */
   private final javax.inject.Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider;
   private final javax.inject.Provider<TrackFlowUseCase> trackFlowProvider;
   private final javax.inject.Provider<TrackScreenUseCase> trackScreenProvider;
   private final javax.inject.Provider<UpdateClientTypeUseCase> updateClientTypeProvider;
   private final javax.inject.Provider<ValidateMailUseCase> validateMailProvider;
   private final javax.inject.Provider<ValidatePasswordUseCase> validatePasswordProvider;

   /**
    * This parameter order is the one create, newInstance and get repeat. The assignments follow it
    * rather than the alphabetical field declarations.
    */
   public CreateAccountViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<CreateCustomerLoginProfileUseCase> createAccountProvider, javax.inject.Provider<ValidatePasswordUseCase> validatePasswordProvider, javax.inject.Provider<ValidateMailUseCase> validateMailProvider, javax.inject.Provider<LoginWithBankIdUseCase> loginWithBankIdProvider, javax.inject.Provider<ObserveBankIdAutostartTokenUseCase> autostartTokenUseCaseProvider, javax.inject.Provider<StartBankIdPollingUseCase> startBankIdPollingProvider, javax.inject.Provider<UpdateClientTypeUseCase> updateClientTypeProvider, javax.inject.Provider<SaveTokenUseCase> saveTokenProvider, javax.inject.Provider<ClearHaapiUseCase> clearHaapiProvider, javax.inject.Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider, javax.inject.Provider<TrackScreenUseCase> trackScreenProvider, javax.inject.Provider<TrackFlowUseCase> trackFlowProvider, javax.inject.Provider<CreateAccountMapper> mapperProvider, javax.inject.Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider, javax.inject.Provider<GetAppLinksUseCase> linksProvider) {
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.createAccountProvider = createAccountProvider;
      this.validatePasswordProvider = validatePasswordProvider;
      this.validateMailProvider = validateMailProvider;
      this.loginWithBankIdProvider = loginWithBankIdProvider;
      this.autostartTokenUseCaseProvider = autostartTokenUseCaseProvider;
      this.startBankIdPollingProvider = startBankIdPollingProvider;
      this.updateClientTypeProvider = updateClientTypeProvider;
      this.saveTokenProvider = saveTokenProvider;
      this.clearHaapiProvider = clearHaapiProvider;
      this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
      this.trackScreenProvider = trackScreenProvider;
      this.trackFlowProvider = trackFlowProvider;
      this.mapperProvider = mapperProvider;
      this.successfulTokenResponseProvider = successfulTokenResponseProvider;
      this.linksProvider = linksProvider;
   }

   /**
    * Returns a new factory holding the same sixteen providers, taken in the same order as the
    * constructor.
    */
   public static CreateAccountViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<CreateCustomerLoginProfileUseCase> createAccountProvider, javax.inject.Provider<ValidatePasswordUseCase> validatePasswordProvider, javax.inject.Provider<ValidateMailUseCase> validateMailProvider, javax.inject.Provider<LoginWithBankIdUseCase> loginWithBankIdProvider, javax.inject.Provider<ObserveBankIdAutostartTokenUseCase> autostartTokenUseCaseProvider, javax.inject.Provider<StartBankIdPollingUseCase> startBankIdPollingProvider, javax.inject.Provider<UpdateClientTypeUseCase> updateClientTypeProvider, javax.inject.Provider<SaveTokenUseCase> saveTokenProvider, javax.inject.Provider<ClearHaapiUseCase> clearHaapiProvider, javax.inject.Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider, javax.inject.Provider<TrackScreenUseCase> trackScreenProvider, javax.inject.Provider<TrackFlowUseCase> trackFlowProvider, javax.inject.Provider<CreateAccountMapper> mapperProvider, javax.inject.Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider, javax.inject.Provider<GetAppLinksUseCase> linksProvider) {
      return new CreateAccountViewModel_Factory(savedStateHandleProvider, createAccountProvider, validatePasswordProvider, validateMailProvider, loginWithBankIdProvider, autostartTokenUseCaseProvider, startBankIdPollingProvider, updateClientTypeProvider, saveTokenProvider, clearHaapiProvider, getTopLevelScreenNameProvider, trackScreenProvider, trackFlowProvider, mapperProvider, successfulTokenResponseProvider, linksProvider);
   }

   /**
    * Takes already resolved values instead of providers and passes them unchanged, in the same
    * order, to the view model constructor. No provider is touched here.
    */
   public static CreateAccountViewModel newInstance(SavedStateHandle savedStateHandle, CreateCustomerLoginProfileUseCase createCustomerLoginProfileUseCase, ValidatePasswordUseCase validatePasswordUseCase, ValidateMailUseCase validateMailUseCase, LoginWithBankIdUseCase loginWithBankIdUseCase, ObserveBankIdAutostartTokenUseCase observeBankIdAutostartTokenUseCase, StartBankIdPollingUseCase startBankIdPollingUseCase, UpdateClientTypeUseCase updateClientTypeUseCase, SaveTokenUseCase saveTokenUseCase, ClearHaapiUseCase clearHaapiUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase, TrackScreenUseCase trackScreenUseCase, TrackFlowUseCase trackFlowUseCase, CreateAccountMapper mapper, ObserveSuccessfulTokenResponseUseCase observeSuccessfulTokenResponseUseCase, GetAppLinksUseCase getAppLinksUseCase) {
      return new CreateAccountViewModel(savedStateHandle, createCustomerLoginProfileUseCase, validatePasswordUseCase, validateMailUseCase, loginWithBankIdUseCase, observeBankIdAutostartTokenUseCase, startBankIdPollingUseCase, updateClientTypeUseCase, saveTokenUseCase, clearHaapiUseCase, getTopLevelScreenNameUseCase, trackScreenUseCase, trackFlowUseCase, mapper, observeSuccessfulTokenResponseUseCase, getAppLinksUseCase);
   }

   @Override
   public CreateAccountViewModel get() {
      // Resolves each provider once per call, left to right in constructor order. A provider that
      // throws therefore stops construction before any view model exists, and the providers after
      // it are not asked.
      return newInstance(this.savedStateHandleProvider.get(), this.createAccountProvider.get(), this.validatePasswordProvider.get(), this.validateMailProvider.get(), this.loginWithBankIdProvider.get(), this.autostartTokenUseCaseProvider.get(), this.startBankIdPollingProvider.get(), this.updateClientTypeProvider.get(), this.saveTokenProvider.get(), this.clearHaapiProvider.get(), this.getTopLevelScreenNameProvider.get(), this.trackScreenProvider.get(), this.trackFlowProvider.get(), this.mapperProvider.get(), this.successfulTokenResponseProvider.get(), this.linksProvider.get());
   }
}
