/*
 * A single Function2 whose behavior is fixed by the kind given at construction. Kind 0 joins two
 * values through plus. Every other kind pairs a SimCard with an Optional through
 * SimCardDetailViewModel.
 */
package app.functions;

import O9.f_2;
import kotlin.jvm.functions.Function2;
import app.functions.u_2;
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;

import java.util.Optional;

public final class DispatchingBiFunction implements Function2 {
    public final int kind;

    public DispatchingBiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0 -> {
                f_2 cc1 = (f_2) o1;
                f_2.a_2 cc2 = (f_2.a_2) o2;
                // A u_2 second argument is unwrapped through r0() before plus, so plus receives
                // r0()'s value instead of the u_2 itself.
                return !(cc2 instanceof u_2)
                        ? cc1.plus(cc2)
                        : cc1.plus(((u_2) cc2).r0());
            }
            default -> {
                SimCard sc1 = (SimCard) o1;
                Optional opt2 = (Optional) o2;
                return SimCardDetailViewModel.pairCardWithProductType(sc1, opt2);
            }
        }
    }
}
