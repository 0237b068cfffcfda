package se.lanvifen.target.presentation.feedback;

import J9.a_2;

import R8.d_2;

import u2.C_2;

/**
 * Builds a new FeedbackViewModel on every get(). The saved state handle is fetched from the
 * provider at that call, not when the factory is built.
 */
public final class FeedbackViewModel_Factory implements d_2 {
    private final a_2<C_2> savedStateHandleProvider;

    public FeedbackViewModel_Factory(a_2<C_2> provider) {
        this.savedStateHandleProvider = provider;
    }

    public static FeedbackViewModel_Factory create(a_2<C_2> provider) {
        return new FeedbackViewModel_Factory(provider);
    }

    public static FeedbackViewModel newInstance(C_2 savedStateHandle) {
        return new FeedbackViewModel(savedStateHandle);
    }

    @Override
    public FeedbackViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }
}
