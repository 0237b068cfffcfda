/*
 * Manages one observer's membership in the registry as lifecycle events arrive. The event that
 * raises the lifecycle to targetState adds the observer, and the matching down event removes it;
 * both then run onInvalidate. ON_DESTROY hands removal to registry.removeObserver.
 */
package app.view

import app.states.Lifecycle
import app.states.StateObserver
import app.states.StateOwner

class LifecycleObserver(
    val registry: RefreshEngagementsAction,
    val targetState: Lifecycle.State,
    val observer: Observer
) : StateObserver {

    override fun onStateChanged(source: StateOwner, event: Lifecycle.Event) {
        // the event that brings the lifecycle up to the target state
        val upEvent = when (targetState.ordinal) {
            2 -> Lifecycle.Event.ON_CREATE
            3 -> Lifecycle.Event.ON_START
            4 -> Lifecycle.Event.ON_RESUME
            else -> null
        }
        val onInvalidate = registry.onInvalidate
        val observers = registry.observers
        if (event == upEvent) {
            observers.add(observer)
            onInvalidate.run()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.removeObserver(observer)
        } else if (event == Lifecycle.Event.downFrom(targetState)) {
            observers.remove(observer)
            onInvalidate.run()
        }
    }
}
