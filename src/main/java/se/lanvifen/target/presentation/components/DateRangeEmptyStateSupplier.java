/*
 * Runs one of two stateless no-argument actions chosen by the kind fixed at construction and
 * returns its result: 0 calls DateRangePickerDialogKt.defaultAction, and any other value calls
 * EmptyStateViewKt.defaultErrorStateViewAction.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects the action that is run.
public final class DateRangeEmptyStateSupplier implements Function0 {
    public final int kind;

    public DateRangeEmptyStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DateRangePickerDialogKt.defaultAction();
            default:
                return EmptyStateViewKt.defaultErrorStateViewAction();
        }
    }
}
