/*
 * Two-argument Kotlin Function2 selected by kind: 0 compares two ScreenView values through
 * sameScreenValue, and every other kind compares two Session values through sameLoginState.
 */
package app.dispatch5;

/**
 * Two-argument function that dispatches to one of several lambda bodies chosen by {@code kind}.
 */
public final class PairMappingFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 is distinct. 1, 2 or -1 all pick the Session branch.
     */
    public final int kind;
    public PairMappingFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: return se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService.sameScreenValue((se.lanvifen.target.analytics.core.ScreenView) a, (se.lanvifen.target.analytics.core.ScreenView) b);
            default: return se.lanvifen.target.domain.repository.EngagementRepositoryMocked.sameLoginState((se.lanvifen.target.data.local.entities.session.Session) a, (se.lanvifen.target.data.local.entities.session.Session) b);
        }
    }
}
