package se.lanvifen.target.widget.ui.tokens

import androidx.glance.color.ColorProvider
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.WidgetColorTokens

/**
 * The app's own colour roles that Glance's [ColorProviders] lacks, as day/night providers from the
 * widget token sets.
 */
val ColorProviders.surface03: ColorProvider
    get() = ColorProvider(WidgetColorTokens.lightTokens.surface03, WidgetColorTokens.darkTokens.surface03)

val ColorProviders.onSurfaceSubdued: ColorProvider
    get() = ColorProvider(WidgetColorTokens.lightTokens.onSurfaceSubdued, WidgetColorTokens.darkTokens.onSurfaceSubdued)

val ColorProviders.danger: ColorProvider
    get() = ColorProvider(WidgetColorTokens.lightTokens.danger, WidgetColorTokens.darkTokens.danger)
