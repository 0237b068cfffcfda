/*
 * Builds AddPlannedChangeUseCase objects for Dagger in two steps. newInstance calls the
 * no-argument constructor, then get pulls a repository from the stored provider and hands it to
 * the members injector, which sets the field. The create method and the constructor only wrap the
 * provider.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class AddPlannedChangeUseCase_Factory implements Factory<AddPlannedChangeUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public AddPlannedChangeUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public AddPlannedChangeUseCase get() {
    // Order matters here: the instance must exist before its field can be set. A caller that uses
    // newInstance alone gets an object whose repository has not been set by this code.
    AddPlannedChangeUseCase instance = newInstance();
    AddPlannedChangeUseCase_MembersInjector.injectEngagementRepository(instance, engagementRepositoryProvider.get());
    return instance;
  }

  public static AddPlannedChangeUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new AddPlannedChangeUseCase_Factory(engagementRepositoryProvider);
  }

  public static AddPlannedChangeUseCase newInstance() {
    return new AddPlannedChangeUseCase();
  }
}
