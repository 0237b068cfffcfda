package se.lanvifen.target.presentation.base.ui.drawables

import Q.o0_2
import Q.p0_2
import U.j_2
import Y9.p_2
import n0.z_2

internal object Icons18 : p_2<j_2, Int, z_2> {
    
    override fun invoke(composer: j_2, i: Int): z_2 {
        return z_2(colorValue(composer, i))
    }

    // Reads the color from the current theme colors inside a composer group.
    private fun colorValue(composer: j_2, i: Int): Long {
        // Every L call here is matched by one B call, with the read between them.
        composer.L(-795745669)
        // A value other than an o0_2 throws ClassCastException here.
        val color = (composer.u(p0_2.a_5) as o0_2).q
        composer.B()
        return color
    }
}
