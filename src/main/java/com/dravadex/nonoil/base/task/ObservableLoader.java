/*
 * Wraps an Observable built by a subclass so that its work runs on a new thread and its callbacks
 * arrive on the Android main thread. It keeps the subscription so the load can be cancelled.
 */
package com.dravadex.nonoil.base.task;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public abstract class ObservableLoader<T> {

    /**
     * Starting with an empty subscription makes unsubscribe before any load a no-op.
     */
    protected Subscription subscription = Subscriptions.empty();

    protected abstract Observable<T> createObservable();

    public void subscribe2(Subscriber<? super T> subscriber) {
        // Each call builds a fresh observable and replaces the stored subscription without
        // cancelling the previous one, so unsubscribe reaches only the latest load.
        subscription = createObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /** The loaders' callers start them under these names too. */
    public void execute(Subscriber<? super T> subscriber) {
        subscribe2(subscriber);
    }

    public void subscribe(Subscriber<? super T> subscriber) {
        subscribe2(subscriber);
    }


    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
