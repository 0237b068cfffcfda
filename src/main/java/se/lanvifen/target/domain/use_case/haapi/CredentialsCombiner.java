package se.lanvifen.target.domain.use_case.haapi;

import Y9.p_2;

import java.util.Optional;

// Two-argument function that merges two optional values into credentials.
public final class CredentialsCombiner implements p_2 {

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Optional or null; any other type throws ClassCastException here.
        return ObserveCredentialsUseCase.combineCredentials((Optional) first, (Optional) second);
    }
}
