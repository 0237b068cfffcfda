/*
 * Bundles three one-argument callbacks into one Function1 type. The constructor stores a captured
 * object and a mode, and invoke pairs that object with the call's argument for the target the mode
 * picks.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import Y9.Function1;

import p0.d_2;

public final class DataUsageLambda implements Function1 {

    // selects which target invoke() calls
    public final int mode;
    public final Object callback;

    public DataUsageLambda(Object callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return DataUsageKt.applyDrawingNode((U.j0_2) callback, (D0.u_2) obj);
            case 1:
                // The argument arrives boxed, so a null value throws NullPointerException when
                // unboxed here.
                return RowsKt.TabWidth((U.j0_2) callback, ((Float) obj).floatValue());
            default:
                return RowsKt$Banner$3.drawBannerCanvas((n0.L_2) callback, (d_2) obj);
        }
    }
}
