// Stand-in for the JieLi SDK (com.jieli.jl_filebrowse), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_filebrowse.tool;

/** One event, handed to each observer. */
public interface CallbackImpl<T> {
    void onCallback(T observer);
}
