/*
 * Builds FeedbackViewModel objects from a SavedStateHandle provider: get() asks
 * savedStateHandleProvider for a handle on every call and passes it to newInstance, which
 * constructs a new view model. create() is a static equivalent of the constructor and returns a
 * new factory each time.
 */
package se.lanvifen.target.presentation.feedback;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

public final class FeedbackViewModel_Factory implements Factory {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public FeedbackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static FeedbackViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new FeedbackViewModel_Factory(savedStateHandleProvider);
    }

    public static FeedbackViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new FeedbackViewModel(savedStateHandle);
    }

    @Override
    public FeedbackViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }
}
