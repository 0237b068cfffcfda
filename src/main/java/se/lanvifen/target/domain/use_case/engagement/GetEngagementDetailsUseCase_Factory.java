/*
 * Hands Dagger a ready GetEngagementDetailsUseCase on each get call. The repository comes from the
 * provider held in the field and goes straight into the constructor through newInstance, with no
 * injection after construction.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class GetEngagementDetailsUseCase_Factory implements Factory<GetEngagementDetailsUseCase> {
  /**
   * This provider is read only inside get, never at construction, so the repository is resolved at
   * the time a use case is requested.
   */
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public GetEngagementDetailsUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public GetEngagementDetailsUseCase get() {
    return newInstance(engagementRepositoryProvider.get());
  }

  public static GetEngagementDetailsUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new GetEngagementDetailsUseCase_Factory(engagementRepositoryProvider);
  }

  public static GetEngagementDetailsUseCase newInstance(EngagementRepository engagementRepository) {
    return new GetEngagementDetailsUseCase(engagementRepository);
  }
}
