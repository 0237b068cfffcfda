/*
 * Passes $hideSystemUi to composer.U, then $flags to composer.L, and returns composer.g().
 */
package se.lanvifen.target.presentation.base;

public final class RenderFlagsBuilder {

    public static Object pushInputs(final int $flags, final U.k composer, final boolean $hideSystemUi) {
        composer.U($hideSystemUi);
        composer.L($flags);
        return composer.g();
    }
}
