/*
 * Event bus: post pushes any object to every current subscriber, and toObserverable hands back
 * only the events that are instances of the given type. The SerializedSubject lets posts come from
 * several threads; a PublishSubject replays nothing, so subscribers miss events posted before they
 * subscribed.
 */
package com.melnotia.library.commons.rx;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    private static volatile RxBus defaultInstance;

    private final Subject bus;

    public RxBus() {
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    /**
     * Double-checked locking on the volatile field creates one shared bus lazily; buses made with
     * the public constructor are separate and do not see its events.
     */
    public static RxBus getDefault() {
        RxBus instance = defaultInstance;
        if (instance == null) {
            synchronized (RxBus.class) {
                instance = defaultInstance;
                if (defaultInstance == null) {
                    instance = new RxBus();
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    public void post(Object object) {
        bus.onNext(object);
    }

    public <T> Observable<T> toObserverable(Class<T> type) {
        return bus.ofType(type);
    }
}
