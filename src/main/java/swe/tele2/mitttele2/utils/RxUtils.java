package swe.tele2.mitttele2.utils;

import android.database.Cursor;

import com.google.common.base.Optional;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

/**
 * Rx helpers of the data tasks and presenters: query results as Guava Optionals, and disposing
 * several subscriptions at once.
 */
public final class RxUtils {

    private RxUtils() {
        throw new AssertionError("No instances.");
    }

    /**
     * Maps the first row of every query result, or absent when the result has no row.
     */
    public static <T> ObservableTransformer<SqlBrite.Query, Optional<T>> mapToOptional(Function<Cursor, T> mapper) {
        return upstream -> upstream.map(query -> {
            Cursor cursor = query.run();
            if (cursor == null) return Optional.<T>absent();
            try {
                return cursor.moveToNext() ? Optional.fromNullable(mapper.apply(cursor)) : Optional.<T>absent();
            } finally {
                cursor.close();
            }
        });
    }

    public static <T> ObservableTransformer<SqlBrite.Query, Optional<T>> mapOptional(Function<Cursor, T> mapper) {
        return mapToOptional(mapper);
    }

    public static <T> ObservableTransformer<SqlBrite.Query, Optional<T>> toOptional(Function<Cursor, T> mapper) {
        return mapToOptional(mapper);
    }

    /**
     * Disposes every non-null disposable given.
     */
    public static void dispose(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            if (disposable != null) disposable.dispose();
        }
    }

    public static void disposeAll(Disposable... disposables) {
        dispose(disposables);
    }
}
