/*
 * Builds its own g_2 delegate once and passes attach's three arguments straight to the delegate's
 * J method.
 */
package app.ui.panel

import C5.f_2
import U.S0_2
import U.e_2
import U.t_2
import V.g_2

class PanelController : f_2(0) {
    val delegate: g_2 = g_2()

    fun attach(errorLabel: e_2, container: S0_2, handler: t_2.a_2) {
        delegate.J(errorLabel, container, handler)
    }
}
