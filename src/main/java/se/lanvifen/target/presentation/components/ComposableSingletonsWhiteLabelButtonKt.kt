package se.lanvifen.target.presentation.components

import U.j_2

/**
 * The four fields are built once at object initialization. Each getter returns its field's current
 * instance.
 */
object `ComposableSingletons$WhiteLabelButtonKt` {
    @JvmField
    var lambda_1: Y9.p_2<j_2, Int, K9.A_2> = c0.a_2(-1144125581, false, `ComposableSingletons$WhiteLabelButtonKt$1`)

    @JvmField
    var lambda_2: Y9.p_2<j_2, Int, K9.A_2> = c0.a_2(7917183, false, `ComposableSingletons$WhiteLabelButtonKt$2`)

    /**
     * Each entry passes c0.a_2 a distinct integer and false. No two keys in this object repeat.
     */
    @JvmField
    var lambda_3: Y9.p_2<j_2, Int, K9.A_2> = c0.a_2(1150308422, false, `ComposableSingletons$WhiteLabelButtonKt$3`)

    @JvmField
    var lambda_4: Y9.p_2<j_2, Int, K9.A_2> = c0.a_2(-407517726, false, `ComposableSingletons$WhiteLabelButtonKt$4`)

    fun `getLambda_1$shared_productionPlayStoreRelease`(): Y9.p_2<j_2, Int, K9.A_2> {
        return lambda_1
    }

    fun `getLambda_2$shared_productionPlayStoreRelease`(): Y9.p_2<j_2, Int, K9.A_2> {
        return lambda_2
    }

    fun `getLambda_3$shared_productionPlayStoreRelease`(): Y9.p_2<j_2, Int, K9.A_2> {
        return lambda_3
    }

    fun `getLambda_4$shared_productionPlayStoreRelease`(): Y9.p_2<j_2, Int, K9.A_2> {
        return lambda_4
    }
}
