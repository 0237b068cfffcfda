/*
 * Serves as the function for lambda_3 of ComposableSingletons$WhiteLabelButtonKt, calling
 * WhiteLabelButton three times with the BankId icon at Primary, Secondary and Tertiary hierarchy,
 * in that order, inside one node. Its modifier and measure policy differ from the single-button
 * variants, while the node steps between composer.s() and composer.H() are the same.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.ui.Modifier

import androidx.compose.material3.ColorScheme

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.f_2
import se.lanvifen.target.presentation.base.ui.drawables.Icons

internal object `ComposableSingletons$WhiteLabelButtonKt$3` : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // The colour is the p field of the ColorScheme that composer.u returns for Q.p0_2.a_5,
            // the same lookup the top bar content uses; the cast throws ClassCastException for any
            // other type.
            val modifier = f_2.f(
                androidx.compose.foundation.a_2.b(Modifier.a_2.a, (composer.u(Q.p0_2.a_5) as ColorScheme).p, n0.T_2.a),
                18
            )
            val arrangement = C.e_2.a
            // Unlike C.j_2.e in the single-button variants, this policy comes from C.m_2.a, which
            // takes composer, so it is built inside the call.
            val measurePolicy = C.m_2.a(C.e_2.h(8, g0.b_2.a_2.k), g0.b_2.a_2.m, composer, 6)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val materializedModifier = g0.g_2.c(composer, modifier)
            val nodeFactory = F0.g_2.a_2.b_4
            // A null composer.v() ends the call by throwing, so none of the three buttons is
            // reached.
            if (composer.v() == null) {
                E.z_2.l()
                throw NullPointerException()
            }
            composer.s()
            if (composer.n()) {
                composer.K(nodeFactory)
            } else {
                composer.A()
            }
            E8.f_2.s(composer, F0.g_2.a_2.e, measurePolicy)
            E8.f_2.s(composer, F0.g_2.a_2.d_4, localMap)
            val hashSetter = F0.g_2.a_2.f
            if (composer.n() || composer.g() != compositeKeyHash) {
                A6.i_2.d(compositeKeyHash, composer, compositeKeyHash, hashSetter)
            }
            E8.f_2.s(composer, F0.g_2.a_2.c_4, materializedModifier)
            val hierarchy = ButtonModel.Hierarchy.Primary
            val icons = Icons.BankId
            val data = icons.data
            WhiteLabelButtonKt.WhiteLabelButton(
                null,
                ButtonModel(null, null, data, hierarchy, null, false, false, null, null, 499, null), composer, 0, 1
            )
            val hierarchy1 = ButtonModel.Hierarchy.Secondary
            val data1 = icons.data
            WhiteLabelButtonKt.WhiteLabelButton(
                null,
                ButtonModel(null, null, data1, hierarchy1, null, false, false, null, null, 499, null), composer, 0, 1
            )
            val hierarchy2 = ButtonModel.Hierarchy.Tertiary
            val data2 = icons.data
            WhiteLabelButtonKt.WhiteLabelButton(
                null,
                ButtonModel(null, null, data2, hierarchy2, null, false, false, null, null, 499, null), composer, 0, 1
            )
            // All three button calls come before composer.H(), so the s()/H() bracket encloses
            // them all.
            composer.H()
        }
    }
}
