package se.lanvifen.target.domain.use_case.usages;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.UsagesRepository;

public final class GetUsageHistoryUsageCase_Factory implements d_2 {
    private final a_2<UsagesRepository> repositoryProvider;

    public GetUsageHistoryUsageCase_Factory(a_2<UsagesRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetUsageHistoryUsageCase_Factory create(a_2<UsagesRepository> provider) {
        return new GetUsageHistoryUsageCase_Factory(provider);
    }

    /**
     * The constructor receives the repository, so no field is filled in after construction.
     */
    public static GetUsageHistoryUsageCase newInstance(UsagesRepository usagesRepository) {
        return new GetUsageHistoryUsageCase(usagesRepository);
    }

    @Override
    public GetUsageHistoryUsageCase get() {
        // Each call builds a new instance and asks the provider again for the repository.
        return newInstance(this.repositoryProvider.get());
    }
}
