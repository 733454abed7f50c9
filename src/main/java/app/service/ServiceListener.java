/*
 * Callbacks a connection delivers to one client: the binder on connect, errors, and its
 * identifying ConnectionKey.
 */
package app.service;

import android.os.IBinder;
import android.os.RemoteException;

public interface ServiceListener {
    ConnectionKey getKey();

    void onBinderConnected(final IBinder p0) throws RemoteException;

    void onError(final Exception p0);

    ServiceListener withTracker(final FutureTracker p0);
}
