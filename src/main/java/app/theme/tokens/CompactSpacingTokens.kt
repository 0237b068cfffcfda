/*
 * Maps spacing roles to SpacingToken constants: a seven-step scale from none up to xxl, then
 * layout roles built from those steps; every value equals DefaultSpacingTokens.
 */
package app.theme.tokens

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.SpacingKeyTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.SpacingToken

object CompactSpacingTokens : SpacingKeyTokens {

    override val none get() = SpacingToken.SPACING_NONE

    override val xs get() = SpacingToken.SPACING_0_5

    override val sm get() = SpacingToken.SPACING_1

    override val md get() = SpacingToken.SPACING_1_5

    override val lg get() = SpacingToken.SPACING_2

    override val xl get() = SpacingToken.SPACING_3

    override val xxl get() = SpacingToken.SPACING_4

    /**
     * The layout roles reuse scale steps: pageTopBottom and betweenSections equal xl, sideToSide
     * and cards equal lg, betweenCards equals md, so changing a step here leaves these roles
     * untouched.
     */
    override val pageTopBottom get() = SpacingToken.SPACING_3

    override val sideToSide get() = SpacingToken.SPACING_2

    override val cards get() = SpacingToken.SPACING_2

    override val betweenCards get() = SpacingToken.SPACING_1_5

    override val betweenSections get() = SpacingToken.SPACING_3

}
