package flow.base;

import g9.r_2;

import j9.c_2;

import m9.g_2;

/**
 * Subclasses must implement subscribe, which takes a consumer of c_2 or its supertypes.
 */
public abstract class ObservableBase<T> extends r_2<T> {
    public abstract void subscribe(g_2<? super c_2> consumer);
}
