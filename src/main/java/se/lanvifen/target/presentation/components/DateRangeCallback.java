/*
 * Adapts a two-argument invoke to noOpDateRangeSelected by casting both arguments to Date, so a
 * non-Date argument fails with ClassCastException.
 */
package se.lanvifen.target.presentation.components;

import java.util.Date;

public final class DateRangeCallback implements Y9.p_2 {
    @Override
    public final Object invoke(Object start, Object end) {
        return ComposableSingletons$DateRangePickerDialogKt$1.noOpDateRangeSelected((Date) start, (Date) end);
    }
}
