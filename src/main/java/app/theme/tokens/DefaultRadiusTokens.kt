/*
 * Maps radius roles to fixed RadiusToken constants, giving Android, iOS and buttons each a
 * different step; each getter returns the same constant on every read.
 */
package app.theme.tokens

import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusKeyTokens
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusToken

object DefaultRadiusTokens : RadiusKeyTokens {

    override val android get() = RadiusToken.RADIUS_MD

    override val iOS get() = RadiusToken.RADIUS_LG

    override val button get() = RadiusToken.RADIUS_SM

}
