package app.dispatch;

/**
 * RxJava's Consumer for the decompiled glue classes whose consumer body is their own {@code f(Object)}:
 * accept forwards to it, so each class names this type instead of writing the bridge again.
 */
@SuppressWarnings("rawtypes")
public interface BodyConsumer extends io.reactivex.rxjava3.functions.Consumer {
    void f(Object data);

    @Override
    default void accept(Object data) {
        f(data);
    }
}
