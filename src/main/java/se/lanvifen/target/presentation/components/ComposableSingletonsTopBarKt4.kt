package se.lanvifen.target.presentation.components

import C.O_2
import U.j_2

internal object `ComposableSingletons$TopBarKt$4` : Y9.q_2<Any?, Any?, Any?, Any?> {

    override fun invoke(it: Any?, composer: Any?, changed: Any?): Any? {
        invoke(it as O_2, composer as j_2, (changed as Number).toInt())
        return K9.A_2.a
    }

    // Empty content: only skips when nothing changed.
    fun invoke(it: O_2, composer: j_2, changed: Int) {
        // The bits under mask 6 are filled only when they are clear: 4 if composer.J(it) is true,
        // 2 otherwise. For example, changed = 16 with J false gives dirty = 18.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.J(it)) 4 else 2) else changed
        // 18 and 0x13 is 18, so this pattern with composer.t() true reaches x().
        if ((dirty and 0x13) == 18 && composer.t()) {
            composer.x()
        }
    }
}
