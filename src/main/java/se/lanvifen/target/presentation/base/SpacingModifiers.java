package se.lanvifen.target.presentation.base;

import W8.u_2;

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing;

public final class SpacingModifiers {
    /**
     * The gap comes from spacing.getBetweenSections(), so changing that token changes every
     * caller.
     */
    public static void addBetweenSectionsSpacing(Spacing spacing, g0.h_2.a_2 modifier, U.k composer) {
        u_2.c(composer, androidx.compose.foundation.layout.g_2.e(modifier, spacing.getBetweenSections().getValue_D9Ej5fM()));
    }
}
