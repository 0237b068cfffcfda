package se.lanvifen.target.presentation.login.tabs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.login.ILoginViewModel;
import se.lanvifen.target.presentation.util.UiExtensionKt;

public final class SkipBankIdContentLambda implements Function2 {

    // Selects which composable this shared lambda class restarts
    public final int classId;
    public final Object argument;
    public final int changed;

    /**
     * Takes changed first and classId second, and each value is reused unchanged on every invoke.
     */
    public SkipBankIdContentLambda(int changed, int classId, Object argument) {
        this.classId = classId;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return SkipLoginWithBankIdViewKt.SkipBankIdContent$lambda$1((ILoginViewModel.ViewState.SkipBankId.Data) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return UiExtensionKt.Copyright$lambda$5((O0.b_2) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
