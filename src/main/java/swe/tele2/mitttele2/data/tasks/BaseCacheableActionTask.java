/*
 * Base for action tasks whose calls are kept in TaskCache under a key built from the task class
 * and getId, so getCachedCalls can later return those calls with their data. cacheCall wraps a
 * call so that completion runs the success action. Failure runs the error consumer, which resets
 * isSuccessConsumed and shows a message through GlobalNotifier.
 */
package swe.tele2.mitttele2.data.tasks;

import android.content.Context;
import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Maybe;

import java.util.Arrays;
import java.util.List;

import swe.tele2.mitttele2.data.TaskCache;
import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.di.module.GlobalNotifier;

public abstract class BaseCacheableActionTask<T> extends BaseActionTask {

    private final TaskCache taskCache;
    private final Consumer<Throwable> errorConsumer;
    private final Action successConsumer;
    public volatile boolean isSuccessConsumed;

    BaseCacheableActionTask(TaskComponent component, Action onSuccess) {
        super(component);
        taskCache = component.taskCache();
        errorConsumer = defaultErrorConsumer(component.context(), component.globalNotifier(), () -> isSuccessConsumed = false);
        successConsumer = onSuccess;
    }

    protected abstract Object getId();

    private Object classSpecifiedId() {
        // The class comes first, then the id, so two task types that use the same id keep separate
        // entries.
        return Arrays.asList(getClass(), getId());
    }

    /**
     * replay().refCount() shares one run of the call among concurrent subscribers, so the success
     * action and error handling fire once per run, not once per subscriber. ignoreElements then
     * leaves only completion or error.
     */
    Completable cacheCall(Completable call, T callData) {
        return taskCache.cacheActionCall(
                classSpecifiedId(),
                callData,
                call.toObservable()
                        .doOnComplete(successConsumer)
                        .doOnError(errorConsumer)
                        .replay()
                        .refCount()
                        .ignoreElements()
        );
    }

    private static Consumer<Throwable> defaultErrorConsumer(Context context, GlobalNotifier notifier, final Action onError) {
        return throwable -> {
            // If the reset action fails, the failure is only printed, so the error message is
            // still shown.
            try {
                onError.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
            notifier.showError(ServerSideException.create(context, throwable).getMessage());
        };
    }

    public Maybe<List<Pair<T, Completable>>> getCachedCalls() {
        return taskCache.getCachedActionCalls(classSpecifiedId());
    }

}
