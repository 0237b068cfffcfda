/*
 * Wraps whatever RxJava adapter Retrofit would otherwise pick, so that HTTP failures whose
 * response body parses as a RestError surface as RestException instead of HttpException. get
 * builds a RestConverterCallAdapter around the next adapter in line. Its adapt lets that inner
 * adapter create the Rx type, then adds onErrorResumeNext with the converter and moves disposal to
 * the io scheduler. The one Gson instance is handed down so error bodies can be parsed.
 */
package swe.tele2.mitttele2.data.api;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

import swe.tele2.mitttele2.data.api.exception.RestException;
import swe.tele2.mitttele2.data.entity.error.RestError;

public class Tele2RxCallAdapterFactory extends CallAdapter.Factory {
    private final Gson gson;

    public Tele2RxCallAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public CallAdapter<?, ?> get(final Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // nextCallAdapter skips this factory and asks the factories registered after it, so it
        // throws if none of them handles returnType; because this method never returns null, every
        // interface method gets wrapped.
        return new RestConverterCallAdapter<>(retrofit.nextCallAdapter(this, returnType, annotations), gson, returnType);

    }

    private static class RestConverterCallAdapter<T> implements CallAdapter<T, Object> {
        private final CallAdapter<T, ?> wrapped;
        private final Gson gson;
        private final Type returnType;

        public RestConverterCallAdapter(CallAdapter<T, ?> wrapped, Gson gson, Type returnType) {
            this.wrapped = wrapped;
            this.gson = gson;
            this.returnType = returnType;
        }

        // Turns HTTP errors carrying a parsable error body into RestException before delegating
        private <Z> Function<Throwable, Z> converter(final Function<Throwable, Z> delegate) {
            return e -> {
                if (e instanceof HttpException) {
                    // A null result keeps the original HttpException, which then reaches delegate
                    // unchanged.
                    RestError restError = RestError.parse(((HttpException) e).response(), gson);
                    if (restError != null) {
                        return delegate.apply(new RestException(restError));
                    }
                }
                return delegate.apply(e);
            };
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Object adapt(Call<T> call) {
            // Only these five raw return types get the error conversion and unsubscribeOn(io);
            // each uses that type's own operators.
            Class<?> rawType = getRawType(returnType);
            if (rawType == Single.class) {
                // Single::error rebuilds an errored Single from the possibly converted throwable,
                // so subscribers see the same stream type with RestException in place of
                // HttpException; unsubscribeOn makes disposal, which cancels the underlying Call,
                // run on an io thread rather than on the disposing thread.
                return ((Single) wrapped.adapt(call))
                        .onErrorResumeNext(converter(Single::error))
                        .unsubscribeOn(Schedulers.io());
            } else if (rawType == Completable.class) {
                return ((Completable) wrapped.adapt(call))
                        .onErrorResumeNext(converter(Completable::error))
                        .unsubscribeOn(Schedulers.io());
            } else if (rawType == io.reactivex.Observable.class) {
                return ((io.reactivex.Observable) wrapped.adapt(call))
                        .onErrorResumeNext(converter(io.reactivex.Observable::error))
                        .unsubscribeOn(Schedulers.io());
            } else if (rawType == Flowable.class) {
                return ((Flowable) wrapped.adapt(call))
                        .onErrorResumeNext(converter(Flowable::error))
                        .unsubscribeOn(Schedulers.io());
            } else if (rawType == Maybe.class) {
                return ((Maybe) wrapped.adapt(call))
                        .onErrorResumeNext(converter(Maybe::error))
                        .unsubscribeOn(Schedulers.io());
            }
            return null;
        }

        @Override
        public Type responseType() {
            // Delegating keeps the body type the inner adapter resolved, so the response converter
            // is chosen for the same type as it would be without this wrapper.
            return wrapped.responseType();
        }
    }
}
