/*
 * Defines the default values behind TypographyTokens: each of the 22 styles pairs
 * FontFamily.Default with one of three weights (Normal, Medium or Bold) and a font size and line
 * height in sp. Styles in a group step down in size, and several groups share a size and differ
 * only in weight or line height.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
/**
 * Every getter builds a new TextStyle on each access rather than keeping one, so callers must not rely
 * on getting the same instance twice.
 */
internal class TypographyTokensImpl : TypographyKeyTokens {

	/**
	 * Normal 16/23; bodyBold1 differs only by Medium weight, and display5 keeps 16/23 in Bold.
	 */
	override val body1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Normal,
			fontSize = 16.sp,
			lineHeight = 23.sp
		)

	override val body2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Normal,
			fontSize = 14.sp,
			lineHeight = 20.sp
		)

	override val bodyBold1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Medium,
			fontSize = 16.sp,
			lineHeight = 23.sp
		)

	override val bodyBold2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Medium,
			fontSize = 14.sp,
			lineHeight = 20.sp
		)

	/**
	 * Same size and weight as bodyBold1 but with a 25sp line height instead of 23, and bodyLink2
	 * keeps 25 at 14sp, so both link styles share one line height.
	 */
	override val bodyLink1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Medium,
			fontSize = 16.sp,
			lineHeight = 25.sp
		)

	override val bodyLink2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Medium,
			fontSize = 14.sp,
			lineHeight = 25.sp
		)

	/**
	 * Button line heights sit just 2sp above the size (18/20, 16/18, 14/16), a ratio near 1.11
	 * against 1.44 for body1's 16/23.
	 */
	override val buttonL: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 18.sp,
			lineHeight = 20.sp
		)

	override val buttonM: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 16.sp,
			lineHeight = 18.sp
		)

	override val buttonS: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 14.sp,
			lineHeight = 16.sp
		)

	/**
	 * The smallest Normal style: 12/16.
	 */
	override val caption: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Normal,
			fontSize = 12.sp,
			lineHeight = 16.sp
		)

	/**
	 * For display1 to display4 the line height is about 1.3 times the size, rounded: 41.6 to 42,
	 * 31.2 to 31, 26, 23.4 to 23; display5 uses 23 for 16sp rather than 20.8.
	 */
	override val display1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 32.sp,
			lineHeight = 42.sp
		)

	override val display2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 24.sp,
			lineHeight = 31.sp
		)

	override val display3: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 20.sp,
			lineHeight = 26.sp
		)

	override val display4: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 18.sp,
			lineHeight = 23.sp
		)

	override val display5: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 16.sp,
			lineHeight = 23.sp
		)

	/**
	 * Medium 16/22, one step below bodyLink1's 25 at the same size and weight.
	 */
	override val label1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Medium,
			fontSize = 16.sp,
			lineHeight = 22.sp
		)

	override val label2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Medium,
			fontSize = 14.sp,
			lineHeight = 20.sp
		)

	/**
	 * The only style given a fractional line height, through the Double sp instead of the Int one:
	 * 15.6 is 1.3 times the size of 12.
	 */
	override val label3: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Medium,
			fontSize = 12.sp,
			lineHeight = 15.6.sp
		)

	/**
	 * Same size as display2 (24sp) but with a taller line height, 34 against 31; title2 likewise
	 * pairs 18sp with 25 against display4's 23.
	 */
	override val title1: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 24.sp,
			lineHeight = 34.sp
		)

	override val title2: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 18.sp,
			lineHeight = 25.sp
		)

	override val title3: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 16.sp,
			lineHeight = 24.sp
		)

	/**
	 * Same 14/20 as body2 and label2, differing only by weight: Bold, Normal and Medium.
	 */
	override val title4: TextStyle
		get() = TextStyle(
			fontFamily = FontFamily.Default,
			fontWeight = FontWeight.Bold,
			fontSize = 14.sp,
			lineHeight = 20.sp
		)

}
