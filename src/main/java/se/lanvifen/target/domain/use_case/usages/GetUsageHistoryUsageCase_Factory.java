/*
 * Provides GetUsageHistoryUsageCase objects to Dagger through constructor injection, resolving the
 * UsagesRepository provider each time one is requested.
 */
package se.lanvifen.target.domain.use_case.usages;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.UsagesRepository;

public final class GetUsageHistoryUsageCase_Factory implements Factory {
    private final Provider<UsagesRepository> repositoryProvider;

    public GetUsageHistoryUsageCase_Factory(Provider<UsagesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Stores the provider only; the repository is looked up later, once per get call.
     */
    public static GetUsageHistoryUsageCase_Factory create(Provider<UsagesRepository> repositoryProvider) {
        return new GetUsageHistoryUsageCase_Factory(repositoryProvider);
    }

    /**
     * Builds the use case without any provider, for callers that already hold a repository.
     */
    public static GetUsageHistoryUsageCase newInstance(UsagesRepository usagesRepository) {
        return new GetUsageHistoryUsageCase(usagesRepository);
    }

    @Override
    public GetUsageHistoryUsageCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
