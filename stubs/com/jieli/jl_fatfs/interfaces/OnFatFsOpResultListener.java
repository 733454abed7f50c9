// Stand-in for the JieLi SDK (com.jieli.jl_fatfs), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_fatfs.interfaces;

/** Result of one file system operation: the list of files, or null when it failed. */
public interface OnFatFsOpResultListener {
    void onResult(Object result);
}
