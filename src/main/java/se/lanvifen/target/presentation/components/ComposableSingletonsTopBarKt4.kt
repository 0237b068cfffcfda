/*
 * Supplies the PaddingValues content for lambda_4; it adds nothing and at most calls composer.x().
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
internal object `ComposableSingletons$TopBarKt$4` : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(it: Any?, composer: Any?, changed: Any?): Any? {
        invoke(it as PaddingValues, composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    // Empty content: only skips when nothing changed.
    fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
        // With bits 1 and 2 of changed clear, composer.J(it) ORs in 4 or 2: changed 16 gives 18
        // when J is false, which matches the test below, or 20 when J is true, which fails it.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.J(it)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.t()) {
            composer.x()
        }
    }
}
