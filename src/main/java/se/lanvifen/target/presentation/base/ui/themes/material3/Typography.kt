/*
 * Builds the Material3 Typography from TypographyTokens and adds extension properties that return
 * token styles by the app's own names. Some tokens fill two slots: display5 is both headlineMedium
 * and headlineSmall, and body2 is both bodyMedium and bodySmall. Styles without a Material slot,
 * namely title4, the bold and link body styles, the button sizes and caption, are reachable only
 * through the extensions.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3

import androidx.compose.material3.Typography

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.TypographyTokens

/**
 * A top-level val, so the mapping is evaluated once and every MaterialTheme using it shares the
 * same styles.
 */
val Typography: Typography = TypographyTokens.let { tokens ->
    Typography(
        displayLarge = tokens.display1,
        displayMedium = tokens.display2,
        displaySmall = tokens.display3,
        headlineLarge = tokens.display4,
        headlineMedium = tokens.display5,
        headlineSmall = tokens.display5,
        titleLarge = tokens.title1,
        titleMedium = tokens.title2,
        titleSmall = tokens.title3,
        bodyLarge = tokens.body1,
        bodyMedium = tokens.body2,
        bodySmall = tokens.body2,
        labelLarge = tokens.label1,
        labelMedium = tokens.label2,
        labelSmall = tokens.label3,
    )
}

/**
 * Each getter ignores its receiver and reads TypographyTokens directly, so
 * MaterialTheme.typography.display1 returns the token even if a different Typography is in effect.
 */
val Typography.display1 get() = TypographyTokens.display1
val Typography.display2 get() = TypographyTokens.display2
val Typography.display3 get() = TypographyTokens.display3
val Typography.display4 get() = TypographyTokens.display4
val Typography.display5 get() = TypographyTokens.display5
val Typography.title1 get() = TypographyTokens.title1
val Typography.title2 get() = TypographyTokens.title2
val Typography.title3 get() = TypographyTokens.title3
val Typography.title4 get() = TypographyTokens.title4
val Typography.body1 get() = TypographyTokens.body1
val Typography.body2 get() = TypographyTokens.body2
val Typography.bodyBold1 get() = TypographyTokens.bodyBold1
val Typography.bodyBold2 get() = TypographyTokens.bodyBold2
val Typography.bodyLink1 get() = TypographyTokens.bodyLink1
val Typography.bodyLink2 get() = TypographyTokens.bodyLink2
val Typography.buttonL get() = TypographyTokens.buttonL
val Typography.buttonM get() = TypographyTokens.buttonM
val Typography.buttonS get() = TypographyTokens.buttonS
val Typography.caption get() = TypographyTokens.caption
val Typography.label1 get() = TypographyTokens.label1
val Typography.label2 get() = TypographyTokens.label2
val Typography.label3 get() = TypographyTokens.label3
