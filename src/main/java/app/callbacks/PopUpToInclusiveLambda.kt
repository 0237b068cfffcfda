package app.callbacks

object PopUpToInclusiveLambda : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        // Only inclusive is set. saveState keeps its default of false.
        popUpTo.apply {
            inclusive = true
        }
    }
}
