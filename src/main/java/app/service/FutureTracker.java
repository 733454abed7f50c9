/*
 * Collects futures for a connection so that one RemoteException can fail them all together.
 */
package app.service;

import android.os.RemoteException;

import com.google.common.util.concurrent.SettableFuture;

public interface FutureTracker {
    void track(final SettableFuture<?> p0);

    void failAll(final RemoteException p0);
}
