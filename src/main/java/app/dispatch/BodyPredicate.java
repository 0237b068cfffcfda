package app.dispatch;

/**
 * RxJava's Predicate for the decompiled glue classes whose test body is their own {@code h(Object)}:
 * test forwards to it, so each class names this type instead of writing the bridge again.
 */
@SuppressWarnings("rawtypes")
public interface BodyPredicate extends io.reactivex.rxjava3.functions.Predicate {
    boolean h(Object data);

    @Override
    default boolean test(Object data) {
        return h(data);
    }
}
