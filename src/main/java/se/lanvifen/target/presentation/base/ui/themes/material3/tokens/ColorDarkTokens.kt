package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

// Proxies the dark colour tokens
object ColorDarkTokens : BaseColorTokens(ColorDarkTokensImpl())
