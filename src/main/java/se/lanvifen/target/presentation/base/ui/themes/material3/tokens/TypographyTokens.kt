/*
 * Exposes the app's text styles through one shared object whose every property forwards to the
 * TypographyKeyTokens held in the mutable tokens field at the moment of each read. By default that
 * is TypographyTokensImpl, so each read builds a fresh style from there.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.text.TextStyle
object TypographyTokens : TypographyKeyTokens {

	/**
	 * Public and mutable, and nothing is cached here, so assigning a different set changes every
	 * style read afterward, while styles already read keep their old values.
	 */
	var tokens: TypographyKeyTokens = TypographyTokensImpl()

	override val body1: TextStyle
		get() = tokens.body1

	override val body2: TextStyle
		get() = tokens.body2

	override val bodyBold1: TextStyle
		get() = tokens.bodyBold1

	override val bodyBold2: TextStyle
		get() = tokens.bodyBold2

	override val bodyLink1: TextStyle
		get() = tokens.bodyLink1

	override val bodyLink2: TextStyle
		get() = tokens.bodyLink2

	override val buttonL: TextStyle
		get() = tokens.buttonL

	override val buttonM: TextStyle
		get() = tokens.buttonM

	override val buttonS: TextStyle
		get() = tokens.buttonS

	override val caption: TextStyle
		get() = tokens.caption

	override val display1: TextStyle
		get() = tokens.display1

	override val display2: TextStyle
		get() = tokens.display2

	override val display3: TextStyle
		get() = tokens.display3

	override val display4: TextStyle
		get() = tokens.display4

	override val display5: TextStyle
		get() = tokens.display5

	override val label1: TextStyle
		get() = tokens.label1

	override val label2: TextStyle
		get() = tokens.label2

	override val label3: TextStyle
		get() = tokens.label3

	override val title1: TextStyle
		get() = tokens.title1

	override val title2: TextStyle
		get() = tokens.title2

	override val title3: TextStyle
		get() = tokens.title3

	override val title4: TextStyle
		get() = tokens.title4

}
