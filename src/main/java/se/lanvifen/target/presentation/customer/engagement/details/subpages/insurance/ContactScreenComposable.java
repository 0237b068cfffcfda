/*
 * Bundles a view state, a view model and an int into a two-argument function that Compose calls
 * with a Composer and flags. The call is forwarded to one of four content functions picked by
 * caseIndex: insurance details, customer contact, the more overview or eSIM install. State and
 * model are stored as Object so one class can serve all four screens, and they are cast only on
 * invocation.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

public final class ContactScreenComposable implements Function2 {
    public final int caseIndex;
    public final Object state;
    public final Object model;
    public final int position;

    /**
     * Position comes first in the parameter list although it is assigned last. It is passed
     * unchanged as the third argument to every target.
     */
    public ContactScreenComposable(int position, int caseIndex, Object state, Object model) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.model = model;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer) composerArgument;
        // The flags arrive boxed and are unboxed here, so a null second argument throws
        // NullPointerException.
        int flags = (Integer) flagsArgument;
        switch (this.caseIndex) {
            case 0:
                return InsuranceScreenKt.recomposeInsuranceDetails((IInsuranceViewModel.ViewState) this.state, (IInsuranceViewModel) this.model, this.position, composer, flags);
            case 1:
                return CustomerContactScreenKt.recomposeCustomerContactContent((ICustomerContactViewModel.ViewState) this.state, (ICustomerContactViewModel) this.model, this.position, composer, flags);
            case 2:
                return MoreScreenKt.recomposeMoreContent((IMoreViewModel.ViewState) this.state, (IMoreViewModel) this.model, this.position, composer, flags);
            // Any index other than 0 to 2 falls through to the eSIM install content.
            default:
                return InstallESimScreenKt.recomposeInstallESimContent((IInstallESimViewModel.ViewState) this.state, (IInstallESimViewModel) this.model, this.position, composer, flags);
        }
    }
}
