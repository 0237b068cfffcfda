/*
 * Supplies the q color of composer.u(p0_2.a_5) as a z_2, with invoke delegating to resolveColor.
 */
package se.lanvifen.target.presentation.base.ui.drawables

import Q.p0_2
import U.j_2
import n0.z_2

internal object Icons89 : (j_2, Int) -> z_2 {
    override fun invoke(composer: j_2, changed: Int): z_2 {
        return z_2(resolveColor(composer, changed))
    }

    fun resolveColor(composer: j_2, changed: Int): Long {
        composer.L(491100708)
        val color = composer.u(p0_2.a_5).q
        // B runs after the color is read and before it is returned.
        composer.B()
        return color
    }
}
