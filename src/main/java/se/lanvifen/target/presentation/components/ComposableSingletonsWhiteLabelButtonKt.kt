/*
 * Keeps four Composer-and-Int lambdas, made once when the object is first used, by c0.a_2 from an
 * int key, false and the matching ComposableSingletons$WhiteLabelButtonKt$N object. Those objects
 * call WhiteLabelButton once ($1, $2) or three times ($3, $4). The fields are public vars, so each
 * getter returns whatever value is assigned when it is called.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composer
object `ComposableSingletons$WhiteLabelButtonKt` {
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = c0.a_2(-1144125581, false, `ComposableSingletons$WhiteLabelButtonKt$1`)

    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> = c0.a_2(7917183, false, `ComposableSingletons$WhiteLabelButtonKt$2`)

    @JvmField
    var lambda_3: Function2<Composer, Int, Unit> = c0.a_2(1150308422, false, `ComposableSingletons$WhiteLabelButtonKt$3`)

    @JvmField
    var lambda_4: Function2<Composer, Int, Unit> = c0.a_2(-407517726, false, `ComposableSingletons$WhiteLabelButtonKt$4`)

    fun `getLambda_1$shared_productionPlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda_1
    }

    fun `getLambda_2$shared_productionPlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda_2
    }

    fun `getLambda_3$shared_productionPlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda_3
    }

    fun `getLambda_4$shared_productionPlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda_4
    }
}
