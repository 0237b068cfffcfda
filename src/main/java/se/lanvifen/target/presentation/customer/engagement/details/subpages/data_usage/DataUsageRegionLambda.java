/*
 * Keeps a receiver and an argument. On a no-argument invoke it passes them to
 * DataUsageViewModel.selectRegion when kind is 0, or to LoginScreenKt.launchShowBottomSheet for
 * any other kind, and returns that call's result.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import Y9.a_2;

import sa.c_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageRegion;
import se.lanvifen.target.presentation.login.LoginScreenKt;

/**
 * No-argument lambda; {@code kind} selects a data usage region selection
 * or showing the login bottom sheet.
 */
public final class DataUsageRegionLambda implements a_2 {
    public final int kind;
    /**
     * A DataUsageViewModel when kind is 0 and a c_2 otherwise; the cast in invoke throws
     * ClassCastException on a mismatch.
     */
    public final Object receiver;
    /**
     * A DataUsageRegion for kind 0 and an IBottomSheetContainer for any other kind.
     */
    public final Object argument;

    public DataUsageRegionLambda(Object receiver,
                                 int kind, Object argument
    ) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DataUsageViewModel receiver = (DataUsageViewModel) this.receiver;
                DataUsageRegion argument = (DataUsageRegion) this.argument;
                return DataUsageViewModel.selectRegion(receiver, argument);
            }
            // Reached for kind 1 or any other non-zero value.
            default: {
                c_2 receiver = (c_2) this.receiver;
                IBottomSheetContainer argument = (IBottomSheetContainer) this.argument;
                return LoginScreenKt.launchShowBottomSheet(receiver, argument);
            }
        }
    }
}
