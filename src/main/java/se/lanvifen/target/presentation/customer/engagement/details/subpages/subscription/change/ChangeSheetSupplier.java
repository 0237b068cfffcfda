/*
 * Defers one call with no arguments until invoke() runs, using two stored objects whose types
 * depend on kind. Kind 0 passes a ChangeSheet.Loading and an IChangeProductViewModel to
 * ChangeSheetScreenKt.invokeCancelLoading. Any other kind passes a c_2 and an
 * IBottomSheetContainer to FirstLoginScreenKt.showBottomSheetAsync.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import Y9.a_2;

import sa.c_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;

public final class ChangeSheetSupplier implements a_2 {

    // Selects which function invoke() calls.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind sits between the two objects in the argument list, so callers must order the
     * arguments as first, kind, second.
     */
    public ChangeSheetSupplier(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ChangeSheetScreenKt.invokeCancelLoading((IChangeProductViewModel.ChangeSheet.Loading) this.first, (IChangeProductViewModel) this.second);
            default:
                return FirstLoginScreenKt.showBottomSheetAsync((c_2) this.first, (IBottomSheetContainer) this.second);
        }
    }
}
