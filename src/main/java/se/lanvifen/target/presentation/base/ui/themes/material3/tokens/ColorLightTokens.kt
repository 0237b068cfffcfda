package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

// Proxies the light colour tokens
object ColorLightTokens : BaseColorTokens(ColorLightTokensImpl())
