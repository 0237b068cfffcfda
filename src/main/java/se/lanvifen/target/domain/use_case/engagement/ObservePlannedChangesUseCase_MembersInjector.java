/*
 * Fills in the engagementRepository field of an ObservePlannedChangesUseCase that was built
 * elsewhere. The instance method injectMembers fetches a value from its provider on each call. The
 * static injectEngagementRepository takes the repository as an argument and does the same write
 * the factory uses.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class ObservePlannedChangesUseCase_MembersInjector implements MembersInjector<ObservePlannedChangesUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public ObservePlannedChangesUseCase_MembersInjector(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  public static MembersInjector<ObservePlannedChangesUseCase> create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new ObservePlannedChangesUseCase_MembersInjector(engagementRepositoryProvider);
  }

  @Override
  public void injectMembers(ObservePlannedChangesUseCase instance) {
    injectEngagementRepository(instance, engagementRepositoryProvider.get());
  }

  public static void injectEngagementRepository(ObservePlannedChangesUseCase instance,
      EngagementRepository engagementRepository) {
    // This is a direct field assignment, so the field must stay non-private and in this package. A
    // null repository is stored as is.
    instance.engagementRepository = engagementRepository;
  }
}
