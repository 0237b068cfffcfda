/*
 * Wraps one stored callback and one stored argument so that a later invoke(value) can forward them
 * to a link-action or consent-change handler, with switchingField picking the handler. Cases 0 and
 * 1 treat argument as a link String and value as a v2.h_2. Every other selector treats argument as
 * ConsentData and value as a Boolean.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import K9.f_2;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreenKt;
import se.lanvifen.target.presentation.customer.settings.consent.IConsentListViewModel;
import se.lanvifen.target.presentation.feedback.FeedbackScreenKt;

public final class DetailsCallbackFunction implements Y9.l_2 {
    // Selects which callback this instance runs.
    public final int switchingField;
    public final f_2 callback;
    /**
     * Its runtime type must match the branch: a String for 0 and 1, a ConsentData otherwise. A
     * mismatch throws ClassCastException in invoke, not at construction.
     */
    public final Object argument;

    public DetailsCallbackFunction(f_2 callback, Object argument, int switchingField) {
        this.switchingField = switchingField;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switchingField) {
            case 0:
                {
                    String link = (String) argument;
                    v2.h_2 actionScope = (v2.h_2) value;
                    return EngagementDetailsScreenKt.onLinkAction((Y9.l_2) callback, link, actionScope);
                }
            case 1:
                {
                    String link2 = (String) argument;
                    v2.h_2 actionScope2 = (v2.h_2) value;
                    return FeedbackScreenKt.onFeedbackLinkAction((Y9.l_2) callback, link2, actionScope2);
                }
            default:
                {
                    // Unboxing means a null value throws NullPointerException here, before
                    // onConsentChanged runs.
                    boolean granted = ((Boolean) value).booleanValue();
                    return ConsentListViewScreenKt.onConsentChanged((p_2) callback, (IConsentListViewModel.ConsentData) argument, granted);
                }
        }
    }
}
