package app.ota

import androidx.recyclerview.widget.RecyclerView

/**
 * Owner of a list whose adapter is checked once the last visible rows are known (the deferred
 * full-page check in app.dispatch.TaskRunnable); only the adapter is read from it.
 */
interface OtaStateOwner {
    /**
     * This is non-null, so an owner must have an adapter set before it is checked.
     */
    val adapter: RecyclerView.Adapter<*>
}
