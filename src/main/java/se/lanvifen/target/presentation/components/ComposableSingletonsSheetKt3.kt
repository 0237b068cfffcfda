/*
 * Composable lambda that skips when the low two bits of changed equal 2 and the composer is
 * skipping, and otherwise calls O4_2.a with getLambda_10 as content.
 */
package se.lanvifen.target.presentation.components

import Q.O4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
internal object ComposableSingletonsSheetKt3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd();
        } else {
            // The first argument is a Modifier combining Modifier.a_2.a, n0.T_2.a and the p field
            // of Q.p0_2.a_5.
            O4_2.a(androidx.compose.foundation.a_2.b(Modifier.a_2.a, composer.consume(Q.p0_2.a_5).p, n0.T_2.a), null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletonsSheetKt.INSTANCE.`getLambda_10$shared_productionPlayStoreRelease`(), composer, 12582912, 126);
        }
    }
}
