// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.watch;

import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;

/** Receives the watch's external flash answer during a progress; keeps the last one. */
public class WatchProgressHandler$2 {
    private volatile ExternalFlashMsgResponse last;

    public ExternalFlashMsgResponse getLast() {
        return last;
    }

    public static void onReceive(WatchProgressHandler$2 handler, ExternalFlashMsgResponse response) {
        if (handler != null) handler.last = response;
    }
}
