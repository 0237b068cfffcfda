/*
 * Serves as the function c0.a_2 wraps into lambda_5 and keeps the same order as the $3 content:
 * the changed test, the composer.v() null check, node setup between s() and H(), then V3_2.a with
 * lambda_4 last. It differs in building three TopBarActions entries: gear with a count of 3,
 * broadband, and an arrow marked true. These are captured, with the controller, in
 * ComposableSingletons$TopBarKt$5$1$1.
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

internal object `ComposableSingletons$TopBarKt$5` : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Only changed values whose low two bits are 10, such as 2 or 18, can take the
        // composer.x() path, and only while composer.t() is true.
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            val modifier = Modifier.a_2.a
            val measurePolicy = C.j_2.e(g0.b_2.a_2.a, false)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val materializedModifier = g0.g_2.c(composer, modifier)
            val nodeFactory = F0.g_2.a_2.b_4
            // Throwing after E.z_2.l() keeps the node steps from running when composer.v() is
            // null.
            if (composer.v() == null) {
                E.z_2.l()
                throw NullPointerException()
            }
            composer.s()
            // composer.n() decides between K(nodeFactory) and A(), and it also makes the hash
            // setter below run regardless of composer.g().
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
            val navController = B2.x_2.z(arrayOf<Navigator>(), composer)
            val gearData = Icons.Gear.data
            val count: Int? = 3
            // Mask 46 is 101110: besides bit 0 for the icon, bit 4 is clear, which is the fifth
            // position, where count goes; the broadband action uses 62 and passes count as null.
            val gearAction = TopBarAction(gearData, null, false, false, count, null, 46, null)
            val broadbandData = Icons.Broadband.data
            val broadbandAction = TopBarAction(broadbandData, null, false, false, null, null, 62, null)
            // All three array slots are set before L9.o_2.q receives the array.
            val actions = arrayOfNulls<TopBarAction>(3)
            actions[0] = gearAction
            actions[1] = broadbandAction
            val arrowData = Icons.ArrowUpToLine.data
            // 58 is 111010, clearing bit 2, where this action passes true instead of false.
            actions[2] = TopBarAction(arrowData, null, true, false, null, null, 58, null)
            val list = L9.o_2.q(actions)
            val topBarActions = TopBarActions(list, null, 2, null)
            val contentColor = (composer.u(Q.p0_2.a_5) as ColorScheme).p
            V3_2.a(
                null,
                c0.b_2.d(-125685232, `ComposableSingletons$TopBarKt$5$1$1`(navController, topBarActions), composer),
                null, null,
                null, 0, 0L, contentColor, null,
                `ComposableSingletons$TopBarKt`.`getLambda_4$shared_productionPlayStoreRelease`(), composer,
                805306416, 381
            )
            composer.H()
        }
    }
}
