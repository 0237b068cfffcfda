/*
 * Routes a received value by kind. Kind 0 passes it to
 * RefillSelectNumberViewModel.acceptLoadingValue with the target cast to
 * RefillSelectNumberSuccessHandler. Any other kind treats the target as F_2 and runs a chain for
 * the value. The constructor takes target before kind, the reverse of the field order.
 */
package se.lanvifen.target.presentation.refill.select_number;

import K2.d_2;

import O0.A_2;

import m9.Consumer;

import p7.e_2;

import r9.q_2;

import u6.F_2;
import u6.N_2;
import u6.O_2;
import u6.f_2;
import u6.r_2;

public final class RefillSelectNumberConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RefillSelectNumberConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                RefillSelectNumberViewModel.acceptLoadingValue((RefillSelectNumberSuccessHandler) this.target, obj);
                return;
            // Every kind except 0 takes this branch, so the target must then be an F_2 or the cast
            // throws.
            default:
                {
                    // Builds the operator chain for the received input and starts it
                    e_2 input = (e_2) obj;
                    u6.g_2 owner = ((F_2) this.target).c;
                    O_2 delegate = owner.a;
                    N_2 callable = new N_2(delegate, input);
                    q_2 chain = new r9.j_2(callable).h(new f_2(owner, input)).h(new r_2(1)).i(new d_2(6));
                    A_2 observer = new A_2();
                    // The r9.r_2 object is not stored, so this method keeps no handle to what it
                    // starts.
                    new r9.r_2(chain, observer).j();
                    return;
                }
        }
    }
}
