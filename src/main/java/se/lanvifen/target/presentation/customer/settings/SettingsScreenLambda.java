/*
 * Captures three objects and one flag int and, on invoke(composer, force), forwards them with the
 * call's arguments to one of two static functions by kind. Kind 0 calls
 * subscriptionSettingsContentRestart with a C.p_2 value and the settings view state and view
 * model; any other kind calls feedbackScreenRestart with the feedback view state and view model
 * and a D_2 value.
 */
package se.lanvifen.target.presentation.customer.settings;

import U.j_2;

import Y9.p_2;

import androidx.fragment.app.D_2;

import se.lanvifen.target.presentation.feedback.FeedbackScreenKt;
import se.lanvifen.target.presentation.feedback.IFeedbackViewModel;

public final class SettingsScreenLambda implements p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only one flag int is kept, matching the single int each target function takes.
     */
    public final int changedFlags;

    public SettingsScreenLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                return SubscriptionSettingsViewScreenKt.subscriptionSettingsContentRestart((C.p_2) this.first, (ISubscriptionSettingsViewModel.ViewState) this.second, (ISubscriptionSettingsViewModel) this.third, this.changedFlags, (j_2) composer, (Integer) force);
            default:
                return FeedbackScreenKt.feedbackScreenRestart((IFeedbackViewModel.ViewState) this.first, (IFeedbackViewModel) this.second, (D_2) this.third, this.changedFlags, (j_2) composer, (Integer) force);
        }
    }
}
