/*
 * Enumerates the order states read from the header and derives two things from each state: an icon
 * and whether the order still counts as ongoing. icon() names every constant with no else branch.
 * isOngoing() names only seven final states and sends all others to true. As a result, a newly
 * added constant breaks compilation in icon(), but isOngoing() silently treats it as ongoing.
 */
package se.lanvifen.target.data.remote.models.orderstatus

import se.lanvifen.target.data.di.Default
import se.lanvifen.target.presentation.base.ui.drawables.Icons

/**
 * Order state, as received on [OrderHeader.status].
 */
enum class OrderState {
    Planned,
    Reserved,
    Picked,
    PartiallyDelivered,
    Delivered,
    Cancelled,
    Declined,
    Invoiced,
    Released,
    Activated,
    InStore,
    CancellationsPending,
    PartiallyPickedUp,
    PickedUp,
    CncCancelled,
    PortInReceived,
    PortInAccepted,
    PortInDone,
    PortInFailed,
    PortInRejected,
    PortInChanged,
    SubscriptionReceived,
    SubscriptionAccepted,
    SubscriptionActivated,
    CloudServiceReceived,
    CloudServiceAccepted,
    CloudServiceActivated,
    SubscriptionCancelled,
    PortInCancelled,
    Returned,
    Complete,
    Irrelevant,
    OnGoing,
    Closed,
    Pending,
    @Default Unknown;

    /**
     * Icon shown for this order state.
     */
    fun icon(): Icons {
        // This exhaustive when forces an icon choice for each new constant. Most states share
        // CircleExclamation, whether they are final, like Cancelled or Complete, or in progress,
        // like Pending or PortInReceived. The icon therefore does not show whether an order is
        // finished.
        return when (this) {
            // Only Delivered and PickedUp use Check. PickedUp is not among the final states in
            // isOngoing(), so an order in PickedUp shows a check yet still counts as ongoing.
            Delivered -> Icons.Check
            Cancelled -> Icons.CircleExclamation
            Declined -> Icons.CircleExclamation
            Returned -> Icons.CircleExclamation
            Closed -> Icons.CircleExclamation
            Complete -> Icons.CircleExclamation
            Activated -> Icons.CircleExclamation
            // Only a few in-progress states have their own icons: Planned, Released, Picked,
            // PartiallyPickedUp, PartiallyDelivered and InStore.
            Planned -> Icons.CartShopping
            Released -> Icons.ClipboardListCheck
            PartiallyPickedUp -> Icons.Box
            Picked -> Icons.Box
            PartiallyDelivered -> Icons.TruckField
            PickedUp -> Icons.Check
            Reserved -> Icons.CircleExclamation
            Invoiced -> Icons.CircleExclamation
            InStore -> Icons.HouseSelected
            PortInReceived -> Icons.CircleExclamation
            PortInAccepted -> Icons.CircleExclamation
            PortInDone -> Icons.CircleExclamation
            SubscriptionReceived -> Icons.CircleExclamation
            SubscriptionAccepted -> Icons.CircleExclamation
            SubscriptionActivated -> Icons.CircleExclamation
            CloudServiceReceived -> Icons.CircleExclamation
            CloudServiceAccepted -> Icons.CircleExclamation
            CloudServiceActivated -> Icons.CircleExclamation
            Irrelevant -> Icons.CircleExclamation
            OnGoing -> Icons.CircleExclamation
            CancellationsPending -> Icons.CircleExclamation
            CncCancelled -> Icons.CircleExclamation
            PortInFailed -> Icons.CircleExclamation
            PortInRejected -> Icons.CircleExclamation
            PortInChanged -> Icons.CircleExclamation
            SubscriptionCancelled -> Icons.CircleExclamation
            PortInCancelled -> Icons.CircleExclamation
            Pending -> Icons.CircleExclamation
            Unknown -> Icons.CircleQuestion
        }
    }

    /**
     * Whether the order is still in progress, i.e. not in one of the final states.
     */
    fun isOngoing(): Boolean {
        // Only the seven states listed below return false. Every other constant falls to else and
        // returns true, including Unknown, Pending, Invoiced, PickedUp and every PortIn,
        // Subscription and CloudService state.
        return when (this) {
            Delivered -> false
            Cancelled -> false
            Declined -> false
            Returned -> false
            Closed -> false
            Complete -> false
            // Activated counts as final here, while SubscriptionActivated and
            // CloudServiceActivated still fall to else and count as ongoing.
            Activated -> false
            else -> true
        }
    }

}
