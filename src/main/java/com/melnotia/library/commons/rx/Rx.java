package com.melnotia.library.commons.rx;

import android.view.View;
import android.widget.TextView;

import com.c.a.c.f_2;
import com.c.a.d.aj;
import com.c.a.d.au;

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
        f_2.d(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe(next);
    }

    public static void click(View view, Func1<Void, Boolean> first, Action1<Void> next) {
        click(view, 150, first, next);
    }
    public static void click(View view, long windowDuration, Func1<Void, Boolean> first, Action1<Void> next) {
        f_2.d(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .subscribe(next);
    }

    public static void click(View view, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> next) {
        click(view, 150, first, second, next);
    }
    public static void click(View view, long windowDuration, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> next) {
        f_2.d(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .filter(second)
                .subscribe(next);
    }

    public static void click(View view, Func1<Void, Boolean> first, Action1<Boolean> next, Observable.Transformer<Object, Boolean> transformer) {
        click(view, 150, first, next, transformer);
    }
    public static void click(View view, long windowDuration, Func1<Void, Boolean> first, Action1<Boolean> next, Observable.Transformer<Object, Boolean> transformer) {
        f_2.d(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .compose(transformer)
                .subscribe(next);
    }

    public static void click(View view, Action1<Boolean> next, Observable.Transformer<Object, Boolean> transformer) {
        click(view, 150, next, transformer);
    }
    public static void click(View view, long windowDuration, Action1<Boolean> next, Observable.Transformer<Object, Boolean> transformer) {
        f_2.d(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .compose(transformer)
                .subscribe(next);
    }

    // edit text
    public static void afterTextChange(TextView textView, Action1<au> next) {
        afterTextChange(textView, 150, next);
    }
    public static void afterTextChange(TextView textView, long windowDuration, Action1<au> next) {
        aj.f(textView)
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
        f_2.l(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe(next);
    }

    public static void longClick(View view, Func1<Void, Boolean> first, Action1<Void> next) {
        longClick(view, 150, first, next);
    }
    public static void longClick(View view, long windowDuration, Func1<Void, Boolean> first, Action1<Void> next) {
        f_2.l(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .subscribe(next);
    }

    public static void longClick(View view, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> next) {
        longClick(view, 150, first, second, next);
    }
    public static void longClick(View view, long windowDuration, Func1<Void, Boolean> first, Func1<Void, Boolean> second, Action1<Void> next) {
        f_2.l(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(first)
                .filter(second)
                .subscribe(next);
    }

}
