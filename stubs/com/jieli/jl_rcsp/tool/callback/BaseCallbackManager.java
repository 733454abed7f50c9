// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.tool.callback;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** A list of callbacks; an event is handed to each of them on the main thread. */
public class BaseCallbackManager<T> {
    /** One event, handed to each callback. */
    public interface CallbackImpl<T> {
        void onPost(T callback);
    }

    protected final List<T> callbacks = new ArrayList<>();
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public boolean registerCallback(T callback) {
        synchronized (callbacks) {
            if (callback == null || callbacks.contains(callback)) return false;
            return callbacks.add(callback);
        }
    }

    public boolean unregisterCallback(T callback) {
        synchronized (callbacks) {
            return callbacks.remove(callback);
        }
    }

    public List<T> getCallbacks() {
        synchronized (callbacks) {
            return new ArrayList<>(callbacks);
        }
    }

    public void release() {
        synchronized (callbacks) {
            callbacks.clear();
        }
    }

    public void callbackEvent(final CallbackImpl<T> event) {
        if (event == null) return;
        final List<T> copy = getCallbacks();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (T cb : copy) event.onPost(cb);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }
}
