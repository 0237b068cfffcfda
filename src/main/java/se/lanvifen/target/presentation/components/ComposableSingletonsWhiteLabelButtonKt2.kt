/*
 * Serves as the function for lambda_2 of ComposableSingletons$WhiteLabelButtonKt and matches the
 * $1 content step for step, except that its single ButtonModel carries Icons.BankId.data.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.f_2
import se.lanvifen.target.presentation.base.ui.drawables.Icons

internal object `ComposableSingletons$WhiteLabelButtonKt$2` : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // The x() path is taken only when (changed and 3) equals 2, for example changed 6, and
        // composer.t() is true.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            val modifier = f_2.f(Modifier.a_2.a, 18)
            val measurePolicy = C.j_2.e(g0.b_2.a_2.a, false)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val materializedModifier = g0.g_2.c(composer, modifier)
            val nodeFactory = F0.g_2.a_2.b_4
            if (composer.v() == null) {
                E.z_2.l()
                throw NullPointerException()
            }
            composer.s()
            // composer.n() chooses K(nodeFactory) over A(), and it also makes the hash setter call
            // below unconditional.
            if (composer.n()) {
                composer.K(nodeFactory)
            } else {
                composer.A()
            }
            E8.f_2.s(composer, F0.g_2.a_2.e, measurePolicy)
            E8.f_2.s(composer, F0.g_2.a_2.d_4, localMap)
            val hashSetter = F0.g_2.a_2.f
            // When composer.n() is false, the setter runs only if composer.g() differs from
            // compositeKeyHash.
            if (composer.n() || composer.g() != compositeKeyHash) {
                A6.i_2.d(compositeKeyHash, composer, compositeKeyHash, hashSetter)
            }
            E8.f_2.s(composer, F0.g_2.a_2.c_4, materializedModifier)
            WhiteLabelButtonKt.WhiteLabelButton(
                null,
                ButtonModel(null, null, Icons.BankId.data, null, null, false, false, null, null, 507, null),
                composer, 0, 1
            )
            composer.H()
        }
    }
}
