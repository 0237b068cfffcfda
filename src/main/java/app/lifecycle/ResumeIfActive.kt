/*
 * Resumes the given session only when it reports being active.
 */
package app.lifecycle

object ResumeIfActive : (Session) -> Unit {
    override fun invoke(session: Session) {
        if (session.isActive()) {
            Session.resume(session, false, 7)
        }
    }
}
