@file:JvmName("NavigationExtensionKt")

package se.lanvifen.target.presentation.util

import A2.a0_2

fun a0_2.popFullBackStack(): a0_2 {
    // The body is empty on purpose: q() is called until it returns false. The receiver is returned
    // for chaining.
    while (q()) {
        // Pop until the back stack is empty
    }
    return this
}
