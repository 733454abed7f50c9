/*
 * Keeps the futures handed out for a connection so that a failure can reject all of them at once.
 */
package app.service;

import android.os.RemoteException;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;

public final class TaskQueue implements FutureTracker {
    public final HashSet pendingFutures;

    public TaskQueue() {
        this.pendingFutures = new HashSet();
    }

    @Override
    public final void track(final SettableFuture<?> future) {
        synchronized (this.pendingFutures) {
            this.pendingFutures.add(future);
            // With directExecutor, the listener runs on whichever thread completes the future, or
            // at once if it is already done.
            future.addListener(new DispatchRunnable(0, this, future), MoreExecutors.directExecutor());
        }
    }

    @Override
    public final void failAll(final RemoteException ex) {
        final HashSet pendingFutures;
        synchronized (this.pendingFutures) {
            // Copying and clearing under the lock, then failing outside it, keeps the lock free
            // while setException runs listeners. Futures tracked after the copy are not failed by
            // this call.
            pendingFutures = new HashSet<>(this.pendingFutures);
            this.pendingFutures.clear();
        }
        for (final SettableFuture future : (HashSet<SettableFuture>) pendingFutures) {
            future.setException(ex);
        }
    }
}
