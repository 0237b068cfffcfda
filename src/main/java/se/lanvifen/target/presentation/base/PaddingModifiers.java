/*
 * Makes two calls in order. First it passes composer and spacerModifier with spacingBefore applied
 * by g_2.e to u_2.c. Then it returns modifier with spacingAfter applied by g_2.d.
 */
package se.lanvifen.target.presentation.base;

import W8.u_2;

public final class PaddingModifiers {
    public static g0.h_2 paddedWithSpacing(g0.h_2.a_2 spacerModifier, float spacingBefore, U.k composer, g0.h_2.a_2 modifier, float spacingAfter) {
        u_2.c(composer, androidx.compose.foundation.layout.g_2.e(spacerModifier, spacingBefore));
        return androidx.compose.foundation.layout.g_2.d(modifier, spacingAfter);
    }
}
