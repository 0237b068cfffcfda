/*
 * Creates GetCallHistoryUsageCase objects for Dagger by passing a UsagesRepository from the stored
 * provider into the constructor.
 */
package se.lanvifen.target.domain.use_case.usages;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.UsagesRepository;

public final class GetCallHistoryUsageCase_Factory implements Factory {
    private final Provider<UsagesRepository> repositoryProvider;

    public GetCallHistoryUsageCase_Factory(Provider<UsagesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetCallHistoryUsageCase_Factory create(Provider<UsagesRepository> repositoryProvider) {
        return new GetCallHistoryUsageCase_Factory(repositoryProvider);
    }

    /**
     * Lets code build the use case directly from a repository it already has.
     */
    public static GetCallHistoryUsageCase newInstance(UsagesRepository usagesRepository) {
        return new GetCallHistoryUsageCase(usagesRepository);
    }

    @Override
    public GetCallHistoryUsageCase get() {
        // Builds a new use case on each call. The repository is looked up here, not when the
        // factory is created.
        return newInstance(this.repositoryProvider.get());
    }
}
