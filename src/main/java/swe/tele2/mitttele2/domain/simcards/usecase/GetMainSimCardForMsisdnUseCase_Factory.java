/*
 * Builds GetMainSimCardForMsisdnUseCase on top of GetSimCardsBySubscriptionMsisdnUseCase: get
 * obtains that lower use case from the stored provider and newInstance passes it to the
 * constructor, so this factory never touches a repository itself.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainSimCardForMsisdnUseCase_Factory implements Factory<GetMainSimCardForMsisdnUseCase> {
    /**
     * Kept for the factory's whole lifetime and read only inside get, so the dependency is
     * resolved lazily on each request rather than when the factory is created.
     */
    private final Provider<GetSimCardsBySubscriptionMsisdnUseCase> getSimCardsBySubscriptionMsisdnUseCaseProvider;

    public GetMainSimCardForMsisdnUseCase_Factory(Provider<GetSimCardsBySubscriptionMsisdnUseCase> getSimCardsBySubscriptionMsisdnUseCaseProvider) {
        this.getSimCardsBySubscriptionMsisdnUseCaseProvider = getSimCardsBySubscriptionMsisdnUseCaseProvider;
    }

    public static GetMainSimCardForMsisdnUseCase_Factory create(Provider<GetSimCardsBySubscriptionMsisdnUseCase> getSimCardsBySubscriptionMsisdnUseCaseProvider) {
        return new GetMainSimCardForMsisdnUseCase_Factory(getSimCardsBySubscriptionMsisdnUseCaseProvider);
    }

    public static GetMainSimCardForMsisdnUseCase newInstance(GetSimCardsBySubscriptionMsisdnUseCase getSimCardsBySubscriptionMsisdnUseCase) {
        return new GetMainSimCardForMsisdnUseCase(getSimCardsBySubscriptionMsisdnUseCase);
    }

    @Override // javax.inject.Provider
    public GetMainSimCardForMsisdnUseCase get() {
        // A new GetMainSimCardForMsisdnUseCase is returned on every call, wrapping whatever
        // instance the provider supplies at that moment.
        return newInstance(this.getSimCardsBySubscriptionMsisdnUseCaseProvider.get());
    }
}
