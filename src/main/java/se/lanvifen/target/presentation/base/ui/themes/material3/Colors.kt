/*
 * Brand palette as opaque 0xFFRRGGBB colors, grouped into one ramp per hue plus a few single named
 * colors.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3

import androidx.compose.ui.graphics.Color

/**
 * Ten steps per ramp, from 900 (darkest) down to 50 (lightest), e.g. Primary900 0x8F0363 to
 * Primary50 0xFCE5F0.
 */
val Primary900 = Color(0xFF8F0363)
val Primary800 = Color(0xFFB5036D)
val Primary700 = Color(0xFFCB0372)
val Primary600 = Color(0xFFE2007A)
val Primary500 = Color(0xFFF4007D)
val Primary400 = Color(0xFFF33C93)
val Primary300 = Color(0xFFF462A8)
val Primary200 = Color(0xFFF591C2)
val Primary100 = Color(0xFFF8BCDA)
val Primary50 = Color(0xFFFCE5F0)
/**
 * Same literal as Primary600, so the two match only while both values are edited together.
 */
val Pink = Color(0xFFE2007A)
val Yellow = Color(0xFFFFED00)
/**
 * A soft black, 0x222222, slightly darker than Gray900 (0x272727) and not pure 0x000000.
 */
val Black = Color(0xFF222222)
val White = Color(0xFFFFFFFF)

/**
 * Same ten-step layout as the Primary ramp, with the step number falling as the shade gets
 * lighter.
 */
val Blue900 = Color(0xFF00409C)
val Blue800 = Color(0xFF005EBB)
val Blue700 = Color(0xFF026ECD)
val Blue600 = Color(0xFF0480E0)
val Blue500 = Color(0xFF038EEE)
val Blue400 = Color(0xFF379EF1)
val Blue300 = Color(0xFF5DAFF2)
val Blue200 = Color(0xFF8CC5F6)
val Blue100 = Color(0xFFB9DBF9)
val Blue50 = Color(0xFFE2F1FC)

val Green900 = Color(0xFF005D13)
val Green800 = Color(0xFF007C27)
val Green700 = Color(0xFF138D32)
val Green600 = Color(0xFF229F3D)
val Green500 = Color(0xFF2CAE46)
val Green400 = Color(0xFF51BA62)
val Green300 = Color(0xFF72C67E)
val Green200 = Color(0xFF9CD6A3)
val Green100 = Color(0xFFC3E6C7)
val Green50 = Color(0xFFE6F5E8)

val Yellow900 = Color(0xFFBC2A00)
val Yellow800 = Color(0xFFD43900)
val Yellow700 = Color(0xFFE24004)
val Yellow600 = Color(0xFFEF470A)
val Yellow500 = Color(0xFFFA4D0F)
val Yellow400 = Color(0xFFFB6837)
val Yellow300 = Color(0xFFFC845C)
val Yellow200 = Color(0xFFFDA78A)
val Yellow100 = Color(0xFFFEC9B8)
val Yellow50 = Color(0xFFFBE8E6)

/**
 * Red900 through Red50 follow the same dark-to-light order as the ramps above.
 */
val Red900 = Color(0xFFBD000C)
val Red800 = Color(0xFFCB0F1B)
val Red700 = Color(0xFFD81B22)
val Red600 = Color(0xFFEA2828)
val Red500 = Color(0xFFF93428)
val Red400 = Color(0xFFF44946)
val Red300 = Color(0xFFEA6C6B)
val Red200 = Color(0xFFF39695)
val Red100 = Color(0xFFFFCBCF)
val Red50 = Color(0xFFFFEAED)

/**
 * Neutral ramp: every step has equal red, green and blue bytes, e.g. Gray500 is 0xA6 in each.
 */
val Gray900 = Color(0xFF272727)
val Gray800 = Color(0xFF484848)
val Gray700 = Color(0xFF686868)
val Gray600 = Color(0xFF7C7C7C)
val Gray500 = Color(0xFFA6A6A6)
val Gray400 = Color(0xFFC4C4C4)
val Gray300 = Color(0xFFDBDBDB)
val Gray200 = Color(0xFFF1F1F1)
val Gray100 = Color(0xFFF7F7F7)
val Gray50 = Color(0xFFFBFBFB)
