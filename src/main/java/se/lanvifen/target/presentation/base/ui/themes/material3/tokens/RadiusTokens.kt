package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

/**
 * To register platform specific token set definitions, use [RadiusTokens.tokens].
 */
object RadiusTokens : RadiusKeyTokens {

    /**
     * Reassigning this changes all later reads, since each getter delegates on every access.
     */
    var tokens: RadiusKeyTokens = RadiusTokensImpl()

    override val android: RadiusToken
        get() = tokens.android

    override val button: RadiusToken
        get() = tokens.button

    override val iOS: RadiusToken
        get() = tokens.iOS
}
