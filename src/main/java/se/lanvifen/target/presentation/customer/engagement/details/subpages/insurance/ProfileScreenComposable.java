/*
 * Turns a stored view state, view model and int into a function Compose can invoke with a Composer
 * and flags. By caseIndex it routes to the insurance sheet, product selection list, numbers list,
 * profile or order details content. Fields are held as Object and cast only in the chosen branch.
 * A caseIndex paired with the wrong state type therefore fails with ClassCastException on
 * invocation, not at construction.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.more.profile.IProfileViewModel;
import se.lanvifen.target.presentation.more.profile.ProfileScreenKt;
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;

public final class ProfileScreenComposable implements Function2 {
    public final int caseIndex;
    public final Object state;
    public final Object model;
    public final int position;

    /**
     * Both ints are stored without checks, and position is handed unchanged to whichever target
     * runs.
     */
    public ProfileScreenComposable(int position, int caseIndex, Object state, Object model) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.model = model;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer) composerArgument;
        // Unboxing the flags throws NullPointerException if the second argument is null.
        int flags = (Integer) flagsArgument;
        switch (this.caseIndex) {
            case 0:
                return InsuranceSheetScreenKt.recomposeInsuranceSheetContent((IInsuranceViewModel.ViewState) this.state, (IInsuranceViewModel) this.model, this.position, composer, flags);
            case 1:
                return SelectProductScreenKt.recomposeSelectProductList((ISelectProductViewModel.ViewState) this.state, (ISelectProductViewModel) this.model, this.position, composer, flags);
            case 2:
                return NumbersScreenKt.recomposeNumbersList((INumbersViewModel.ViewState) this.state, (INumbersViewModel) this.model, this.position, composer, flags);
            case 3:
                return ProfileScreenKt.recomposeProfileContent((IProfileViewModel.ViewState) this.state, (IProfileViewModel) this.model, this.position, composer, flags);
            // For example, caseIndex 4 or 7 lands here and renders order details.
            default:
                return OrderDetailsScreenKt.recomposeOrderDetailsContent((IOrderDetailsViewModel.ViewState) this.state, (IOrderDetailsViewModel) this.model, this.position, composer, flags);
        }
    }
}
