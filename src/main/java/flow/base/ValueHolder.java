package flow.base;

import g9.r_2;

public abstract class ValueHolder extends r_2 {
    public final Object value;

    /**
     * The value is fixed at construction and can never be reassigned. It is not checked, so it may
     * be null.
     */
    public ValueHolder(Object value) {
        this.value = value;
    }
}
