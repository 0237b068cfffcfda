/*
 * Implements IConfigurationViewModel with fixed, in-memory data and does no repository, analytics
 * or saved-state work. viewState always holds the given login flag and two hardcoded engagements,
 * one postpaid and one prepaid. eventFlow never emits, so a screen driven by it never finishes on
 * its own, and clicks do nothing.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

import android.content.Context
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem
import se.lanvifen.target.widget.engagement.presentation.configuration.IConfigurationViewModel.ViewState

class ConfigurationViewModelCompose(
    context: Context,
    private val isLoggedIn: Boolean = true,
) : IConfigurationViewModel {

    /**
     * Each read builds a new StateFlow with fresh Date values, so two reads never return the same
     * instance.
     */
    override val viewState: StateFlow<ViewState>
        get() {
        return MutableStateFlow(
            ViewState(
                isLoggedIn = isLoggedIn,
                engagements = listOf(
                    EngagementWidgetItem(
                        engagementId = "0",
                        msisdn = "4601112233",
                        name = "Mobilabonnemang 40GB Student",
                        lastUpdated = Date(),
                        formattedMsisdn = "070-111 22 33",
                        isPrepaid = false,
                        isSenior = false,
                        isStudent = false,
                        isFamily = false
                    ),
                    EngagementWidgetItem(
                        engagementId = "1",
                        msisdn = "46790001122",
                        name = "Fastpris Mini",
                        lastUpdated = Date(),
                        formattedMsisdn = "079-000 11 22",
                        isPrepaid = true,
                        isSenior = false,
                        isStudent = false,
                        isFamily = false
                    )
                )
            )
        )
    }

    override val eventFlow: SharedFlow<BaseEvent>
        get() {
        // A new flow on each read, with nothing emitting into it.
        return MutableSharedFlow<BaseEvent>().asSharedFlow()
    }

    /**
     * Clicks are ignored, so selecting an item changes no state and sends no event.
     */
    override fun onItemClicked(item: EngagementWidgetItem) = Unit
    override fun onCancelClicked() = Unit
}
