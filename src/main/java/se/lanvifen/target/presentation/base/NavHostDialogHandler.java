/*
 * Captures twelve objects and three ints, and on each two-argument invoke forwards them all, with
 * the two arguments, to one static helper. The first argument is cast to U.j_2 and the second to
 * Integer. The helper receives the captured values in field order, followed by the three ints and
 * then the two arguments.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostDialogHandler implements Y9.p_2 {

    /**
     * The three ints are passed after the twelve objects, in the order $dirty, $dirty1, $dirty2,
     * both here and in the constructor.
     */
    public final int $dirty;
    public final int $dirty1;
    public final int $dirty2;
    /**
     * host and navHost share a type, so only their position tells the helper which is which.
     * Swapping them would still compile.
     */
    public final g0.h_2 host;
    public final A2.a0_2 state;
    public final se.lanvifen.target.presentation.components.IBottomSheetContainer bottomSheet;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final Y9.a_2 onClose;
    public final Y9.l_2 onAction;
    public final Y9.l_2 onSecondary;
    public final Y9.a_2 onCancel;
    public final Q.p5_2 dialogState;
    public final se.lanvifen.target.presentation.components.SnackbarDelegate snackbar;
    public final g0.h_2 navHost;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is cast, not unboxed, so a null Integer reaches the helper
        // unchanged.
        return SharedNavHostKt.NavHostDialogHandler_invoke$lambda$0(host, state, bottomSheet, title, subtitle, onClose, onAction, onSecondary, onCancel, dialogState, snackbar, navHost, $dirty, $dirty1, $dirty2, ((U.j_2) p0), ((Integer) p1));
    }

    public NavHostDialogHandler(g0.h_2 host, A2.a0_2 state, se.lanvifen.target.presentation.components.IBottomSheetContainer bottomSheet, java.lang.String title, java.lang.String subtitle, Y9.a_2 onClose, Y9.l_2 onAction, Y9.l_2 onSecondary, Y9.a_2 onCancel, Q.p5_2 dialogState, se.lanvifen.target.presentation.components.SnackbarDelegate snackbar, g0.h_2 navHost, int $dirty, int $dirty1, int $dirty2) {
        super();
        this.host = host;
        this.state = state;
        this.bottomSheet = bottomSheet;
        this.title = title;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onCancel = onCancel;
        this.dialogState = dialogState;
        this.snackbar = snackbar;
        this.navHost = navHost;
        this.$dirty = $dirty;
        this.$dirty1 = $dirty1;
        this.$dirty2 = $dirty2;
    }
}
