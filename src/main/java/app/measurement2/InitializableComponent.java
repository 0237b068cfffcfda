/*
 * Base for components counted by AppComponents: construction increments initCount. initialize may
 * be called once; it sets initialized and increments readyCount only when isReady returns false,
 * and checkInitialized throws until then.
 */
package app.measurement2;

public abstract class InitializableComponent extends ValueWrapper {
    public boolean initialized;
    public InitializableComponent(AppComponents value_) {
        super(value_);
        ((AppComponents) value).initCount++;
    }

    public final void checkInitialized() {
        if( !initialized )  throw new IllegalStateException("Not initialized");
    }

    public abstract boolean isReady();

    public final void initialize() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");

        if (!isReady()) {
            ((AppComponents) value).readyCount.incrementAndGet();
            initialized = true;
        }
    }
}
