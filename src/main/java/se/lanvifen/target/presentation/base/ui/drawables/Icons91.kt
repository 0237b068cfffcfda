/*
 * Supplies a color as a z_2: invoke calls resolveColor, which reads the q field of
 * composer.u(p0_2.a_5).
 */
package se.lanvifen.target.presentation.base.ui.drawables

import Q.p0_2
import U.j_2
import n0.z_2

internal object Icons91 : (j_2, Int) -> z_2 {
    override fun invoke(composer: j_2, changed: Int): z_2 {
        return z_2(resolveColor(composer, changed))
    }

    fun resolveColor(composer: j_2, changed: Int): Long {
        composer.L(-2103416961)
        val color = composer.u(p0_2.a_5).q
        // The color is held in a local first, so B runs before the value is returned.
        composer.B()
        return color
    }
}
