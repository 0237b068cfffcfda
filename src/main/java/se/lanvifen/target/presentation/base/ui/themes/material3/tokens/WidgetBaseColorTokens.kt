/*
 * Adds replaceable light and dark color token sets to BaseColorTokens.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

open class WidgetBaseColorTokens : BaseColorTokens() {

	var lightTokens: ColorKeyTokens = ColorLightTokensImpl()
	var darkTokens: ColorKeyTokens = ColorDarkTokensImpl()
}
