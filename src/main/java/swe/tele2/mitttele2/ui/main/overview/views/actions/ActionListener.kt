package swe.tele2.mitttele2.ui.main.overview.views.actions

/**
 * What the overview's action cards (ActionUpdateDataBucket, ActionZeroData, ActionNewInvitation)
 * ask their host to do.
 */
interface ActionListener {
    fun buyExtraData()

    fun openInvitations()

    fun changeSubscription()

    /** The card of this action was closed by the user. */
    fun closeAction(action: Action)
}
