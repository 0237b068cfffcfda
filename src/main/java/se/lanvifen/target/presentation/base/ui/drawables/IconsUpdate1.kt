/*
 * Wraps a color fixed at construction into a z_2 on each invoke, without a composer.u lookup,
 * unlike the Icons objects.
 */
package se.lanvifen.target.presentation.base.ui.drawables

import U.j_2
import n0.z_2

internal class IconsUpdate1(internal val color: Long) : (j_2, Int) -> z_2 {

    override fun invoke(composer: j_2, changed: Int): z_2 {
        return z_2(resolveColor(composer, changed))
    }

    fun resolveColor(composer: j_2, changed: Int): Long {
        composer.L(278099058)
        val value = color
        // B still runs between L and the return, as in the lookup variants.
        composer.B()
        return value
    }
}
