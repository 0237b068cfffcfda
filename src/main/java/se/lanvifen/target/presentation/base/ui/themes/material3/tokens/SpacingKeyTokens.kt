/*
 * Names the twelve spacing roles a token set must supply. SpacingTokensImpl gives the defaults,
 * and Spacing and SpacingTokens forward every role to the set in use.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

/**
 * Used for global dimension key tokens.
 */
interface SpacingKeyTokens {
    val betweenCards: SpacingToken
    val betweenSections: SpacingToken
    val cards: SpacingToken
    val lg: SpacingToken
    val md: SpacingToken
    val none: SpacingToken
    val pageTopBottom: SpacingToken
    val sideToSide: SpacingToken
    val sm: SpacingToken
    val xl: SpacingToken
    val xs: SpacingToken
    val xxl: SpacingToken
}
