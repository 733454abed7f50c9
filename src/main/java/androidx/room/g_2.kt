package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(db: RoomDatabase, tableNames: Array<String>?, callable: Callable<*>?): Flow<Any?> {
        // The flow re-runs the callable whenever one of the watched tables changes; false: not in
        // a transaction.
        return CoroutinesRoom.createFlow(db, false, tableNames ?: emptyArray(), callable as Callable<Any?>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? {
        // Inside an open transaction the query runs on the calling thread.
        if (database.isOpen && database.inTransaction()) {
            return callable.call()
        }
        // Outside a transaction the work goes to the database's query dispatcher, and cancelling
        // the waiting coroutine cancels the signal, so the running query stops too.
        return CoroutinesRoom.execute(database, false, signal, callable as Callable<Any?>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(database: RoomDatabase, callable: Callable<*>): Any? {
        // This is the same shortcut as in b: an open transaction keeps the call on the current
        // thread with no context switch.
        if (database.isOpen && database.inTransaction()) {
            return callable.call()
        }
        // Otherwise the callable runs under the database's own context, and the caller suspends
        // until it returns.
        return CoroutinesRoom.execute(database, false, callable as Callable<Any?>)
    }
}
