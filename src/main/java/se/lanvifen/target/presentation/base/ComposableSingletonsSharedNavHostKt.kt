package se.lanvifen.target.presentation.base

import se.lanvifen.target.presentation.not_logged_in.NotLoggedInScreen

object `ComposableSingletons$SharedNavHostKt` {
    /**
     * Ignores every parameter except composer and always shows NotLoggedInScreen.
     */
    internal val lambda_1: (v.j_2, A2.j_2, U.j_2, Int) -> Unit =
        c0.a_2(-1110536361, false) { _: v.j_2, _: A2.j_2, composer: U.j_2, _: Int ->
            NotLoggedInScreen(composer, 0)
        }
}
