/*
 * Builds DetailsMapper instances for dependency injection. Each call to get() pulls one value from
 * each of the three providers, in the order context, brand repository, debug-type use case, and
 * hands them to the DetailsMapper constructor. create() and newInstance() are static entry points
 * that build the factory or the mapper without going through get().
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.developer_settings.IsDebugTypeEnabledUseCase;

public final class DetailsMapper_Factory implements Factory<DetailsMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<BrandRepository> brandRepositoryProvider;
    private final Provider<IsDebugTypeEnabledUseCase> isDebugTypeEnabledUseCaseProvider;

    public DetailsMapper_Factory(Provider<Context> contextProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<IsDebugTypeEnabledUseCase> isDebugTypeEnabledUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
        this.isDebugTypeEnabledUseCaseProvider = isDebugTypeEnabledUseCaseProvider;
    }

    public static DetailsMapper_Factory create(Provider<Context> contextProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<IsDebugTypeEnabledUseCase> isDebugTypeEnabledUseCaseProvider) {
        return new DetailsMapper_Factory(contextProvider, brandRepositoryProvider, isDebugTypeEnabledUseCaseProvider);
    }

    public static DetailsMapper newInstance(Context context, BrandRepository brand, IsDebugTypeEnabledUseCase isDebugTypeEnabled) {
        return new DetailsMapper(context, brand, isDebugTypeEnabled);
    }

    @Override
    public DetailsMapper get() {
        // A new DetailsMapper is constructed on every get(); whether its dependencies are shared
        // depends only on what the providers return.
        return newInstance(contextProvider.get(), brandRepositoryProvider.get(), isDebugTypeEnabledUseCaseProvider.get());
    }
}
