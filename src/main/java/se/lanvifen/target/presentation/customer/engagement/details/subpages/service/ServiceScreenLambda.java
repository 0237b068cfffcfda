/*
 * Packages one of two content composables as a two-argument function. The constructor captures the
 * modifier, data, view model and change bits. invoke casts its arguments to a Composer and an
 * Integer change mask, then forwards everything to the content picked by kind.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service;

import U.Composer;

import Y9.Function2;

import java.util.List;

import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.ICollectiveInvoiceViewModel;

// Composable content lambda shared by several screens; kind selects which content is invoked.
public final class ServiceScreenLambda
implements Function2 {
    public final int kind;
    /**
     * A List of items for kind 0 and a collective invoice ViewState for every other kind; the cast
     * happens only in invoke.
     */
    public final Object data;
    public final C.p_2 modifier;
    public final int changedBits;
    public final Object viewModel;

    public ServiceScreenLambda(C.p_2 modifier, Object data, Object viewModel, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only kind 0 selects the service list; every other value, not just 1, reaches the
        // collective invoice content.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                return ServiceScreenKt.serviceListContent(this.modifier, (List) this.data, (IServiceViewModel) this.viewModel, this.changedBits, composer, changed);
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                return CollectiveInvoiceScreenKt.collectiveInvoiceContent(this.modifier, (ICollectiveInvoiceViewModel.ViewState) this.data, (ICollectiveInvoiceViewModel) this.viewModel, this.changedBits, composer, changed);
            }
        }
    }
}
