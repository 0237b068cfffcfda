/*
 * One shared WidgetBaseColorTokens instance, so reassigning its sets affects every reader.
 */
package se.lanvifen.target.presentation.base.ui.themes.material3.tokens

object WidgetColorTokens : WidgetBaseColorTokens()
