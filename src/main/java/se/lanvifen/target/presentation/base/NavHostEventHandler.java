/*
 * Captures eleven values, among them a route string, an Android Context, a bottom sheet container,
 * a snackbar delegate and four callbacks. On each invoke it forwards them to one static helper,
 * with the argument cast to A2.X_2.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostEventHandler implements Y9.l_2 {

    public final g0.h_2 host;
    public final java.lang.String route;
    public final A2.a0_2 state;
    public final Y9.l_2 onNavigate;
    public final android.content.Context context;
    public final se.lanvifen.target.presentation.components.IBottomSheetContainer bottomSheet;
    public final se.lanvifen.target.presentation.components.SnackbarDelegate snackbar;
    public final Y9.a_2 onDismiss;
    public final Q.p5_2 dialogState;
    public final Y9.l_2 onResult;
    public final Y9.l_2 onError;

    @Override
    public final Object invoke(Object p0) {
        // Arguments go in the same order as the fields and the constructor parameters, so adding a
        // captured value means updating all three in step.
        return SharedNavHostKt.NavHostEventHandler_invoke$lambda$0(host, route, state, onNavigate, context, bottomSheet, snackbar, onDismiss, dialogState, onResult, onError, ((A2.X_2) p0));
    }

    public NavHostEventHandler(g0.h_2 host, java.lang.String route, A2.a0_2 state, Y9.l_2 onNavigate, android.content.Context context, se.lanvifen.target.presentation.components.IBottomSheetContainer bottomSheet, se.lanvifen.target.presentation.components.SnackbarDelegate snackbar, Y9.a_2 onDismiss, Q.p5_2 dialogState, Y9.l_2 onResult, Y9.l_2 onError) {
        super();
        this.host = host;
        this.route = route;
        this.state = state;
        this.onNavigate = onNavigate;
        this.context = context;
        this.bottomSheet = bottomSheet;
        this.snackbar = snackbar;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.onResult = onResult;
        this.onError = onError;
    }
}
