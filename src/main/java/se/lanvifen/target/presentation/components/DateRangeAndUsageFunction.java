/*
 * Routes a two-argument call to one of two functions by kind and returns that function's result.
 * Kind 0 treats the arguments as two Dates, and any other kind treats them as a Float and an
 * Integer.
 */
package se.lanvifen.target.presentation.components;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.components.DataUsageKt;

// Shared two-argument lambda; kind selects the function that is called.
public final class DateRangeAndUsageFunction implements Function2 {
    public final int kind;

    public DateRangeAndUsageFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return DateRangePickerDialogKt.defaultDateRangeAction((Date) p1, (Date) p2);
            default:
                // The Float and Integer casts do not unbox, so null arguments reach
                // usageValueLambda unchanged.
                return DataUsageKt.usageValueLambda((Float) p1, (Integer) p2);
        }
    }
}
