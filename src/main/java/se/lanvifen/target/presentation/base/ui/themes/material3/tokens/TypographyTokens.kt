package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import O0.H_2

/**
 * Each property reads through the current value of tokens on every access, so replacing tokens
 * changes all later reads without touching callers.
 */
object TypographyTokens : TypographyKeyTokens {

	/**
	 * Mutable and process-wide, as this is a singleton object; assigning it affects every screen
	 * that reads TypographyTokens afterwards.
	 */
	var tokens: TypographyKeyTokens = TypographyTokensImpl()

	override val body1: H_2
		get() = tokens.body1

	override val body2: H_2
		get() = tokens.body2

	override val bodyBold1: H_2
		get() = tokens.bodyBold1

	override val bodyBold2: H_2
		get() = tokens.bodyBold2

	override val bodyLink1: H_2
		get() = tokens.bodyLink1

	override val bodyLink2: H_2
		get() = tokens.bodyLink2

	override val buttonL: H_2
		get() = tokens.buttonL

	override val buttonM: H_2
		get() = tokens.buttonM

	override val buttonS: H_2
		get() = tokens.buttonS

	override val caption: H_2
		get() = tokens.caption

	override val display1: H_2
		get() = tokens.display1

	override val display2: H_2
		get() = tokens.display2

	override val display3: H_2
		get() = tokens.display3

	override val display4: H_2
		get() = tokens.display4

	override val display5: H_2
		get() = tokens.display5

	override val label1: H_2
		get() = tokens.label1

	override val label2: H_2
		get() = tokens.label2

	override val label3: H_2
		get() = tokens.label3

	override val title1: H_2
		get() = tokens.title1

	override val title2: H_2
		get() = tokens.title2

	override val title3: H_2
		get() = tokens.title3

	override val title4: H_2
		get() = tokens.title4

}
