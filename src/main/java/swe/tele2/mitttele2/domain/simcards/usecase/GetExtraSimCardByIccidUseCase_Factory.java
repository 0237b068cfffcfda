/*
 * Builds GetExtraSimCardByIccidUseCase from a GetExtraSimCardsUseCase instead of a repository; get
 * fetches that use case from the stored provider and newInstance passes it to the constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtraSimCardByIccidUseCase_Factory implements Factory<GetExtraSimCardByIccidUseCase> {
    private final Provider<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider;

    public GetExtraSimCardByIccidUseCase_Factory(Provider<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider) {
        this.getExtraSimCardsUseCaseProvider = getExtraSimCardsUseCaseProvider;
    }

    public static GetExtraSimCardByIccidUseCase_Factory create(Provider<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider) {
        return new GetExtraSimCardByIccidUseCase_Factory(getExtraSimCardsUseCaseProvider);
    }

    public static GetExtraSimCardByIccidUseCase newInstance(GetExtraSimCardsUseCase getExtraSimCardsUseCase) {
        return new GetExtraSimCardByIccidUseCase(getExtraSimCardsUseCase);
    }

    @Override // javax.inject.Provider
    public GetExtraSimCardByIccidUseCase get() {
        // The inner use case, and whatever it depends on, is obtained at this moment, so each call
        // to get may trigger its construction again.
        return newInstance(this.getExtraSimCardsUseCaseProvider.get());
    }
}
