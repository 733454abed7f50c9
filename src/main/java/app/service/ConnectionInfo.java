package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * One bound service (per package, component and action): binds it on demand, hands its binder to
 * each waiting listener, and on an error fails the waiting listeners and the tracked futures and
 * asks the manager to reconnect later.
 */
public final class ConnectionInfo implements ServiceConnection {
    /** What the ConnectionManager does for its connections. */
    public interface Callback {
        void onStateChanged();

        void scheduleReconnect(ConnectionInfo connectionInfo, long delayMillis);

        void scheduleReregister(ConnectionInfo connectionInfo);
    }

    private static final String TAG = "ServiceConnection";
    /** Reconnect delays grow from this, doubling with each attempt. */
    private static final long BASE_RECONNECT_DELAY = 200L;
    private static final int MAX_RECONNECT_ATTEMPTS = 10;

    public final Context context;
    public final ConnectionKey key;
    public final FutureTracker tracker;
    public final Callback callback;
    public final ConcurrentLinkedQueue<ServiceListener> pendingListeners = new ConcurrentLinkedQueue<>();
    /**
     * A reconnect is planned only while this map holds entries; with nothing registered an error
     * ends the connection.
     */
    public final HashMap registeredListeners = new HashMap();
    public volatile IBinder binder;
    /**
     * Reset to 0 on each successful connection; handleError only reads it to pick the delay.
     */
    public int reconnectAttempts;
    private boolean bound;

    public ConnectionInfo(Context context, ConnectionKey key, FutureTracker tracker, Callback callback) {
        this.context = context;
        this.key = key;
        this.tracker = tracker;
        this.callback = callback;
    }

    /** Binds the service unless already bound; a refused bind is an error. */
    public void connect() {
        // Calling connect again while bound does nothing, so dispatch may call it for every queued
        // listener.
        if (bound) {
            return;
        }
        // The explicit component pins the bind to key's package and class, not to whatever answers
        // the action.
        Intent intent = new Intent(key.action).setPackage(key.packageName);
        intent.setComponent(new ComponentName(key.packageName, key.componentName));
        boolean ok;
        try {
            ok = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            ok = false;
        }
        // Stays false on refusal, so a later connect tries again.
        bound = ok;
        if (!ok) {
            handleError(new RemoteException("Binding to service failed: " + key.packageName));
        }
    }

    /** Hands the binder to the listener; a listener that fails makes the connection fail. */
    public void dispatch(ServiceListener listener) {
        // The volatile field is read once, so a concurrent disconnect cannot null it between the
        // check and the call.
        IBinder current = binder;
        if (current == null) {
            // The listener waits here until an error fails it.
            pendingListeners.add(listener);
            connect();
            return;
        }
        try {
            listener.withTracker(tracker).onBinderConnected(current);
        } catch (RemoteException | RuntimeException e) {
            listener.onError(e);
        }
    }

    public void unbind() {
        if (bound) {
            try {
                context.unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // already unbound by the system
            }
        }
        // Reset even when not bound, so state listeners always hear of the change.
        bound = false;
        binder = null;
        callback.onStateChanged();
    }

    /** Fails every waiting listener and future, lets the service go and plans a reconnect. */
    public void handleError(Exception error) {
        Log.w(TAG, "Connection to " + key.packageName + " failed: " + error);
        // Binder and bound are cleared before any waiting work is failed.
        unbind();
        ServiceListener listener;
        while ((listener = pendingListeners.poll()) != null) {
            listener.onError(error);
        }
        // The tracker takes only RemoteException; other errors are wrapped, and a null message
        // becomes "null".
        tracker.failAll(error instanceof RemoteException ? (RemoteException) error : new RemoteException(String.valueOf(error.getMessage())));
        if (!registeredListeners.isEmpty() && reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {
            // The delay doubles per attempt: 0 gives 200 ms, 3 gives 1600 ms; the highest attempt
            // reaching here is 9, giving 102400 ms.
            callback.scheduleReconnect(this, BASE_RECONNECT_DELAY << Math.min(reconnectAttempts, 10));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        reconnectAttempts = 0;
        try {
            // If the service process is already dead, linkToDeath throws and the connection fails
            // at once.
            service.linkToDeath(new BinderDeathRecipient(this), 0);
        } catch (RemoteException e) {
            handleError(e);
            return;
        }
        callback.scheduleReregister(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The binding stays active (bound remains true); with BIND_AUTO_CREATE the system calls
        // onServiceConnected again when the service restarts.
        binder = null;
        callback.onStateChanged();
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // A dead binding is never revived by the system; handleError unbinds it so a new bind can
        // start.
        handleError(new RemoteException("Binding died"));
    }

    @Override
    public void onNullBinding(ComponentName name) {
        handleError(new RemoteException("Null binding"));
    }
}
