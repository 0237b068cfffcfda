package swe.tele2.mitttele2.ui.main.overview.views

/**
 * The overview screen's subcomponent that injects the hardware rows' presenters (written from
 * OverviewHardwareAdapter's call; its implementation is no part of this tree).
 */
interface OverviewComponent {
    fun inject(target: Any)
}
