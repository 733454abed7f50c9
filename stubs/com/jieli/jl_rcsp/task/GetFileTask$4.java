// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.task;

import java.io.ByteArrayOutputStream;

/** The data sink of a file read from the watch: collects the chunks it is given. */
public class GetFileTask$4 {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public byte[] getData() {
        synchronized (data) {
            return data.toByteArray();
        }
    }

    public static void a(GetFileTask$4 sink, byte[] chunk) {
        if (sink != null && chunk != null) {
            synchronized (sink.data) {
                sink.data.write(chunk, 0, chunk.length);
            }
        }
    }
}
