/*
 * Casts its argument to Boolean and returns TextInputModel.ignoreFocusChange's result for it.
 */
package se.lanvifen.target.presentation.components;

import Y9.Function1;

public final class TextInputBooleanLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return TextInputModel.ignoreFocusChange((Boolean)object);
    }
}
