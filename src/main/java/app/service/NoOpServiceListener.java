/*
 * A ServiceListener that only carries its ConnectionKey. Its connection and error callbacks do
 * nothing, and withTracker returns this same instance.
 */
package app.service;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Objects;

public class NoOpServiceListener implements ServiceListener {
    public final ConnectionKey key;

    public NoOpServiceListener(final ConnectionKey connectionKey) {
        // A null key fails here, so getKey never returns null.
        Objects.requireNonNull(connectionKey);
        this.key = connectionKey;
    }

    @Override
    public final ConnectionKey getKey() {
        return this.key;
    }

    @Override
    public void onBinderConnected(final IBinder binder) throws RemoteException {
    }

    @Override
    public void onError(final Exception ex) {
    }

    @Override
    public ServiceListener withTracker(final FutureTracker futureTracker) {
        return this;
    }
}
