/*
 * invoke casts its first argument to Integer and its second to String, then returns the result of
 * MultiFactorAuthenticatorViewModel.createListItem$lambda$89.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication;

import Y9.p_2;

public final class MultiFactorCodeFunction implements p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return MultiFactorAuthenticatorViewModel.createListItem$lambda$89((Integer) first, (String) second);
    }
}
