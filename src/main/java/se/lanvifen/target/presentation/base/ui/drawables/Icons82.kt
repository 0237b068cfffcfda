/*
 * Supplies a color as a z_2: invoke calls resolveColor, which reads the imported fill extension
 * property off composer.u(p0_2.a_5).
 */
package se.lanvifen.target.presentation.base.ui.drawables

import Q.p0_2
import U.j_2
import n0.z_2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.fill

internal object Icons82 : (j_2, Int) -> z_2 {
    override fun invoke(composer: j_2, changed: Int): z_2 {
        return z_2(resolveColor(composer, changed))
    }

    fun resolveColor(composer: j_2, changed: Int): Long {
        composer.L(-329697247)
        val color = composer.u(p0_2.a_5).fill
        // The color is held in a local first, so B runs after the read but before the return.
        composer.B()
        return color
    }
}
