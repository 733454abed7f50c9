package app.service;

import android.os.RemoteException;

import com.google.common.util.concurrent.d_2;
import com.google.common.util.concurrent.e_2;

import java.util.HashSet;

/**
 * Tracks outstanding futures so they can all be failed together.
 */
public final class TaskQueue implements FutureTracker {
    public final HashSet pendingFutures;

    public TaskQueue() {
        this.pendingFutures = new HashSet();
    }

    @Override
    public final void track(final e_2<?> future) {
        synchronized (this.pendingFutures) {
            this.pendingFutures.add(future);
            // Registered while still holding the lock, together with the add.
            future.a(new DispatchRunnable(0, this, future), d_2.a());
        }
    }

    @Override
    public final void failAll(final RemoteException ex) {
        final HashSet pendingFutures;
        // The set is copied and cleared under the lock, and the futures are failed outside it. A
        // second call finds nothing left.
        synchronized (this.pendingFutures) {
            pendingFutures = new HashSet<>(this.pendingFutures);
            this.pendingFutures.clear();
        }
        for (final e_2 future : (HashSet<e_2>) pendingFutures) {
            future.m(ex);
        }
    }
}
