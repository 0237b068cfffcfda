/*
 * Packs four restart callbacks behind one Function2 that is invoked with a Composer and an
 * Integer. Unlike the classes above, it captures a single value, because each target takes one
 * argument before changed. Variant 0 restarts the link product sheet screen, 1 the change product
 * content and 2 the multi-factor picker step screen; any other value restarts the configuration
 * screen.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.picker_step.PickerStepScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.IConfigurationViewModel;

// Shared recomposition callback; variant selects which composable is restarted.
public final class SheetScreenLambda implements Function2 {
    /**
     * A view model for variants 0, 2 and the default, but a view state for 1. A mismatch throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;
    public final int changed;
    public final int variant;

    public SheetScreenLambda(int changed, int variant, Object value) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException for a null second argument, and the cast throws
        // ClassCastException for a non-Integer, before any target runs.
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return LinkProductSheetScreenKt.restartLinkProductSheetScreen((ILinkProductViewModel) value, changed,
                        composer, intValue);
            case 1:
                return ChangeProductScreenKt.restartChangeProductContent((IChangeProductViewModel.ViewState) value,
                        changed, composer, intValue);
            case 2:
                return PickerStepScreenKt.restartPickerStepScreen((IMultiFactorAuthenticatorViewModel) value, changed,
                        composer, intValue);
            default:
                return ConfigurationScreenKt.restartConfigurationScreen((IConfigurationViewModel) value, changed,
                        composer, intValue);
        }
    }
}
