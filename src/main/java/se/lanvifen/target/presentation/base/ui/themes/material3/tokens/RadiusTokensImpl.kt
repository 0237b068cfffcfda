package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

/**
 * The default radius tokens the Design System uses unless overwritten.
 */
internal class RadiusTokensImpl : RadiusKeyTokens {
    override val android: RadiusToken = RadiusToken.RADIUS_MD
    override val iOS: RadiusToken = RadiusToken.RADIUS_LG
    override val button: RadiusToken = RadiusToken.RADIUS_SM
}
