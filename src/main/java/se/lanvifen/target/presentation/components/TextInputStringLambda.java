/*
 * Casts its argument to String and returns TextInputModel.ignoreValueChange's result for it.
 */
package se.lanvifen.target.presentation.components;

import Y9.Function1;

public final class TextInputStringLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return TextInputModel.ignoreValueChange((String)object);
    }
}
