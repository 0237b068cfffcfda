/*
 * Draws the body of the engagement details screen by reading the view state from the supplied
 * state holder and picking one of three branches on its state. A plain no-data state shows the
 * default error view, a SIM-blocked no-data state shows an empty-state view with a lock icon, and
 * every other state hands off to the full details content. Both error branches build the same
 * retry action, which calls refresh on the view model, and store it in the composer so it can be
 * reused on later calls.
 */
package se.lanvifen.target.presentation.customer.engagement.details

import C.BoxScope
import Q.o0_2
import Q.p0_2
import U.Composer
import U.State
import app.support.AppUtils
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyStateView

public class EngagementDetailsLoadingContent public constructor(viewModel: IEngagementDetailsViewModel, viewStateDelegate: State<IEngagementDetailsViewModel.ViewState>) : Function3<BoxScope, Composer, Int, Unit> {
    private final val viewModel: IEngagementDetailsViewModel

    /**
     * Read through value at each use, so each branch sees the state current at that moment rather
     * than a copy taken at construction.
     */
    private final val viewStateDelegate: State<IEngagementDetailsViewModel.ViewState>

    init {
        this.viewModel = viewModel
        this.viewStateDelegate = viewStateDelegate
    }

    public override operator fun invoke(p1: BoxScope, p2: Composer, p3: Int) {
        var stabilized: Composer = p2
        var sets: Int = p3
        // Only flag bits 1 and 16 are tested: flags 16 makes the first test false, so the
        // composer's t() decides; flags 0 or 17 run the body outright.
        if (!((sets and 17) == 16) || !stabilized.t()) {
            val state = this.viewStateDelegate.value.state
            // Compared by identity below to spot a slot that holds nothing yet.
            val empty = Composer.Companion.a
            when (state) {
                IEngagementDetailsViewModel.State.NO_DATA -> {
                    stabilized.L(-893588045)
                    // Retry is disabled while the view state reports loading.
                    val enabled = !this.viewStateDelegate.value.loading
                    stabilized.L(-167370907)
                    val changed = stabilized.l(this.viewModel)
                    val model = this.viewModel
                    var remembered = stabilized.g()
                    // A new retry lambda is stored when l() on the view model is true or the slot
                    // still holds the empty marker; otherwise the stored one is reused.
                    if (changed || remembered === empty) {
                        val retry: () -> Unit = { model.refresh() }
                        remembered = retry
                        stabilized.C(remembered)
                    }
                    val onRetry = remembered as () -> Unit
                    stabilized.B()
                    DefaultErrorStateView(enabled, null, onRetry, stabilized, 0, 2)
                    stabilized.B()
                }
                IEngagementDetailsViewModel.State.NO_DATA_SIM_BLOCKED -> {
                    stabilized.L(-893370952)
                    // The lock icon is passed through update with a value taken from the composer
                    // before it is shown.
                    val icon = Icons.Lock.update((stabilized.u(p0_2.a_5) as o0_2).a)
                    val title = AppUtils.getStringResource(stabilized, R.string.y_product_details_sim_locked_title)
                    val message = AppUtils.getStringResource(stabilized, R.string.y_product_details_sim_locked_message)
                    // The button label stays a resource reference, while title and message above
                    // are resolved to strings now.
                    val textData = toTextData(R.string.y_empty_state_error_button)
                    stabilized.L(-167351371)
                    val changed = stabilized.l(this.viewModel)
                    val model = this.viewModel
                    var remembered = stabilized.g()
                    if (changed || remembered === empty) {
                        val retry: () -> Unit = { model.refresh() }
                        remembered = retry
                        stabilized.C(remembered)
                    }
                    val onRetry = remembered as () -> Unit
                    stabilized.B()
                    // Shows the lock icon, the SIM-locked title and message, and one button that
                    // runs the same refresh as the plain error branch.
                    EmptyStateView(null, icon, null, title, message, ButtonModel(textData, onClick = onRetry), null, stabilized, 1572864, 5)
                    stabilized.B()
                }
                else -> {
                    stabilized.L(-892732135)
                    // Any state other than the two no-data states passes the whole view state and
                    // the view model to the details content.
                    EngagementDetails(this.viewStateDelegate.value, this.viewModel, stabilized, 0)
                    stabilized.B()
                }
            }
        } else {
            // Reached only when flags are 16 and t() is true, so no branch is drawn.
            stabilized.x()
        }
    }
}
