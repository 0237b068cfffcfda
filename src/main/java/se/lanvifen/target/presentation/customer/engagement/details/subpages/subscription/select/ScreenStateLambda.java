/*
 * Defers building screen content until a scope object arrives through Function1.invoke. With kind
 * 0 it adds the select product list items from a view state and its view model. With any other
 * kind it fills the TV details subscription sections.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import D.A_2;

import kotlin.jvm.functions.Function1;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsScreenKt;

public final class ScreenStateLambda implements Function1 {
    // Selects which screen content this shared lambda class builds.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second. first must be the ViewState and second the
     * matching view model for the chosen kind, or invoke fails on the casts.
     */
    public ScreenStateLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 0:
                return SelectProductScreenKt.selectProductListItems((ISelectProductViewModel.ViewState) this.first, (ISelectProductViewModel) this.second, (A_2) scopeArg);
        }
        return TvDetailsScreenKt.populateSubscriptionSections((ITvDetailsViewModel.ViewState) this.first, (ITvDetailsViewModel) this.second, (A_2) scopeArg);
    }
}
