/*
 * Delivers events to registered subscribers on the main thread. post delivers at once when already
 * on the main looper, and otherwise queues the delivery on a main-looper Handler.
 */
package app.bluetooth.event;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Publishes BluetoothController's events to its subscribers, on the main thread.
 */
public final class EventBus {
    /** A subscriber; it receives every event and picks the types it wants. */
    public interface Subscriber {
        void onEvent(Object event);
    }

    /**
     * A copy-on-write list, so subscribers may register or unregister during a delivery without
     * disturbing the running loop.
     */
    private final CopyOnWriteArrayList<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void register(Subscriber subscriber) {
        // Null and duplicate subscribers are skipped, so each subscriber gets one call per event.
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(final Object event) {
        if (event == null) {
            return;
        }
        // Example: posted from a binder thread, the event is delivered after post returns; posted
        // from the main thread, before it returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(event);
                }
            });
        }
    }

    private void deliver(Object event) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(event);
        }
    }
}
