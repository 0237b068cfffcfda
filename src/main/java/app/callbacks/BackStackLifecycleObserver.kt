package app.callbacks

/**
 * Observes lifecycle changes and propagates the new state to the controller and its back stack entries.
 */
class BackStackLifecycleObserver(
    val navController: NavHostController
) : u2.m_2 {
    /**
     * The controller state is updated on every event, even when no graph is set.
     */
    override fun I(source: u2.o_2, event: u2.l_2.a_2) {
        navController.lifecycleState = event.b()
        // Entries only follow the lifecycle once a graph is present.
        if (navController.navGraph != null) {
            // Each entry gets the new host state and then recomputes its own state.
            navController.backQueue.forEach { entry ->
                entry.hostLifecycleState = event.b()
                entry.updateState()
            }
        }
    }
}
