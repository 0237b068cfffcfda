package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

// Proxies colour tokens, light tokens by default
object ColorTokens : BaseColorTokens()
