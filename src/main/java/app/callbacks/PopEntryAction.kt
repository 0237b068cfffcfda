package app.callbacks

import kotlin.jvm.internal.Ref

/**
 * Callback for pop operations. Sets [popped] and [poppedAny] and pops the given entry from
 * [controller]'s back stack, passing [saveState] and [onComplete] along.
 */
class PopEntryAction(
    val popped: Ref.BooleanRef,
    val poppedAny: Ref.BooleanRef,
    val controller: NavHostController,
    val saveState: Boolean,
    val onComplete: L9.k<BackStackEntryState>,
) : Function1<NavBackStackEntry, Unit> {
    /**
     * Both flags are set before the pop, so they are already true even if popEntryFromBackStack
     * throws.
     */
    override fun invoke(entry: NavBackStackEntry) {
        // Mark success.
        popped.element = true
        poppedAny.element = true
        controller.popEntryFromBackStack(entry, saveState, onComplete)
    }
}
