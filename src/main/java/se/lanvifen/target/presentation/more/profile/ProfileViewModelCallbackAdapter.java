/*
 * Lets one target object act as callback for three interfaces. Each method casts target to a
 * different type and forwards its argument to one static handler, so only the method whose cast
 * matches the target's runtime type can run; the others throw ClassCastException.
 */
package se.lanvifen.target.presentation.more.profile;

import Bb.a_2;

import C1.s_2;
import C1.v_2;

import m9.g_2;
import m9.o_2;

import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationActivity;

public final class ProfileViewModelCallbackAdapter implements g_2, s_2, o_2 {
    public final Object target;

    public ProfileViewModelCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a(v_2 result) {
        ConfigurationActivity.applySystemBarColors((ConfigurationActivity) this.target, result);
    }

    @Override
    public Object apply(Object value) {
        return PollRegisterPaymentMethodStatusUseCase.mapResult((a_2) this.target, value);
    }

    @Override
    public void f(Object value) {
        ProfileViewModel.handleResult((Cb.o_2) this.target, value);
    }
}
