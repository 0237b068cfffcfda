package se.lanvifen.target.presentation.components

import U.j_2
import se.lanvifen.target.presentation.base.TopBarActions

/**
 * Each instance keeps the navController and actions it was built with and passes both to the
 * TopBar below.
 */
internal class `ComposableSingletons$TopBarKt$5$1$1`(
    private val navController: A2.a0_2,
    private val actions: TopBarActions
) : Y9.p_2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as j_2, (changed as Number).toInt())
        return K9.A_2.a
    }

    fun invoke(composer: j_2, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // The title is one phrase repeated six times, with a trailing space. The true flag
            // follows the actions.
            TopBarKt.`_access$TopBar_cd68TDI`(
                null,
                "Detail Page Detail Page Detail Page Detail Page Detail Page Detail Page ", navController,
                actions, true, 0L, null, composer, 1597488, 33
            )
        }
    }
}
