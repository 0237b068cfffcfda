/*
 * Replays one of four composables with a Composer and an int, passing two captured objects and
 * flags ahead of them. The targets are IconInfoTextRow2, the insurance terms view, the refill info
 * section and applyThemeOf on the engagement widget.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import U.Composer;

import se.lanvifen.target.presentation.base.DrawableData;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;
import se.lanvifen.target.widget.engagement.EngagementWidget;

public final class WidgetContentLambda implements Y9.Function2 {

    // selects which composable invoke() restarts
    public final int mode;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Takes flags and mode before the two objects, which differs from the order in which the
     * fields are passed to the targets.
     */
    public WidgetContentLambda(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        switch (i) {
            case 0:
                // Each cast fails with ClassCastException if the mode does not match the types of
                // the stored objects.
                return RowsKt.IconInfoTextRow2((String) first,
                        (DrawableData) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 1:
                return InsuranceScreenKt.termsViewLambda((IInsuranceViewModel.ViewState) first,
                        (IInsuranceViewModel) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 2:
                // Both captured objects are cast to String here, so mode 2 needs two strings.
                return RefillPaymentScreenKt.refillInfoSectionComposable((String) first,
                        (String) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            // Mode 3 and any value outside 0 to 2 reach this case, which expects the widget in
            // first and a Function2 in second.
            default:
                return EngagementWidget.applyThemeOf((EngagementWidget) first,
                        (Y9.Function2) second,
                        flags,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
        }
    }
}
