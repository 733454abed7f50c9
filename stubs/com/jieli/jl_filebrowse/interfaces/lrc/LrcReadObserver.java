// Stand-in for the JieLi SDK (com.jieli.jl_filebrowse), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_filebrowse.interfaces.lrc;

/** Told when reading lyrics from the device starts and ends. */
public interface LrcReadObserver {
    void onLrcReadStart();

    void onLrcReadStop(String lrcPath);
}
