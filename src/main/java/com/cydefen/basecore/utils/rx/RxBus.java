/*
 * Process-wide publish/subscribe over one serialized PublishSubject, with a per-class map of
 * sticky events guarded by its own lock.
 */
package com.cydefen.basecore.utils.rx;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's event bus: post hands an event to everyone subscribed to its type right now;
 * postSticky also keeps it (the last one per type) so that toObservableSticky hands it to later
 * subscribers first.
 */
public class RxBus {
    /**
     * volatile so that the double-checked creation in getDefault publishes a fully built bus.
     */
    private static volatile RxBus defaultInstance;

    private final Subject<Object, Object> bus;
    private final Map<Class<?>, Object> stickyEvents;

    public RxBus() {
        // Serialized so that posts from several threads reach subscribers one at a time; a
        // PublishSubject gives nothing to subscribers who arrive late.
        bus = new SerializedSubject<>(PublishSubject.create());
        stickyEvents = new HashMap<>();
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            // Events are keyed by their runtime class, so a subclass instance is stored under its
            // own class and toObservableSticky of the parent does not find it. A new event of the
            // same class replaces the old one.
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        synchronized (stickyEvents) {
            Observable<T> observable = bus.ofType(eventType);
            final Object event = stickyEvents.get(eventType);
            if (event != null) {
                // The stored event is emitted first, then live posts; it is read now, when the
                // Observable is built, not at subscribe time.
                return observable.startWith(eventType.cast(event));
            }
            return observable;
        }
    }
}
