/*
 * Holds the NavHostController and TopBarActions that ComposableSingletons$TopBarKt$5 captures.
 * Unless the changed test ends the call early, it passes them, with a fixed repeated string and
 * true, to TopBarKt._access$TopBar_cd68TDI.
 */
package se.lanvifen.target.presentation.components

import androidx.navigation.NavHostController

import androidx.compose.runtime.Composer
import se.lanvifen.target.presentation.base.TopBarActions

internal class `ComposableSingletons$TopBarKt$5$1$1`(
    private val navController: NavHostController,
    private val actions: TopBarActions
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.x()
        } else {
            // 33 is 100001, setting bits 0 and 5, which are the positions of the leading null and
            // of 0L.
            TopBarKt.`_access$TopBar_cd68TDI`(
                null,
                "Detail Page Detail Page Detail Page Detail Page Detail Page Detail Page ", navController,
                actions, true, 0L, null, composer, 1597488, 33
            )
        }
    }
}
