/*
 * Adapts Observable-returning service methods so that subscribers get bodies rather than Response
 * wrappers. get() sends anything that is not a parameterized Observable, or that is an Observable
 * of Response or Result, straight to Retrofit's adapter. For the rest it asks that same adapter
 * for an Observable of Response of the body type and wraps what it produces.
 */
package com.dravadex.nonoil.data.network.adapter;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * Call adapter for {@code Observable<T>} service methods. The request runs through Retrofit's
 * RxJava adapter as {@code Observable<Response<T>>}, and {@link BodyOnSubscribe} turns each
 * response into its body or into the error its response code stands for. Other return types go to
 * Retrofit's RxJava adapter unchanged.
 */
public final class RxJavaCallAdapterFactory extends CallAdapter.Factory {

    private final retrofit2.adapter.rxjava.RxJavaCallAdapterFactory delegate =
            retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create();

    public static RxJavaCallAdapterFactory create() {
        return new RxJavaCallAdapterFactory();
    }

    private RxJavaCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return delegate.get(returnType, annotations, retrofit);
        }
        // For Observable<HttpResult<Foo>> the body type is HttpResult<Foo>; a wildcard such as ?
        // extends Foo resolves to Foo.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawBodyType = getRawType(bodyType);
        // These callers want the wrapper itself, so no unwrapping is applied.
        if (rawBodyType == Response.class || rawBodyType == Result.class) {
            return delegate.get(returnType, annotations, retrofit);
        }
        // For the example above this builds Observable<Response<HttpResult<Foo>>>, a type
        // Retrofit's adapter already handles, so request execution stays in that adapter.
        Type responsesType = TypeToken.getParameterized(Observable.class,
                TypeToken.getParameterized(Response.class, bodyType).getType()).getType();
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Observable<Response<Object>>> responses =
                (CallAdapter<Object, Observable<Response<Object>>>) delegate.get(responsesType, annotations, retrofit);
        return new CallAdapter<Object, Observable<Object>>() {
            @Override
            public Type responseType() {
                // Reports the body type to Retrofit, which uses it to choose the converter for the
                // response body.
                return responses.responseType();
            }

            @Override
            public Observable<Object> adapt(Call<Object> call) {
                final Observable<Response<Object>> upstream = responses.adapt(call);
                // unsafeSubscribe attaches the subscriber without RxJava's SafeSubscriber wrapper,
                // which leaves the handling of termination to BodyOnSubscribe.
                return Observable.create(new BodyOnSubscribe<Object>(subscriber -> upstream.unsafeSubscribe(subscriber)));
            }
        };
    }
}
