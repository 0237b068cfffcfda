/*
 * Holds five lambda values, each made once when the object is first used, by passing an int key,
 * false and one ComposableSingletons$TopBarKt$N object to c0.a_2. lambda_1, lambda_3 and lambda_5
 * take a Composer and an Int, while lambda_2 and lambda_4 take PaddingValues first.
 * ComposableSingletons$TopBarKt$3 and $5 read lambda_2 and lambda_4 through these getters on every
 * run and pass them last to V3_2.a.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
object `ComposableSingletons$TopBarKt` {
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = c0.a_2(1688605720, false, `ComposableSingletons$TopBarKt$1`)

    @JvmField
    var lambda_2: Function3<PaddingValues, Composer, Int, Unit> = c0.a_2(1320735802, false, `ComposableSingletons$TopBarKt$2`)

    @JvmField
    var lambda_3: Function2<Composer, Int, Unit> = c0.a_2(-1031677083, false, `ComposableSingletons$TopBarKt$3`)

    @JvmField
    var lambda_4: Function3<PaddingValues, Composer, Int, Unit> = c0.a_2(1576089819, false, `ComposableSingletons$TopBarKt$4`)

    @JvmField
    var lambda_5: Function2<Composer, Int, Unit> = c0.a_2(1162146758, false, `ComposableSingletons$TopBarKt$5`)

    /**
     * The fields are public vars, so each getter returns the value assigned at call time, not
     * necessarily the one made at start.
     */
    fun `getLambda_1$shared_productionPlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda_1
    }

    fun `getLambda_2$shared_productionPlayStoreRelease`(): Function3<PaddingValues, Composer, Int, Unit> {
        return lambda_2
    }

    fun `getLambda_3$shared_productionPlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda_3
    }

    fun `getLambda_4$shared_productionPlayStoreRelease`(): Function3<PaddingValues, Composer, Int, Unit> {
        return lambda_4
    }

    fun `getLambda_5$shared_productionPlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda_5
    }
}
