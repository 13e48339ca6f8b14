/*
 * A process-wide event bus kept in one static instance. submit pushes into a serialized
 * PublishSubject, and events() or ofType hands out the stream.
 */
package com.obnotor.printer;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: submit posts an event to every current subscriber.
 */
public class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();
    /**
     * toSerialized makes concurrent submit calls safe. A PublishSubject does not replay, so an
     * event posted before a subscription is lost for that subscriber.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public static Observable<Object> events() {
        return INSTANCE.bus;
    }

    public void submit(Object event) {
        bus.onNext(event);
    }

    /**
     * Filters the shared stream to events that are instances of type.
     */
    public <T> Observable<T> ofType(Class<T> type) {
        return bus.ofType(type);
    }
}
