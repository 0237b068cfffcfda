/*
 * Sets the engagementRepository field on an AddPlannedChangeUseCase that already exists.
 * injectMembers draws one repository from the held provider on each call and routes it through the
 * static injectEngagementRepository. The factory also calls that static method directly, with the
 * value from its own provider.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class AddPlannedChangeUseCase_MembersInjector implements MembersInjector<AddPlannedChangeUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public AddPlannedChangeUseCase_MembersInjector(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  public static MembersInjector<AddPlannedChangeUseCase> create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new AddPlannedChangeUseCase_MembersInjector(engagementRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPlannedChangeUseCase instance) {
    injectEngagementRepository(instance, engagementRepositoryProvider.get());
  }

  public static void injectEngagementRepository(AddPlannedChangeUseCase instance,
      EngagementRepository engagementRepository) {
    // The field is written directly, so it must stay visible from this package. A second call
    // simply overwrites the earlier value.
    instance.engagementRepository = engagementRepository;
  }
}
