/*
 * Holds two composable lambdas that lay out SharedSwitch samples. lambda_1 opens one column node
 * first and closes it last. Inside it are two row nodes, each holding two SharedSwitch calls
 * separated by a W8.u_2.c call built from the 4f gap. A further W8.u_2.c call sits between the
 * rows. The first row passes true as the third SharedSwitch argument and the second row passes
 * false. lambda_2 hands lambda_1 to Q.O4_2.a together with a color read through composer.u. Both
 * lambdas use the same changed-bits guard and call only composer.x() when it fails.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

object `ComposableSingletons$SharedSwitchKt` {
    internal val lambda_1: (Composer, Int) -> Unit =
        c0.a_2(-1589046655, false) { composer: Composer, changed: Int ->
            if ((changed and 0b11) != 0b10 || !composer.t()) {
                // Column node with two rows of switches: enabled, then disabled
                val modifier = Modifier.a_2.a
                val columnPolicy = C.m_2.a(C.e_2.c, g0.b_2.a_2.m, composer, 0)
                val columnKeyHash = composer.D()
                val columnLocalMap = composer.z()
                val columnModifier = g0.g_2.c(composer, modifier)
                // nodeFactory is shared by all three nodes. composer.K(nodeFactory) runs only when
                // composer.n() is true; otherwise composer.A() is called.
                val nodeFactory = F0.g_2.a_2.b_4
                if (composer.v() == null) {
                    E.z_2.l()
                }
                // This composer.s() pairs with the final composer.H(). Each row block opens with
                // its own s() and closes with its own H() before the next block starts, giving
                // three s() and three H() calls in all.
                composer.s()
                if (composer.n()) {
                    composer.K(nodeFactory)
                } else {
                    composer.A()
                }
                // The four setters are looked up once here and reused for both rows, so each node
                // gets its own policy, local map, key hash and modifier through the same setters.
                val setMeasurePolicy = F0.g_2.a_2.e
                E8.f_2.s(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = F0.g_2.a_2.d_4
                E8.f_2.s(composer, setLocalMap, columnLocalMap)
                val setKeyHash = F0.g_2.a_2.f
                if (composer.n() || composer.g() != columnKeyHash) {
                    A6.i_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = F0.g_2.a_2.c_4
                E8.f_2.s(composer, setModifier, columnModifier)

                val rowArrangement = C.e_2.a
                val rowAlignment = g0.b_2.a_2.j
                // Rows use C.e_2.a and g0.b_2.a_2.j, whereas the column uses C.e_2.c and
                // g0.b_2.a_2.m; both rows reuse the same two values.
                val firstRowPolicy = C.W_2.a(rowArrangement, rowAlignment, composer, 0)
                val firstRowKeyHash = composer.D()
                val firstRowLocalMap = composer.z()
                val firstRowModifier = g0.g_2.c(composer, modifier)
                if (composer.v() == null) {
                    E.z_2.l()
                }
                composer.s()
                if (composer.n()) {
                    composer.K(nodeFactory)
                } else {
                    composer.A()
                }
                E8.f_2.s(composer, setMeasurePolicy, firstRowPolicy)
                E8.f_2.s(composer, setLocalMap, firstRowLocalMap)
                if (composer.n() || composer.g() != firstRowKeyHash) {
                    A6.i_2.d(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
                }
                E8.f_2.s(composer, setModifier, firstRowModifier)
                // The two calls in a row differ only in their last two integers, 384/27 versus
                // 432/25; the second row repeats the pair with false in place of true.
                SharedSwitch(null, false, true, null, null, composer, 384, 27)
                val gap = 4f
                W8.u_2.c(composer, androidx.compose.foundation.layout.g_2.r(modifier, gap))
                SharedSwitch(null, false, true, null, null, composer, 432, 25)
                composer.H()

                // The same 4f gap is passed to g_2.r between switches within a row and to g_2.e
                // here, between the two rows.
                W8.u_2.c(composer, androidx.compose.foundation.layout.g_2.e(modifier, gap))

                val secondRowPolicy = C.W_2.a(rowArrangement, rowAlignment, composer, 0)
                val secondRowKeyHash = composer.D()
                val secondRowLocalMap = composer.z()
                val secondRowModifier = g0.g_2.c(composer, modifier)
                if (composer.v() == null) {
                    E.z_2.l()
                }
                composer.s()
                if (composer.n()) {
                    composer.K(nodeFactory)
                } else {
                    composer.A()
                }
                E8.f_2.s(composer, setMeasurePolicy, secondRowPolicy)
                E8.f_2.s(composer, setLocalMap, secondRowLocalMap)
                if (composer.n() || composer.g() != secondRowKeyHash) {
                    A6.i_2.d(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
                }
                E8.f_2.s(composer, setModifier, secondRowModifier)
                SharedSwitch(null, false, false, null, null, composer, 384, 27)
                W8.u_2.c(composer, androidx.compose.foundation.layout.g_2.r(modifier, gap))
                SharedSwitch(null, false, false, null, null, composer, 432, 25)
                composer.H()
                // Closes the column opened before the first row. Without it, that composer.s()
                // call is left unmatched.
                composer.H()
            } else {
                composer.x()
            }
        }

    internal val lambda_2: (Composer, Int) -> Unit =
        c0.a_2(314837862, false) { composer: Composer, changed: Int ->
            if ((changed and 0b11) != 0b10 || !composer.t()) {
                Q.O4_2.a(
                    null,
                    null,
                    composer.u(Q.p0_2.a_5).p,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    `ComposableSingletons$SharedSwitchKt`.lambda_1,
                    composer,
                    12582912,
                    123
                )
            } else {
                composer.x()
            }
        }
}
