/*
 * Dagger factory for GetHardwareUseCase, which takes five use cases as dependencies, each held as
 * its own Provider. The providers stay unresolved until get(), which resolves all five from left
 * to right and passes them to newInstance. newInstance then calls the constructor with the same
 * argument order, so each get() builds a new use case from whatever the providers return at that
 * moment.
 */
package swe.tele2.mitttele2.domain.hardware;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.customer.GetCustomerUseCase;
import swe.tele2.mitttele2.domain.engagements.GetFmcHardwareUseCase;
import swe.tele2.mitttele2.domain.subscriptions.GetBssHardwareCostByIdUseCase;
import swe.tele2.mitttele2.domain.subscriptions.GetBssHardwareUseCase;
import swe.tele2.mitttele2.domain.subscriptions.RefreshHardwareCostUseCase;

public final class GetHardwareUseCase_Factory implements Factory<GetHardwareUseCase> {

  /**
   * The five provider fields are set once in the constructor and are final, so one factory always
   * draws from the same providers.
   */
  private final Provider<GetFmcHardwareUseCase> getFmcHardwareUseCaseProvider;

  private final Provider<GetBssHardwareUseCase> getBssHardwareUseCaseProvider;

  private final Provider<GetBssHardwareCostByIdUseCase> getBssHardwareCostByIdUseCaseProvider;

  private final Provider<RefreshHardwareCostUseCase> refreshHardwareCostUseCaseProvider;

  private final Provider<GetCustomerUseCase> getCustomerUseCaseProvider;

  public GetHardwareUseCase_Factory(
      Provider<GetFmcHardwareUseCase> getFmcHardwareUseCaseProvider,
      Provider<GetBssHardwareUseCase> getBssHardwareUseCaseProvider,
      Provider<GetBssHardwareCostByIdUseCase> getBssHardwareCostByIdUseCaseProvider,
      Provider<RefreshHardwareCostUseCase> refreshHardwareCostUseCaseProvider,
      Provider<GetCustomerUseCase> getCustomerUseCaseProvider) {
    this.getFmcHardwareUseCaseProvider = getFmcHardwareUseCaseProvider;
    this.getBssHardwareUseCaseProvider = getBssHardwareUseCaseProvider;
    this.getBssHardwareCostByIdUseCaseProvider = getBssHardwareCostByIdUseCaseProvider;
    this.refreshHardwareCostUseCaseProvider = refreshHardwareCostUseCaseProvider;
    this.getCustomerUseCaseProvider = getCustomerUseCaseProvider;
  }

  /**
   * Argument order must match the constructor; because each parameter has a distinct type, a swap
   * fails to compile rather than wiring the wrong dependency.
   */
  public static GetHardwareUseCase_Factory create(
      Provider<GetFmcHardwareUseCase> getFmcHardwareUseCaseProvider,
      Provider<GetBssHardwareUseCase> getBssHardwareUseCaseProvider,
      Provider<GetBssHardwareCostByIdUseCase> getBssHardwareCostByIdUseCaseProvider,
      Provider<RefreshHardwareCostUseCase> refreshHardwareCostUseCaseProvider,
      Provider<GetCustomerUseCase> getCustomerUseCaseProvider) {
    return new GetHardwareUseCase_Factory(getFmcHardwareUseCaseProvider, getBssHardwareUseCaseProvider, getBssHardwareCostByIdUseCaseProvider, refreshHardwareCostUseCaseProvider, getCustomerUseCaseProvider);
  }

  /**
   * Builds the use case directly when all five dependencies are already constructed, with no
   * providers involved.
   */
  public static GetHardwareUseCase newInstance(GetFmcHardwareUseCase getFmcHardwareUseCase,
      GetBssHardwareUseCase getBssHardwareUseCase,
      GetBssHardwareCostByIdUseCase getBssHardwareCostByIdUseCase,
      RefreshHardwareCostUseCase refreshHardwareCostUseCase,
      GetCustomerUseCase getCustomerUseCase) {
    return new GetHardwareUseCase(getFmcHardwareUseCase, getBssHardwareUseCase, getBssHardwareCostByIdUseCase, refreshHardwareCostUseCase, getCustomerUseCase);
  }

  @Override
  public GetHardwareUseCase get() {
    // Java evaluates these get() calls left to right, so the providers are asked in field order;
    // if one throws, later providers are not queried and no use case is built.
    return newInstance(getFmcHardwareUseCaseProvider.get(), getBssHardwareUseCaseProvider.get(), getBssHardwareCostByIdUseCaseProvider.get(), refreshHardwareCostUseCaseProvider.get(), getCustomerUseCaseProvider.get());
  }
}
