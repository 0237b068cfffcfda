package app.callbacks

/**
 * Options without animations that, when [destination] is a graph whose hierarchy does not contain
 * the parent of the current destination, pop the back stack inclusively up to the start
 * destination of the controller's graph.
 */
class PopToStartOptions(
    val destination: NavDestination,
    val controller: NavHostControllerImpl,
) : Function1<NavOptionsBuilder, Unit> {
    /**
     * Animations are cleared for every destination. A pop is added only for graphs.
     */
    override fun invoke(navOptions: NavOptionsBuilder) {
        val animBuilder = AnimBuilder()
        NoAnimBuilder.invoke(animBuilder)
        val builder = navOptions.builder
        builder.enterAnim = animBuilder.enter
        builder.exitAnim = animBuilder.exit
        if (destination is ChildNode) {
            val containsCurrentParent =
                NavDestination
                    .hierarchy(destination)
                    .any { it == controller.currentDestination()?.parent }
            // Pops only when the target graph's hierarchy does not contain the current
            // destination's parent.
            if (!containsCurrentParent) {
                val graph = controller.graph()
                val startDestination =
                    ja.u_2.C(
                        ja.l_2.u(ListFirstUtil, graph),
                    ) as NavDestination
                // Pops inclusively up to the id of the destination taken from the controller's
                // graph.
                navOptions.popUpTo(startDestination.id, PopUpToInclusiveLambda)
            }
        }
    }
}
