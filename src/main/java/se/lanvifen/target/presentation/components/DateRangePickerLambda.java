/*
 * Carries five captured arguments typed only as Object plus two change ints, and replays them into
 * one of two composables when invoked with a Composer and boxed flags. The kind decides how each
 * slot is cast, so firstArg is read as a String for the date range picker dialog but as a Modifier
 * for the text button.
 */
package se.lanvifen.target.presentation.components;

import C.O_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; kind selects the composable and how the captured arguments are cast.
public final class DateRangePickerLambda implements Function2 {
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int changedA;
    public final int changedB;
    public final int kind;

    /**
     * Slot types are not checked here; a mismatched argument only fails with ClassCastException
     * when invoke runs the chosen branch.
     */
    public DateRangePickerLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changedA, int changedB, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return DateRangePickerDialogKt.recomposeDateRangePickerDialog((String) this.firstArg, (Date) this.secondArg, (Date) this.thirdArg, (Function2) this.fourthArg, (Function0) this.fifthArg, this.changedA, this.changedB, composer, flags);
            // Any kind other than 0, e.g. 1 or -5, casts the slots for
            // WhiteLabelTextButtonKt.invokeWhiteLabelTextButton.
            default:
                return WhiteLabelTextButtonKt.invokeWhiteLabelTextButton((Modifier) this.firstArg, (O_2) this.secondArg, (ButtonModel) this.thirdArg, (O0.H_2) this.fourthArg, (Z0.h_2) this.fifthArg, this.changedA, this.changedB, composer, flags);
        }
    }
}
