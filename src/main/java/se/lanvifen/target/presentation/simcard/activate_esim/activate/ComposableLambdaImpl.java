/*
 * Dispatches a stored restart callback to one of three recompose functions, passing the captured
 * object, the changed mask and the composer it is given.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate;

import runtime.Composer;

import functions.Function2;

import se.lanvifen.target.presentation.util.UiExtensionKt;
import se.lanvifen.target.widget.engagement.presentation.base.PercentageBarKt;
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem;

/* Composable restart lambda shared by several composables; lambdaId selects which one is re-invoked. */
public final class ComposableLambdaImpl implements Function2 {
    /**
     * Despite its name, this field holds whatever object the chosen function needs: a view model
     * for id 0, a String for id 1, and a Bar for any other id.
     */
    public final Object $viewModel;
    public final int changed;
    public final int lambdaId;

    public ComposableLambdaImpl(int changed, int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.$viewModel = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing means a null flags argument throws NullPointerException.
        int flags = (Integer) flagsArg;
        // Any id other than 0 or 1 falls to the default branch. A captured object of the wrong
        // type for its id throws ClassCastException at the cast.
        switch (this.lambdaId) {
            case 0:
                return ActivateESimSheetScreenKt.recomposeScreen((IActivateESimViewModel) this.$viewModel, this.changed, composer, flags);
            case 1:
                return UiExtensionKt.recomposeText((String) this.$viewModel, this.changed, composer, flags);
            default:
                return PercentageBarKt.recomposePercentageBar((ProductInfoCardItem.DetailsItem.Bar) this.$viewModel, this.changed, composer, flags);
        }
    }
}
