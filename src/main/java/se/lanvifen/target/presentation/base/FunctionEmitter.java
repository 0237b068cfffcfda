/*
 * Boxes the int it, applies $transform to it, and passes the result straight to $collector.a.
 */
package se.lanvifen.target.presentation.base;

public final class FunctionEmitter {

    public static void emitTransformed(final int it, final Y9.l_2 $transform, final A2.h_2 $collector) {
        $collector.a($transform.invoke(it));
    }
}
