/*
 * Default spacing set in which several roles share a step. cards, lg and sideToSide are all
 * SPACING_2 (16 dp); betweenSections, pageTopBottom and xl are SPACING_3 (24 dp); betweenCards and
 * md are SPACING_1_5 (12 dp).
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

/**
 * This is the default global spacing tokens that the
 * Design System uses unless overwritten.
 */
internal class SpacingTokensImpl : SpacingKeyTokens {
    override val betweenCards: SpacingToken = SpacingToken.SPACING_1_5
    override val betweenSections: SpacingToken = SpacingToken.SPACING_3
    override val cards: SpacingToken = SpacingToken.SPACING_2
    override val lg: SpacingToken = SpacingToken.SPACING_2
    override val md: SpacingToken = SpacingToken.SPACING_1_5
    override val none: SpacingToken = SpacingToken.SPACING_NONE
    override val pageTopBottom: SpacingToken = SpacingToken.SPACING_3
    override val sideToSide: SpacingToken = SpacingToken.SPACING_2
    override val sm: SpacingToken = SpacingToken.SPACING_1
    override val xl: SpacingToken = SpacingToken.SPACING_3
    override val xs: SpacingToken = SpacingToken.SPACING_0_5
    override val xxl: SpacingToken = SpacingToken.SPACING_4
}
