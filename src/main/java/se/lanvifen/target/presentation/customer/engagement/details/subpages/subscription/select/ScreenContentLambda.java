/*
 * Dispatches one two-argument call to one of three screen-content functions, chosen by the id
 * fixed at construction. Two captured objects plus the changed and defaults ints are stored by the
 * constructor. invoke casts the captured objects to the chosen target's types and passes them on
 * with both ints, the composer argument and the unboxed flags.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import U.j_2;

import Y9.l_2;
import Y9.p_2;

import g0.h_2;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsScreenKt;
import se.lanvifen.target.presentation.developer_settings.DeveloperSettingsScreenKt;
import se.lanvifen.target.presentation.developer_settings.IDeveloperSettingsViewModel;

// Shared lambda class; id selects which screen content is invoked.
public final class ScreenContentLambda implements p_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final int changed;
    /**
     * Forwarded as-is, after changed, to the chosen content function; this class never inspects
     * it.
     */
    public final int defaults;

    public ScreenContentLambda(Object first, Object second, int changed, int defaults, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only 0 and 1 are matched explicitly; every other id runs the developer-settings branch.
        // A null flagsArg fails with NullPointerException on unboxing, and mismatched captures
        // fail with ClassCastException.
        switch (id) {
            case 0:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return SelectProductScreenKt.productListContent((h_2) first, (List) second, changed, defaults,
                            composer, intValue);
                }
            case 1:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return TvDetailsScreenKt.tvDetailsContent((ITvDetailsViewModel) first, (l_2) second, changed,
                            defaults, composer, intValue);
                }
            // In this branch first must be the developer-settings view state and second an
            // OnClickAction.
            default:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    return DeveloperSettingsScreenKt.developerSettingsContent(
                            (IDeveloperSettingsViewModel.ViewState) first, (OnClickAction) second, changed, defaults,
                            composer, intValue);
                }
        }
    }
}
