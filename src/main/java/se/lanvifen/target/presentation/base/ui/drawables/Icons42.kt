package se.lanvifen.target.presentation.base.ui.drawables

import Q.p0_2
import U.j_2
import Y9.p_2
import n0.z_2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.getOnSurfaceSubdued

object Icons42 : p_2<j_2, Int, z_2> {

    /**
     * The token argument is never read; the result comes solely from getOnSurfaceSubdued on the
     * looked-up theme.
     */
    override fun invoke(composer: j_2, token: Int): z_2 {
        // the theme lookup runs inside its own keyed composer group
        composer.L(-736591456)
        val color = composer.u(p0_2.a_5).getOnSurfaceSubdued()
        composer.B()
        return z_2(color)
    }
}
