/*
 * Holds one lambda that ignores its AnimatedContentScope, NavBackStackEntry and Int arguments and
 * always emits NotLoggedInScreen, whatever entry it receives.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope

import androidx.compose.runtime.Composer

import androidx.navigation.NavBackStackEntry

import se.lanvifen.target.presentation.not_logged_in.NotLoggedInScreen

object `ComposableSingletons$SharedNavHostKt` {
    internal val lambda_1: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
        c0.a_2(-1110536361, false) { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
            NotLoggedInScreen(composer, 0)
        }
}
