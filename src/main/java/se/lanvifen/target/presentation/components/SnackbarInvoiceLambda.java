/*
 * Replays two captured objects and two change ints into one of five composables spread over the
 * imported files, when invoked with a Composer and boxed flags. Kind decides how the captured
 * objects are cast. The ints are forwarded as changedA then changedB, ahead of the Composer and
 * the unboxed flags.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;
import se.lanvifen.target.presentation.util.BrowserExtensionKt;

// Shared composable restart lambda; kind selects the composable and how the captured arguments are cast.
public final class SnackbarInvoiceLambda implements Function2 {
    public final int changedA;
    public final int changedB;
    /**
     * Cast per kind to SnackbarDelegate, IEngagementListViewModel, Function0,
     * IInvoiceListViewModel or Function2, for kinds 0 to 3 and the default respectively.
     */
    public final Object content;
    /**
     * Cast to Modifier for kinds 0, 1 and 3 but to String for kind 2 and the default, so its name
     * does not fix its type.
     */
    public final Object modifier;
    public final int kind;

    /**
     * No type checking happens here; a wrong pairing of kind and objects fails with
     * ClassCastException on the first invoke.
     */
    public SnackbarInvoiceLambda(Object modifier, Object content, int changedA, int changedB, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return T2SnackbarKt.restartT2Snackbar((Modifier) this.modifier, (SnackbarDelegate) this.content, this.changedA, this.changedB, composer, flags);
            case 1:
                return EngagementListScreenKt.recomposeEngagementListScreen((Modifier) this.modifier, (IEngagementListViewModel) this.content, this.changedA, this.changedB, composer, flags);
            case 2:
                return InvoicePaymentSheetKt.recomposePaymentSuccess((String) this.modifier, (Function0) this.content, this.changedA, this.changedB, composer, flags);
            case 3:
                return InvoiceListScreenKt.recomposeInvoiceListError((Modifier) this.modifier, (IInvoiceListViewModel) this.content, this.changedA, this.changedB, composer, flags);
            default:
                return BrowserExtensionKt.recomposeCopyUriDialog((String) this.modifier, (Function2) this.content, this.changedA, this.changedB, composer, flags);
        }
    }
}
