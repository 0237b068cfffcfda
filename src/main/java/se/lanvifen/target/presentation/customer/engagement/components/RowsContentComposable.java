/*
 * Freezes every argument of rowsContent except the Composer and its int, so the call can be
 * repeated later through Function2. It has a single target and no mode. invoke appends the two
 * call-time arguments after the fifteen stored ones.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import O0.H_2;

import T0.z_2;

import U.Composer;

import g0.b_2;

public final class RowsContentComposable implements Y9.Function2 {
    public final C.p_2 scope;
    public final g0.Modifier modifier;
    public final String title;
    public final Label icon;
    public final String firstColor;
    public final H_2 secondColor;
    public final H_2 text;
    /**
     * The two longs are kept as primitives and passed through without boxing.
     */
    public final long deliveryDetails;
    public final long restriction;
    public final z_2 visual;
    public final z_2 color;
    public final b_2.c_2 style;
    public final int key;
    public final int copyable;
    public final int flags;

    public RowsContentComposable(
            C.p_2 scope,
            g0.Modifier modifier,
            String title,
            Label icon,
            String firstColor,
            H_2 secondColor,
            H_2 text,
            long deliveryDetails,
            long restriction,
            z_2 visual,
            z_2 color,
            b_2.c_2 style,
            int key,
            int copyable,
            int flags
    ) {
        // The values are assigned here in the same order in which invoke later passes them to
        // rowsContent.
        this.scope = scope;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.text = text;
        this.deliveryDetails = deliveryDetails;
        this.restriction = restriction;
        this.visual = visual;
        this.color = color;
        this.style = style;
        this.key = key;
        this.copyable = copyable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object content, Object $composer) {
        return RowsKt.rowsContent(
                scope,
                modifier,
                title,
                icon,
                firstColor,
                secondColor,
                text,
                deliveryDetails,
                restriction,
                visual,
                color,
                style,
                key,
                copyable,
                flags,
                (Composer) content,
                ((Integer) $composer).intValue()
        );
    }
}
