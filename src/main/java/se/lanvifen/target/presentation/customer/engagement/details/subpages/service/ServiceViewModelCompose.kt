package se.lanvifen.target.presentation.customer.engagement.details.subpages.service

import android.content.Context

import U.h1_2
import U.j0_2
import U.k1_2

import U2.N_2

import qa.V_2
import qa.Y_2

import se.lanvifen.target.presentation.base.Event
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

import u2.t_2
import u2.u_2

/**
 * Fixed sections with no behaviour; ComposableSingletonsServiceScreen builds it from a Context
 * alone.
 */
class ServiceViewModelCompose(context: Context) : IServiceViewModel {

    private val _viewState: j0_2<IServiceViewModel.ViewState> = N_2.m(
        IServiceViewModel.ViewState.Default,
        k1_2.a
    )

    private val mapper: ServiceMapper = ServiceMapper(context)

    /**
     * Sections are mapped once at construction, and refresh() never rebuilds them.
     */
    init {
        _viewState.value = IServiceViewModel.ViewState.Data(mapper.mapSections())
    }

    override fun trackScreen() {
        // no op
    }

    override fun onClick(actionClick: IClickAction) {
        // no op
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        // no op
    }

    override fun setInstallationId(installationId: String) {
        // no op
    }

    override fun trackWidgetInstalled() {
        // no op
    }

    /**
     * This getter and the ones below build a new object on every read, so two reads never share an
     * instance.
     */
    override val eventFlow: V_2<UiEvent>
        get() = Y_2.a(0, 0, null, 7)
    override val topBarActions: h1_2<TopBarActions>
        get() = N_2.m(
            TopBarActions(),
            k1_2.a
        )
    override val viewState: h1_2<IServiceViewModel.ViewState>
        get() = _viewState
    override val openUrlState: t_2<Event<String>>
        get() = u_2()
    override val screenName: h1_2<String>
        get() = N_2.m("", k1_2.a)
    override val fullScreenLoaderVisible: h1_2<Boolean>
        get() = N_2.m(false, k1_2.a)

    override fun refresh() {
        // no op
    }
}
