package se.lanvifen.target.presentation.base.ui.drawables

import Q.p0_2
import U.j_2
import Y9.p_2
import n0.z_2

object Icons43 : p_2<j_2, Int, z_2> {
    /**
     * The token argument is never read; every call returns the same theme-derived value.
     */
    override fun invoke(composer: j_2, token: Int): z_2 {
        // the theme lookup runs inside its own keyed composer group
        composer.L(-753135659)
        val color = composer.u(p0_2.a_5).q
        composer.B()
        return z_2(color)
    }
}
