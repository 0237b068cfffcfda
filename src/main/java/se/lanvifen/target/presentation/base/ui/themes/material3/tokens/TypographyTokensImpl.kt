package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import A0.e_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
/**
 * Every getter builds a new TextStyle on each access rather than keeping one, so callers must not rely
 * on getting the same instance twice.
 */
internal class TypographyTokensImpl : TypographyKeyTokens {

	override val body1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.m,
			fontSize = e_2.n(16),
			lineHeight = e_2.n(23)
		)

	override val body2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.m,
			fontSize = e_2.n(14),
			lineHeight = e_2.n(20)
		)

	/**
	 * Same size and line height as body1; only fontWeight differs. bodyBold2 relates to body2 the
	 * same way.
	 */
	override val bodyBold1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.n,
			fontSize = e_2.n(16),
			lineHeight = e_2.n(23)
		)

	override val bodyBold2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.n,
			fontSize = e_2.n(14),
			lineHeight = e_2.n(20)
		)

	/**
	 * Both link styles use line height 25 whatever the size: 16 gives a ratio near 1.56, 14 near
	 * 1.79.
	 */
	override val bodyLink1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.n,
			fontSize = e_2.n(16),
			lineHeight = e_2.n(25)
		)

	override val bodyLink2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.n,
			fontSize = e_2.n(14),
			lineHeight = e_2.n(25)
		)

	/**
	 * Button line heights sit just 2 above the size (18/20, 16/18, 14/16), so multi-line labels
	 * pack tightly.
	 */
	override val buttonL: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(18),
			lineHeight = e_2.n(20)
		)

	override val buttonM: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(16),
			lineHeight = e_2.n(18)
		)

	override val buttonS: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(14),
			lineHeight = e_2.n(16)
		)

	override val caption: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.m,
			fontSize = e_2.n(12),
			lineHeight = e_2.n(16)
		)

	override val display1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(32),
			lineHeight = e_2.n(42)
		)

	override val display2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(24),
			lineHeight = e_2.n(31)
		)

	override val display3: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(20),
			lineHeight = e_2.n(26)
		)

	override val display4: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(18),
			lineHeight = e_2.n(23)
		)

	override val display5: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(16),
			lineHeight = e_2.n(23)
		)

	override val label1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.n,
			fontSize = e_2.n(16),
			lineHeight = e_2.n(22)
		)

	override val label2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.n,
			fontSize = e_2.n(14),
			lineHeight = e_2.n(20)
		)

	/**
	 * The only style given a fractional line height, through e_2.m instead of e_2.n: 15.6 is 1.3
	 * times the size of 12.
	 */
	override val label3: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.n,
			fontSize = e_2.n(12),
			lineHeight = e_2.m(15.6)
		)

	override val title1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(24),
			lineHeight = e_2.n(34)
		)

	override val title2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(18),
			lineHeight = e_2.n(25)
		)

	override val title3: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(16),
			lineHeight = e_2.n(24)
		)

	/**
	 * Same size and line height as body2 (14/20); only fontWeight differs.
	 */
	override val title4: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.m,
			fontWeight = FontWeight.p,
			fontSize = e_2.n(14),
			lineHeight = e_2.n(20)
		)

}
