/*
 * Composable lambda that, unless skipped, calls O4_2.a with every leading argument null or zero,
 * no Modifier and no composition-local read, and the content lambda getLambda_20 from
 * ComposableSingletonsSheetKt.
 */
package se.lanvifen.target.presentation.components

import Q.O4_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsSheetKt14 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd();
        } else {
            O4_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletonsSheetKt.INSTANCE.`getLambda_20$shared_productionPlayStoreRelease`(), composer, 12582912, 127);
        }
    }
}
