/*
 * An abstract Observable base that holds one final value fixed at construction.
 */
package flow.base;

import io.reactivex.rxjava3.core.Observable;

public abstract class ValueHolder extends Observable {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
