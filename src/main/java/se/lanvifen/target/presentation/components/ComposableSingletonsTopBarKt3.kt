/*
 * Serves as the function that c0.a_2 wraps into lambda_3. Unless the changed test and composer.t()
 * end it early, invoke works between composer.s() and composer.H(). In that span it passes
 * nodeFactory to composer.K or calls composer.A, and hands measurePolicy, localMap, the key hash
 * and the modifier to the composer. It then builds a two-entry TopBarActions and gives it, with
 * the controller from B2.x_2.z, to a content lambda for V3_2.a.
 */
package se.lanvifen.target.presentation.components

import androidx.navigation.Navigator

import androidx.compose.ui.Modifier

import androidx.compose.material3.ColorScheme

import Q.V3_2
import androidx.compose.runtime.Composer
import se.lanvifen.target.presentation.base.TopBarAction
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.ui.drawables.Icons

internal object `ComposableSingletons$TopBarKt$3` : Function2<Any?, Any?, Any?> {

    /**
     * The casts throw ClassCastException unless composer is a Composer and changed is a Number. The
     * result is always Unit.a.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // (changed and 3) == 2 needs the low two bits to be exactly 10, so changed 2 or 6 passes
        // and 0, 1 or 3 fail; only then, with composer.t() also true, is composer.x() the sole
        // call.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            val modifier = Modifier.a_2.a
            val measurePolicy = C.j_2.e(g0.b_2.a_2.a, false)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val materializedModifier = g0.g_2.c(composer, modifier)
            val nodeFactory = F0.g_2.a_2.b_4
            // When composer.v() is null, E.z_2.l() is called and the method throws, so no later
            // step runs.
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
            // A true composer.n() forces the setter; otherwise it runs only when composer.g() no
            // longer equals compositeKeyHash.
            if (composer.n() || composer.g() != compositeKeyHash) {
                A6.i_2.d(compositeKeyHash, composer, compositeKeyHash, hashSetter)
            }
            E8.f_2.s(composer, F0.g_2.a_2.c_4, materializedModifier)
            val navController = B2.x_2.z(arrayOf<Navigator>(), composer)
            val gearData = Icons.Gear.data
            // 62 is binary 111110, with only bit 0 clear, and the icon data is the only argument
            // here given a value; 46 and 58 in the $5 content each clear one more bit, for count
            // and for true.
            val gearAction = TopBarAction(gearData, null, false, false, null, null, 62, null)
            val actions = arrayOfNulls<TopBarAction>(2)
            actions[0] = gearAction
            val broadbandData = Icons.Broadband.data
            actions[1] = TopBarAction(broadbandData, null, false, false, null, null, 62, null)
            val list = L9.o_2.q(actions)
            val topBarActions = TopBarActions(list, null, 2, null)
            val contentColor = (composer.u(Q.p0_2.a_5) as ColorScheme).p
            // A new ComposableSingletons$TopBarKt$3$1$1 capturing navController and topBarActions
            // is built on each pass through this branch, and lambda_2 is read through its getter
            // each time.
            V3_2.a(
                null,
                c0.b_2.d(49682735, `ComposableSingletons$TopBarKt$3$1$1`(navController, topBarActions), composer),
                null, null,
                null, 0, 0L, contentColor, null,
                `ComposableSingletons$TopBarKt`.`getLambda_2$shared_productionPlayStoreRelease`(), composer,
                805306416, 381
            )
            composer.H()
        }
    }
}
