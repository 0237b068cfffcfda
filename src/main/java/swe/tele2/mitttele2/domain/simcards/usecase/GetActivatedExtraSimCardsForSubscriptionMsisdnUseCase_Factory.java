/*
 * Builds GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase from another use case,
 * GetExtraSimCardsUseCase, instead of from a repository, so this factory sits one step above the
 * data layer: get asks the stored provider for that inner use case and newInstance passes it to
 * the constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase_Factory implements Factory<GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase> {
    private final Provider<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider;

    public GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase_Factory(Provider<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider) {
        this.getExtraSimCardsUseCaseProvider = getExtraSimCardsUseCaseProvider;
    }

    public static GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase_Factory create(Provider<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider) {
        return new GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase_Factory(getExtraSimCardsUseCaseProvider);
    }

    public static GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase newInstance(GetExtraSimCardsUseCase getExtraSimCardsUseCase) {
        return new GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase(getExtraSimCardsUseCase);
    }

    @Override // javax.inject.Provider
    public GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase get() {
        // Fetching the inner use case here means its own construction, including any repository it
        // needs, runs during this get call rather than when the factory is created.
        return newInstance(this.getExtraSimCardsUseCaseProvider.get());
    }
}
