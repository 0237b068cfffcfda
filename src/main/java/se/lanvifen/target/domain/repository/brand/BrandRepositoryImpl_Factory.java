/*
 * Builds BrandRepositoryImpl objects from four providers, one per BrandRepository sub-type. create
 * wraps the providers in a factory. get pulls one value from each provider and hands them to
 * newInstance. newInstance calls the constructor directly, so callers that already hold the four
 * values can skip the providers.
 */
package se.lanvifen.target.domain.repository.brand;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;

public final class BrandRepositoryImpl_Factory implements Factory<BrandRepositoryImpl> {
    private final Provider<BrandRepository.Brand> brandProvider;
    private final Provider<BrandRepository.Client> clientProvider;
    private final Provider<BrandRepository.ClientType> clientTypeProvider;
    private final Provider<BrandRepository.Environment> environmentProvider;

    /**
     * Parameters arrive as brand, environment, client, clientType, which is not the field order;
     * the four types differ, so a swapped argument fails to compile rather than wiring the wrong
     * value.
     */
    public BrandRepositoryImpl_Factory(Provider<BrandRepository.Brand> brandProvider, Provider<BrandRepository.Environment> environmentProvider, Provider<BrandRepository.Client> clientProvider, Provider<BrandRepository.ClientType> clientTypeProvider) {
        this.brandProvider = brandProvider;
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.clientTypeProvider = clientTypeProvider;
    }

    public static BrandRepositoryImpl_Factory create(Provider<BrandRepository.Brand> brandProvider, Provider<BrandRepository.Environment> environmentProvider, Provider<BrandRepository.Client> clientProvider, Provider<BrandRepository.ClientType> clientTypeProvider) {
        return new BrandRepositoryImpl_Factory(brandProvider, environmentProvider, clientProvider, clientTypeProvider);
    }

    public static BrandRepositoryImpl newInstance(BrandRepository.Brand brand, BrandRepository.Environment environment, BrandRepository.Client client, BrandRepository.ClientType clientType) {
        return new BrandRepositoryImpl(brand, environment, client, clientType);
    }

    @Override
    public BrandRepositoryImpl get() {
        // Java evaluates arguments left to right, so the providers are asked in brand,
        // environment, client, clientType order, and every call constructs a fresh
        // BrandRepositoryImpl.
        return newInstance(this.brandProvider.get(), this.environmentProvider.get(), this.clientProvider.get(), this.clientTypeProvider.get());
    }
}
