/*
 * Turns a stream of Retrofit responses into a stream of bodies, and decides for each response
 * whether to emit the body or an error. BodySubscriber wraps the downstream subscriber and does
 * this work in onNext. A non-2xx response becomes an HttpException. A 2xx response is judged by
 * the body's code, or else by the X-Resp-Code header. Along the way it may broadcast credit points
 * or a token failure through AppContext, or queue points in PendingQueue.
 */
package com.dravadex.nonoil.data.network.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dravadex.nonoil.data.broadcast.AppContext;
import com.dravadex.nonoil.data.crypto.PendingQueue;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.data.exception.SystemException;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.DistributApi;

import okhttp3.Headers;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.plugins.RxJavaPlugins;

/**
 * 返回放 java bean，不用去除外层的结构体
 *
 * @param <T> Successful response body type.
 */
final class BodyOnSubscribe<T> implements Observable.OnSubscribe<T> {
    /**
     * Source of whole responses; each subscription calls it again with a fresh wrapper.
     */
    private final Observable.OnSubscribe<Response<T>> upstream;

    BodyOnSubscribe(Observable.OnSubscribe<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        // Each subscription gets its own BodySubscriber, so subscriberTerminated is never shared
        // between subscribers.
        upstream.call(new BodySubscriber<>(subscriber));
    }

    private static class BodySubscriber<R> extends Subscriber<Response<R>> {
        private final Subscriber<? super R> subscriber;
        /**
         * Set once this wrapper has sent an HttpException-based terminal event, so that later
         * upstream onError or onCompleted calls are not forwarded a second time.
         */
        private boolean subscriberTerminated;

        BodySubscriber(Subscriber<? super R> subscriber) {
            // Passing the downstream subscriber to super shares its subscription list, so
            // unsubscribing downstream also unsubscribes upstream.
            super(subscriber);
            this.subscriber = subscriber;
        }

        @Override
        public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                Headers mHeaders = response.headers();
                // The header code is used when the body code lacks K-, and X-Point carries the
                // credit point count.
                String code = mHeaders.get("X-Resp-Code");
                String point = mHeaders.get("X-Point");
                mHeaders.get("X-Resp-Time");
                //这里是for 配送
                if (DistributApi.wuLiuInfos){
                    // While the static flag is set, the body is emitted unchecked, whatever its
                    // type.
                    subscriber.onNext(response.body());
                    // Clearing the flag right away makes the bypass apply to a single response
                    // only.
                    DistributApi.wuLiuInfos=false;
                }else {
                    HttpResult httpResult = null;
                    try {
                        // The runtime cast fails for bodies of other types; that failure goes to
                        // onError and the method returns early.
                        httpResult = (HttpResult) response.body();
                    } catch (Exception e) {
                        subscriber.onError(e);
                        return;
                    }
                // A body code containing K- takes precedence over the header: K-000000 emits the
                // body, and any other K- code fails with an ApiException that carries the header
                // code.
                if (httpResult.getCode()!=null&&httpResult.getCode().contains("K-")){
                    if("K-000000".equals(httpResult.getCode())){
                        subscriber.onNext(response.body());
                    }else {
                        subscriber.onError(
                                new ApiException(code, httpResult.getMessage()));
                    }
                }else {
                    // Header code rules: missing or empty gives a SystemException, 000 succeeds,
                    // 4014 signals token failure, other 4-character codes give an ApiException,
                    // 5-character codes give a SystemException, and any other length falls to the
                    // HTTP error branch; for example, 40001 has length 5 and yields a
                    // SystemException.
                    if (code == null || code.length() == 0) {
                        subscriber.onError(new SystemException("", "resp code is null."));
                    } else if ("000".equals(code)) {
                        // Points are handled only when the header parses to a positive number; for
                        // example, 12 passes and 0 does not.
                        if(!TextUtils.isEmpty(point)&&Integer.parseInt(point)>0){
                            PendingQueue queue = PendingQueue.getInstance();
                            // While the queue is flushing, the point is broadcast at once;
                            // otherwise it is queued.
                            if(queue.isFlushing()){
                                Intent intent = new Intent();
                                intent.setAction("com.dravadex.nonoil.data.action.SHOW_CREDIT");
                                intent.putExtra("com.dravadex.nonoil.data.action.SHOW_CREDIT.extra.credit_point", point);
                                // With no context set, the broadcast is skipped but the body is
                                // still emitted.
                                if (null != AppContext.getContext()) {
                                    AppContext.getContext().sendBroadcast(intent);
                                }
                            }else {
                                queue.enqueue(point);
                            }
                        }
                        subscriber.onNext(response.body());
                    } else if("4014".equals(code)){
                        if (null != AppContext.getContext()) {
                            AppContext.getContext().sendBroadcast(new Intent(
                                    "com.dravadex.nonoil.data.action.TOKEN_FAILURE"));
                        }
                        // The token failure is broadcast first, then the error is sent downstream.
                        subscriber.onError(new ApiException(code, httpResult.getMsg()));
                    }else if (code.length() == 4) {
                        Log.d("debug",
                                "4位验证码，业务验证错误  " + httpResult.getMsg());
                        subscriber.onError(
                                new ApiException(code, httpResult.getMsg()));
                    } else if (code.length() == 5) {
                        Log.d("debug",
                                "5位验证码，系统级错误  " + httpResult.getMsg());
                        subscriber.onError(
                                new SystemException(code, httpResult.getMsg()));
                    } else {
                        // Marked as terminated before emitting, so a later upstream terminal event
                        // is dropped.
                        subscriberTerminated = true;
                        Throwable t = new HttpException(response);
                        try {
                            String message = t.getMessage();
                            // The exception message includes the HTTP status, so a message
                            // containing 500 suppresses the callback.
                            if (!message.contains("500")) {     //服务器内部错误时不回调
                                if (response.code() == 504) {   //连接超时
                                    t = new Throwable("请检查网路");
                                    httpResult.setMessage("请检查网路");
                                }
                                subscriber.onError(
                                        new ApiException(code, httpResult.getMessage()));

                            }
                        } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException inner) {
                            // Errors thrown by the downstream callbacks go to the global RxJava
                            // handler, not back upstream.
                            RxJavaPlugins.getInstance().getErrorHandler().handleError(inner);
                        } catch (Throwable inner) {
                            // Fatal errors are rethrown; others are reported together with the
                            // original HttpException.
                            Exceptions.throwIfFatal(inner);
                            CompositeException composite = new CompositeException(t, inner);
                            RxJavaPlugins.getInstance().getErrorHandler().handleError(composite);
                        }
                    }
                }
                }
            } else {
                subscriberTerminated = true;
                // Non-2xx responses skip every body and header check.
                subscriber.onError(new HttpException(response));
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!subscriberTerminated) {
                subscriber.onError(t);
            } else {
                // An upstream error that arrives after this wrapper has terminated goes to the
                // plugin handler, wrapped with its cause.
                AssertionError assertionError = new AssertionError(
                        "This should never happen! Report as a Retrofit bug with the full stacktrace.");
                assertionError.initCause(t);
                RxJavaPlugins.getInstance().getErrorHandler().handleError(assertionError);
            }
        }

        @Override
        public void onCompleted() {
            // Completion is dropped after a terminal error so the downstream sees only one
            // terminal event.
            if (!subscriberTerminated) {
                subscriber.onCompleted();
            }
        }
    }
}
