/*
 * Gives callers one object for reading spacing tokens. Every property goes through the private
 * tokens getter, which returns the SpacingTokens object. Each read therefore reflects whatever set
 * SpacingTokens.tokens holds at that moment.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

/**
 * Entry point to the spacing tokens; delegates to [SpacingTokens].
 */
object Spacing : SpacingKeyTokens {
    private val tokens: SpacingKeyTokens
        get() = SpacingTokens
    /**
     * Like every property here, this takes two hops: from Spacing to SpacingTokens, then to the
     * SpacingKeyTokens currently registered there.
     */
    override val betweenCards: SpacingToken
        get() = tokens.betweenCards
    override val betweenSections: SpacingToken
        get() = tokens.betweenSections
    override val cards: SpacingToken
        get() = tokens.cards
    override val lg: SpacingToken
        get() = tokens.lg
    override val md: SpacingToken
        get() = tokens.md
    override val none: SpacingToken
        get() = tokens.none
    override val pageTopBottom: SpacingToken
        get() = tokens.pageTopBottom
    override val sideToSide: SpacingToken
        get() = tokens.sideToSide
    override val sm: SpacingToken
        get() = tokens.sm
    override val xl: SpacingToken
        get() = tokens.xl
    override val xs: SpacingToken
        get() = tokens.xs
    override val xxl: SpacingToken
        get() = tokens.xxl
}
