// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.task;

import android.net.Uri;

/** Sends the file behind a content Uri to the watch (see TransferTask). */
public class UriTransferTask extends TransferTask {
    private final Uri uri;

    public UriTransferTask(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /** Start body. */
    public static void k(UriTransferTask task) {
        if (task != null) task.start();
    }
}
