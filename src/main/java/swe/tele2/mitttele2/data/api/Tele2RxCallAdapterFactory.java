package swe.tele2.mitttele2.data.api;

import com.google.gson.Gson;

import h.a.b;
import h.a.f0.o;
import h.a.i_2;
import h.a.k_2;
import h.a.l0.a;
import h.a.x;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

import swe.tele2.mitttele2.data.api.exception.RestException;
import swe.tele2.mitttele2.data.entity.error.RestError;

/**
 * Wraps the adapter Retrofit would otherwise choose, so HTTP errors with a parsable body reach
 * subscribers as RestException.
 */
public class Tele2RxCallAdapterFactory extends CallAdapter.Factory {
    private final Gson gson;

    public Tele2RxCallAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public CallAdapter<?, ?> get(final Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // nextCallAdapter skips this factory, so the delegate is whichever matching factory is
        // registered after it.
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
        private <Z> o<Throwable, Z> converter(final o<Throwable, Z> delegate) {
            return e -> {
                // Non-HTTP errors, and HTTP errors whose body RestError.parse cannot turn into a
                // RestError (null), are passed on unchanged.
                if (e instanceof HttpException) {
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
            // Only these five raw return types get the error conversion and the a.c() step; each
            // uses that type's own operator names.
            Class<?> rawType = getRawType(returnType);
            if (rawType == x.class) {
                return ((x) wrapped.adapt(call))
                        .D(converter(x::o))
                        .Q(a.c());
            } else if (rawType == b.class) {
                return ((b) wrapped.adapt(call))
                        .w(converter(b::o))
                        .G(a.c());
            } else if (rawType == h.a.o.class) {
                return ((h.a.o) wrapped.adapt(call))
                        .onErrorResumeNext(converter(h.a.o::error))
                        .unsubscribeOn(a.c());
            } else if (rawType == i_2.class) {
                return ((i_2) wrapped.adapt(call))
                        .z(converter(i_2::h))
                        .K(a.c());
            } else if (rawType == k_2.class) {
                return ((k_2) wrapped.adapt(call))
                        .k(converter(k_2::f))
                        .t(a.c());
            }
            // Any other declared return type yields null here instead of the delegate's adapted
            // value.
            return null;
        }

        @Override
        public Type responseType() {
            // Reports the delegate's response type, so body conversion works exactly as it would
            // without this wrapper.
            return wrapped.responseType();
        }
    }
}
