package se.lanvifen.target.presentation.login.tabs;

import kotlin.jvm.functions.Function0;

public final class SkipLoginWithBankIdTabLambda implements Function0 {
    @Override
    public final Object invoke() {
        // Delegates to getLambda1 on every call. This class holds no state of its own.
        return ComposableSingletons$SkipLoginWithBankIdViewKt$1.getLambda1();
    }
}
