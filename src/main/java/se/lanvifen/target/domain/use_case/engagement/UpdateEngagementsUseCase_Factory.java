/*
 * Produces UpdateEngagementsUseCase objects via constructor injection. get pulls an
 * EngagementRepository from the held provider and passes it to newInstance, which calls the
 * constructor.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class UpdateEngagementsUseCase_Factory implements Factory<UpdateEngagementsUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public UpdateEngagementsUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public UpdateEngagementsUseCase get() {
    // A new use case object comes back on every call, since newInstance always runs the
    // constructor. The repository inside may or may not be shared, depending on the binding.
    return newInstance(engagementRepositoryProvider.get());
  }

  public static UpdateEngagementsUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new UpdateEngagementsUseCase_Factory(engagementRepositoryProvider);
  }

  public static UpdateEngagementsUseCase newInstance(EngagementRepository engagementRepository) {
    return new UpdateEngagementsUseCase(engagementRepository);
  }
}
