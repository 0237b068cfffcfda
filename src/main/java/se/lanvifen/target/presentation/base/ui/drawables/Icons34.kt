package se.lanvifen.target.presentation.base.ui.drawables

import Q.p0_2
import U.j_2
import Y9.p_2
import n0.z_2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.getWarning

object Icons34 : p_2<j_2, Int, z_2> {
    /**
     * The token argument is never read; the result comes solely from getWarning on the theme.
     */
    override fun invoke(composer: j_2, token: Int): z_2 {
        // the theme lookup runs inside its own keyed composer group
        composer.L(1847663822)
        val color = composer.u(p0_2.a_5).getWarning()
        composer.B()
        return z_2(color)
    }
}
