// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libcomx.event;

import java.util.ArrayList;
import java.util.List;

/** A list of typed listeners; b(arg) hands an event to each of them (a null arg clears nothing). */
public class EventEmitter<T> {
    private final int what;
    private final List<a_2<T>> listeners = new ArrayList<>();

    public EventEmitter(int what) {
        this.what = what;
    }

    public synchronized void add(a_2<T> listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void remove(a_2<T> listener) {
        listeners.remove(listener);
    }

    public synchronized void clear() {
        listeners.clear();
    }

    /** Hands the argument to each listener, with no sender. */
    public void b(T arg) {
        emit(null, arg);
    }

    public void emit(Object sender, T arg) {
        List<a_2<T>> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (a_2<T> l : copy) l.a(what, sender, arg);
    }
}
