package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import shared.Extensions

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(db: RoomDatabase, tableNames: Array<String>?, callable: Callable<*>?): Flow<Any?> {
        // The flow body receives the database, the watched table names and the callable; the
        // leading false is passed through to the block unchanged.
        val block = `CoroutinesRoom$Companion$createFlow$1`(false, db, tableNames, callable, null)
        return flow(block as suspend FlowCollector<Any?>.() -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? {
        // Inside an open transaction the query runs on the calling thread.
        if (database.isOpen && database.inTransaction()) {
            return callable.call()
        }
        coroutineContext[TransactionElement.Key]
        // Outside a transaction the work goes to the dispatcher chosen for this database, not the
        // caller's context.
        val dispatcher: CoroutineDispatcher = Extensions.dispatcherFor(database)
        return suspendCancellableCoroutine { continuation ->
            val job: Job = GlobalScope.launch(
                dispatcher,
                block = `CoroutinesRoom$Companion$execute$4$job$1`(callable, continuation, null) as suspend CoroutineScope.() -> Unit
            )
            // If the waiting coroutine is cancelled, the handler gets both the signal and the
            // launched job, so the running query and its job can both be stopped.
            continuation.invokeOnCancellation(`CoroutinesRoom$Companion$execute$4$1`(signal, job) as (Throwable?) -> Unit)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(database: RoomDatabase, callable: Callable<*>): Any? {
        // This is the same shortcut as in b: an open transaction keeps the call on the current
        // thread with no context switch.
        if (database.isOpen && database.inTransaction()) {
            return callable.call()
        }
        coroutineContext[TransactionElement.Key]
        // Otherwise the callable runs under the database's own context, and the caller suspends
        // until it returns.
        return withContext(
            Extensions.contextFor(database),
            `CoroutinesRoom$Companion$execute$2`(callable, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
