/*
 * Creates ObservePlannedChangesUseCase objects by field injection rather than through the
 * constructor. newInstance makes an object without a repository, and get then fetches a repository
 * from the held provider and writes it in with the members injector's static method. Only get
 * performs both steps.
 */
package se.lanvifen.target.domain.use_case.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.EngagementRepository;

public final class ObservePlannedChangesUseCase_Factory implements Factory<ObservePlannedChangesUseCase> {
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public ObservePlannedChangesUseCase_Factory(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ObservePlannedChangesUseCase get() {
    // The repository is assigned after construction, so any constructor code in the use case runs
    // before this factory sets the field.
    ObservePlannedChangesUseCase instance = newInstance();
    ObservePlannedChangesUseCase_MembersInjector.injectEngagementRepository(instance, engagementRepositoryProvider.get());
    return instance;
  }

  public static ObservePlannedChangesUseCase_Factory create(
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new ObservePlannedChangesUseCase_Factory(engagementRepositoryProvider);
  }

  public static ObservePlannedChangesUseCase newInstance() {
    return new ObservePlannedChangesUseCase();
  }
}
