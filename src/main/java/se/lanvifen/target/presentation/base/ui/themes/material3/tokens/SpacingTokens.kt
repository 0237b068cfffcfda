/*
 * Holds the token set in use and forwards every spacing role to it. Each getter reads the tokens
 * var on every call. After a new SpacingKeyTokens is assigned, later reads, including those made
 * through Spacing, return the new set's values. Values read earlier keep their old results.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

/**
 * To register platform specific token set definitions, use [SpacingTokens.tokens].
 */
@Suppress("MemberVisibilityCanBePrivate")
object SpacingTokens : SpacingKeyTokens {
    /**
     * Starts as the built-in SpacingTokensImpl. Because this is a singleton object, assigning a
     * new set changes spacing for every caller.
     */
    var tokens: SpacingKeyTokens = SpacingTokensImpl()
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
