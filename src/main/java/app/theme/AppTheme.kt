package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.theme.tokens.DefaultRadiusTokens
import app.theme.tokens.DefaultSpacingTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.SpacingTokens

/**
 * The app's Material3 theme: the app's spacing and radius token sets registered, then the
 * brand colour scheme (light or dark tokens, no dynamic colour), shapes and typography of
 * DefaultMaterial3Theme around [content].
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    SpacingTokens.tokens = DefaultSpacingTokens
    RadiusTokens.tokens = DefaultRadiusTokens
    DefaultMaterial3Theme(darkTheme = darkTheme, dynamicColor = false, content = content)
}
