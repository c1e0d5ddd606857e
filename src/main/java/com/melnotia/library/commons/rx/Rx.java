/*
 * Wraps RxBinding click, long-click and text-change streams so a caller hands over a view and
 * callbacks and gets rate-limited events. Each short overload fixes the window at 150 ms and
 * delegates to the overload taking windowDuration, which builds the chain: the event stream, then
 * throttleFirst or debounce, then optional filters or a transformer, then subscribe with the given
 * action. The subscription is not returned, so callers cannot unsubscribe through these methods.
 */
package com.melnotia.library.commons.rx;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public final class Rx {

    // click
    public static void click(View view, Action1<Void> next) {
        click(view, 150, next);
    }
    public static void click(View view, long windowDuration, Action1<Void> next) {
        // throttleFirst passes the first click and drops the rest until the window ends: with 150
        // ms, clicks at 0, 100 and 200 ms pass at 0 and 200 only.
        RxView.clicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe(next);
    }

    public static void click(View view, Func1<Void, Boolean> first, Action1<Void> next) {
        click(view, 150, first, next);
    }
    public static void click(View view, long windowDuration, Func1<Void, Boolean> first, Action1<Void> next) {
        // Throttling runs before the filter, so a click dropped by the window never reaches first,
        // and a click that first rejects has still opened a new window.
        RxView.clicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .subscribe(next);
    }

    public static void click(View view, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> next) {
        click(view, 150, first, second, next);
    }
    /**
     * Both predicates must return true for next to run; second is not asked when first returns
     * false.
     */
    public static void click(View view, long windowDuration, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> next) {
        RxView.clicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .filter(second)
                .subscribe(next);
    }

    public static void click(View view, Func1<Void, Boolean> first, Action1<Boolean> next, Observable.Transformer<Object, Boolean> transformer) {
        click(view, 150, first, next, transformer);
    }
    /**
     * The transformer receives the clicks that pass first and decides the Boolean values next
     * sees, which may be more, fewer or later than the clicks.
     */
    public static void click(View view, long windowDuration, Func1<Void, Boolean> first, Action1<Boolean> next, Observable.Transformer<Object, Boolean> transformer) {
        RxView.clicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .compose(transformer)
                .subscribe(next);
    }

    public static void click(View view, Action1<Boolean> next, Observable.Transformer<Object, Boolean> transformer) {
        click(view, 150, next, transformer);
    }
    public static void click(View view, long windowDuration, Action1<Boolean> next, Observable.Transformer<Object, Boolean> transformer) {
        RxView.clicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .compose(transformer)
                .subscribe(next);
    }

    // edit text
    public static void afterTextChange(TextView textView, Action1<TextViewAfterTextChangeEvent> next) {
        afterTextChange(textView, 150, next);
    }
    public static void afterTextChange(TextView textView, long windowDuration, Action1<TextViewAfterTextChangeEvent> next) {
        // debounce emits only after windowDuration ms with no further change, so typing three
        // letters quickly yields one event for the final text; because debounce delivers on a
        // timer thread, observeOn brings next back to the main thread, and subscribeOn keeps the
        // binding's subscription on the main thread.
        RxTextView.afterTextChangeEvents(textView)
                .debounce(windowDuration, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next);
    }

    // long click
    public static void longClick(View view, Action1<Void> next) {
        longClick(view, 150, next);
    }
    public static void longClick(View view, long windowDuration, Action1<Void> next) {
        RxView.longClicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe(next);
    }

    public static void longClick(View view, Func1<Void, Boolean> first, Action1<Void> next) {
        longClick(view, 150, first, next);
    }
    /**
     * Same ordering as the click variants: throttle first, then each filter, so long presses
     * within the window after a throttled-through one are dropped.
     */
    public static void longClick(View view, long windowDuration, Func1<Void, Boolean> first, Action1<Void> next) {
        RxView.longClicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .subscribe(next);
    }

    public static void longClick(View view, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> next) {
        longClick(view, 150, first, second, next);
    }
    public static void longClick(View view, long windowDuration, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> next) {
        RxView.longClicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .filter(second)
                .subscribe(next);
    }

}
