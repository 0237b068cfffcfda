package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

/**
 * The corner radius keys of one platform's token set.
 */
interface RadiusKeyTokens {
    val android: RadiusToken
    val iOS: RadiusToken
    val button: RadiusToken
}
