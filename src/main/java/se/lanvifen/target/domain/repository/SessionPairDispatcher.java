/*
 * Function2 that casts both arguments to Session and returns what the compareSessions handler
 * chosen by kind returns. Kind 0 uses the engagement repository, kind 1 the reward repository, and
 * any other kind the engagement widget repository.
 */
package se.lanvifen.target.domain.repository;

/**
 * Compares two sessions with the repository handler selected by {@code kind}.
 */
public final class SessionPairDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SessionPairDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        // Both casts run before the switch, so a non-Session argument throws ClassCastException
        // whatever the kind.
        se.lanvifen.target.data.local.entities.session.Session s1 = (se.lanvifen.target.data.local.entities.session.Session) arg1;
        se.lanvifen.target.data.local.entities.session.Session s2 = (se.lanvifen.target.data.local.entities.session.Session) arg2;
        switch (i) {
            case 0:
                return se.lanvifen.target.domain.repository.EngagementRepositoryImpl.compareSessions(s1, s2);
            case 1:
                return se.lanvifen.target.domain.repository.RewardRepositoryImpl.compareSessions(s1, s2);
            // Any kind except 0 and 1 uses the widget repository's comparison.
            default:
                return se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository.compareSessions(s1, s2);
        }
    }
}
