// Stand-in for the JieLi SDK (com.jieli.jl_filebrowse), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_filebrowse.tool;

import com.jieli.jl_filebrowse.interfaces.lrc.LrcReadObserver;

/** Tells a lyrics observer that reading ended, with the path of the lyrics read. */
public final class LrcReadObserverHelper {
    private LrcReadObserverHelper() {}

    public static void c(String lrcPath, LrcReadObserver observer) {
        if (observer != null) observer.onLrcReadStop(lrcPath);
    }
}
