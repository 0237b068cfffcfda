package app.callbacks

import androidx.navigation.AnimBuilder

object NoAnimBuilder : Function1<AnimBuilder, Unit> {
    override fun invoke(animBuilder: AnimBuilder) {
        // Enter and exit are both set to the same value, 0.
        val noAnimation = 0
        animBuilder.enter = noAnimation
        animBuilder.exit = noAnimation
    }
}
