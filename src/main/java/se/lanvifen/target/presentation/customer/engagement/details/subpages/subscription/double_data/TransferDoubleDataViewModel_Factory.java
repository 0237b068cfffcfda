/*
 * Dagger factory for TransferDoubleDataViewModel that holds one provider per constructor
 * dependency. On each get() it asks all five providers for a value and hands the values to the
 * view model constructor through newInstance. create wraps a set of providers in a new factory,
 * while newInstance builds directly from ready values with no providers involved. The dependency
 * order is the same in the constructor, create, newInstance and the view model constructor, so
 * adding or reordering a dependency means changing all four together.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase;
import se.lanvifen.target.domain.use_case.rewards.GetAvailableDoubleDataUseCase;
import se.lanvifen.target.domain.use_case.rewards.MoveFmcBenefitUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

public final class TransferDoubleDataViewModel_Factory implements Factory<TransferDoubleDataViewModel> {
  /**
   * Source of the SavedStateHandle, read anew on every get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAvailableDoubleDataUseCase> getAvailableDoubleDataUseCaseProvider;

  private final Provider<MoveFmcBenefitUseCase> moveFmcBenefitUseCaseProvider;

  private final Provider<DoubleDataMapper> doubleDataMapperProvider;

  private final Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider;

  public TransferDoubleDataViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAvailableDoubleDataUseCase> getAvailableDoubleDataUseCaseProvider,
      Provider<MoveFmcBenefitUseCase> moveFmcBenefitUseCaseProvider,
      Provider<DoubleDataMapper> doubleDataMapperProvider,
      Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAvailableDoubleDataUseCaseProvider = getAvailableDoubleDataUseCaseProvider;
    this.moveFmcBenefitUseCaseProvider = moveFmcBenefitUseCaseProvider;
    this.doubleDataMapperProvider = doubleDataMapperProvider;
    this.updateEngagementsUseCaseProvider = updateEngagementsUseCaseProvider;
  }

  @Override
  public TransferDoubleDataViewModel get() {
    // Providers are queried in declaration order and nothing is cached, so each call returns a new
    // view model built from whatever the providers yield at that moment. A caller that needs one
    // shared instance must keep the result.
    return newInstance(savedStateHandleProvider.get(), getAvailableDoubleDataUseCaseProvider.get(), moveFmcBenefitUseCaseProvider.get(), doubleDataMapperProvider.get(), updateEngagementsUseCaseProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static TransferDoubleDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAvailableDoubleDataUseCase> getAvailableDoubleDataUseCaseProvider,
      Provider<MoveFmcBenefitUseCase> moveFmcBenefitUseCaseProvider,
      Provider<DoubleDataMapper> doubleDataMapperProvider,
      Provider<UpdateEngagementsUseCase> updateEngagementsUseCaseProvider) {
    return new TransferDoubleDataViewModel_Factory(savedStateHandleProvider, getAvailableDoubleDataUseCaseProvider, moveFmcBenefitUseCaseProvider, doubleDataMapperProvider, updateEngagementsUseCaseProvider);
  }

  /**
   * Lets code that already holds all five dependencies build the view model without going through
   * any Provider.
   */
  public static TransferDoubleDataViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAvailableDoubleDataUseCase getAvailableDoubleDataUseCase,
      MoveFmcBenefitUseCase moveFmcBenefitUseCase, DoubleDataMapper doubleDataMapper,
      UpdateEngagementsUseCase updateEngagementsUseCase) {
    return new TransferDoubleDataViewModel(savedStateHandle, getAvailableDoubleDataUseCase, moveFmcBenefitUseCase, doubleDataMapper, updateEngagementsUseCase);
  }
}
