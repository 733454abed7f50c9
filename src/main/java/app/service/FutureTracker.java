package app.service;

import android.os.RemoteException;

import com.google.common.util.concurrent.e_2;

/**
 * Receives futures to watch and fails every tracked one at once.
 */
public interface FutureTracker {
    void track(final e_2<?> p0);

    void failAll(final RemoteException p0);
}
