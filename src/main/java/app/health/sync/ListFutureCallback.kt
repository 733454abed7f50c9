package app.health.sync

import app.health.InsertDataCallbackStub
import com.google.common.util.concurrent.SettableFuture

/** Callback that carries the future receiving the list result of an insert. */
class ListFutureCallback(listFuture: SettableFuture<List<String>>) : InsertDataCallbackStub() {
    /**
     * The future that receives the string list produced by an insert.
     */
    val listFuture: SettableFuture<List<String>>

    /** Constructs a new [ListFutureCallback].  */
    init {
        this.listFuture = listFuture
    }
}
