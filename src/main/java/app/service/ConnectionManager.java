/*
 * Routes service-connection work through one Handler on the given Looper, and handleMessage reads
 * and fills the connections map on that looper's thread. A request (what 3) finds or creates the
 * ConnectionInfo for a key. It then dispatches the listener at once if the binder is alive, or
 * queues it and connects. ConnectionInfo reaches back through scheduleReregister (what 1) to
 * re-dispatch listeners and through scheduleReconnect (what 2) to retry. Each request or
 * re-register rearms a 15-second idle check (what 6) that unbinds once no listeners remain.
 */
package app.service;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionManager implements Handler.Callback, ConnectionInfo.Callback {
    public static final class PendingRequest {

    }

    public final Context context;
    /**
     * Keyed by the joined string built in case 3. Entries stay after unbinding, so a later request
     * for the same key reuses the same ConnectionInfo.
     */
    public final HashMap connections;
    public final Handler handler;

    public ConnectionManager(final Looper looper, final Context context) {
        this.connections = new HashMap();
        this.context = context;
        // Passing this as the callback sends every message to handleMessage below.
        this.handler = new Handler(looper, this);
    }

    @Override
    public final boolean handleMessage(final Message message) {
        switch (message.what) {
            default: {
                Log.e("ConnectionManager", "Received unknown message: " + message.what);
                // Returning false lets the Handler's own handleMessage see the message; cases 1,
                // 2, 3 and 6 return true.
                return false;
            }
            case 6: {
                // Unbinds an idle connection, otherwise checks again later.
                final ConnectionInfo info = (ConnectionInfo)message.obj;
                // While any what 3, 4 or 5 message is still queued, the check returns without
                // rescheduling itself.
                if (!this.handler.hasMessages(3) && !this.handler.hasMessages(4) && !this.handler.hasMessages(5)) {
                    final boolean empty = info.pendingListeners.isEmpty();
                    final boolean result = true;
                    // Idle means no pending and no registered listeners.
                    final boolean idle = empty && info.registeredListeners.isEmpty();
                    boolean unbound;
                    if (idle) {
                        info.unbind();
                        unbound = true;
                    }
                    else {
                        unbound = false;
                    }
                    if (unbound) {
                        return true;
                    }
                    // removeMessages matches both what and obj, so removing before sending keeps
                    // at most one idle check queued per ConnectionInfo. A busy connection is
                    // therefore checked again every 15000 ms.
                    this.handler.removeMessages(6, info);
                    final Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(6, info), 15000L);
                    return result;
                }
                return true;
            }
            case 5: {
                ((PendingRequest)message.obj).getClass();
                throw null;
            }
            case 4: {
                ((PendingRequest)message.obj).getClass();
                throw null;
            }
            case 3: {
                final ServiceListener serviceListener = (ServiceListener)message.obj;
                final ConnectionKey key = serviceListener.getKey();
                // For package "p", component "c" and action "a", the key is "p#c#a".
                final String format = String.format("%s#%s#%s", key.packageName, key.componentName, key.action);
                ConnectionInfo connectionInfo;
                if ((connectionInfo = (ConnectionInfo)this.connections.get(format)) == null) {
                    connectionInfo = new ConnectionInfo(this.context, key, new TaskQueue(), this);
                    this.connections.put(format, connectionInfo);
                }
                final IBinder binder = connectionInfo.binder;
                // With a live binder the listener runs now. Otherwise it waits in pendingListeners
                // until case 1 drains the queue.
                if (binder != null && binder.isBinderAlive()) {
                    connectionInfo.dispatch(serviceListener);
                }
                else {
                    connectionInfo.pendingListeners.add(serviceListener);
                    connectionInfo.connect();
                }
                // Each new request restarts the 15-second idle countdown for this connection.
                this.handler.removeMessages(6, connectionInfo);
                final Handler handler2 = this.handler;
                handler2.sendMessageDelayed(handler2.obtainMessage(6, connectionInfo), 15000L);
                return true;
            }
            case 2: {
                final ConnectionInfo info = (ConnectionInfo)message.obj;
                if (info.registeredListeners.isEmpty()) {
                    Log.i("ServiceConnection", "No listeners registered, service " + info.key.packageName + " is not automatically reconnected.");
                }
                else {
                    // Reconnects only while registered listeners exist, and counts each attempt on
                    // the ConnectionInfo.
                    ++info.reconnectAttempts;
                    Log.i("ServiceConnection", "Listeners for service " + info.key.packageName + " are registered, reconnecting.");
                    info.connect();
                }
                return true;
            }
            case 1: {
                final ConnectionInfo info = (ConnectionInfo)message.obj;
                // Registered listeners are dispatched again but kept, so they survive every
                // reconnect.
                for (final Map.Entry entry : (Set<Map.Entry>) info.registeredListeners.entrySet()) {
                    Log.i("ServiceConnection", "Re-registering listener: " + entry.getKey());
                    info.dispatch((ServiceListener) entry.getValue());
                }
                final ConcurrentLinkedQueue<ServiceListener> pending = info.pendingListeners;
                // The key's own listener is queued on every pass, so it is dispatched after each
                // re-register.
                if (info.key.listener != null) {
                    pending.add(info.key.listener);
                }
                // The loop walks a snapshot and dispatches only when remove succeeds. A listener
                // added during the pass waits for the next one, and each queued entry is
                // dispatched at most once by this loop.
                for (final ServiceListener listener : new ArrayList<>(pending)) {
                    if (pending.remove(listener)) {
                        info.dispatch(listener);
                    }
                }
                this.handler.removeMessages(6, info);
                final Handler handler3 = this.handler;
                handler3.sendMessageDelayed(handler3.obtainMessage(6, info), 15000L);
                return true;
            }
        }
    }

    @Override
    public final void onStateChanged() {
    }

    @Override
    public final void scheduleReconnect(final ConnectionInfo connectionInfo, final long delayMillis) {
        final Handler handler = this.handler;
        // Posts what 2 after the given delay; case 2 decides whether to reconnect.
        handler.sendMessageDelayed(handler.obtainMessage(2, connectionInfo), delayMillis);
    }

    @Override
    public final void scheduleReregister(final ConnectionInfo connectionInfo) {
        final Handler handler = this.handler;
        // Posts what 1 with no delay, so the re-register pass runs on the handler's looper.
        handler.sendMessage(handler.obtainMessage(1, connectionInfo));
    }
}
