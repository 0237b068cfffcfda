/*
 * Carries a first value, a view model and an int into a function Compose can call with a Composer
 * and flags. It dispatches on caseIndex to one of five content functions: insurance options,
 * subscription details, login, customer contact details or numbers. The state and model fields are
 * untyped so one class can serve all five, and each branch casts them to the types its target
 * expects.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.ISubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreenKt;
import se.lanvifen.target.presentation.login.ILoginViewModel;
import se.lanvifen.target.presentation.login.LoginScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;

public final class LoginScreenComposable implements Function2 {
    public final int caseIndex;
    public final Object state;
    public final Object model;
    public final int position;

    /**
     * The constructor takes position before caseIndex. Both are ints, so swapped arguments would
     * still compile but would dispatch wrongly.
     */
    public LoginScreenComposable(int position, int caseIndex, Object state, Object model) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.model = model;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer) composerArgument;
        int flags = (Integer) flagsArgument;
        switch (this.caseIndex) {
            case 0:
                return InsuranceScreenKt.recomposeInsuranceOptions((IInsuranceViewModel.ViewState) this.state, (IInsuranceViewModel) this.model, this.position, composer, flags);
            case 1:
                return SubscriptionScreenKt.recomposeSubscriptionDetails((ISubscriptionViewModel.ViewState) this.state, (ISubscriptionViewModel) this.model, this.position, composer, flags);
            case 2:
                // This is the only branch here where the first value is a bottom sheet container
                // rather than a ViewState.
                return LoginScreenKt.recomposeLoginContent((IBottomSheetContainer) this.state, (ILoginViewModel) this.model, this.position, composer, flags);
            case 3:
                return CustomerContactScreenKt.recomposeCustomerContactDetails((ICustomerContactViewModel.ViewState) this.state, (ICustomerContactViewModel) this.model, this.position, composer, flags);
            // Indexes 4 and above, and negative ones, all reach the numbers content.
            default:
                return NumbersScreenKt.recomposeNumbersContent((INumbersViewModel.ViewState) this.state, (INumbersViewModel) this.model, this.position, composer, flags);
        }
    }
}
