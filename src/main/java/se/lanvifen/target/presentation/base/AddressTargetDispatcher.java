/*
 * Turns one invoke call into a call to one of two static helpers, picked by the int given at
 * construction. The captured f$0 and the argument are cast to the types that helper needs.
 */
package se.lanvifen.target.presentation.base;

public final class AddressTargetDispatcher implements Y9.l_2 {

    public final int switching_field;
    public final Object f$0;

    @Override
    public final Object invoke(Object p0) {
        // Only 0 takes the first branch. Any other value, such as 1, 2 or -1, takes the default,
        // where f$0 must be a Y9.l_2 and the argument a BaseEvent.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$232.AddressTargetDispatcher_invoke$lambda$0(((se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel) this.f$0), ((se.lanvifen.target.data.remote.models.customer.simcards.Address) p0));
            }
            default: {
                return SharedNavHostKt$SharedNavHost$11$1$6.AddressTargetDispatcher_invoke$lambda$0$0(((Y9.l_2) this.f$0), ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
        }
    }

    public AddressTargetDispatcher(Object f$0, int i) {
        this.switching_field = i;
        this.f$0 = f$0;
    }
}
