/*
 * Stops the given session only when it reports being active.
 */
package app.lifecycle

object StopIfActive : (Session) -> Unit {
    override fun invoke(session: Session) {
        if (session.isActive()) {
            Session.stop(session, false, 7)
        }
    }
}
