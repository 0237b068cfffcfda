/*
 * Wraps ColorLightTokensImpl in BaseColorTokens and exposes one shared light-palette instance, the
 * counterpart of AltColorTokens.
 */
package app.theme.tokens

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorLightTokensImpl
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.BaseColorTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorKeyTokens

class DefaultColorTokens(tokens: ColorKeyTokens) : BaseColorTokens(tokens) {

    companion object {
        /**
         * JvmField lets Java read INSTANCE as a static field.
         */
        @JvmField
        val INSTANCE = DefaultColorTokens(ColorLightTokensImpl())
    }
}
