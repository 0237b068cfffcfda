/*
 * Stateless Function2 that casts both arguments to Session and returns the order status
 * repository's compareSessions result; unlike SessionPairDispatcher it has no kind to select.
 */
package se.lanvifen.target.domain.repository;

/**
 * Compares two sessions for the order status repository.
 */
public final class SessionPairFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object session, Object other) {
        // A non-Session argument in either position throws ClassCastException at the cast.
        return se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl.compareSessions(
                (se.lanvifen.target.data.local.entities.session.Session) session,
                (se.lanvifen.target.data.local.entities.session.Session) other);
    }
}
