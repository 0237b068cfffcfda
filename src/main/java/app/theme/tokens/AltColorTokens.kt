/*
 * Wraps ColorDarkTokensImpl in BaseColorTokens and exposes one shared dark-palette instance.
 */
package app.theme.tokens

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorDarkTokensImpl
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.BaseColorTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorKeyTokens

class AltColorTokens(tokens: ColorKeyTokens) : BaseColorTokens(tokens) {

    companion object {
        /**
         * JvmField lets Java read INSTANCE as a static field, without going through a companion
         * getter.
         */
        @JvmField
        val INSTANCE = AltColorTokens(ColorDarkTokensImpl())
    }
}
