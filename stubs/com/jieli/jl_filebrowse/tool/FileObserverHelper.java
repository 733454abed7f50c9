// Stand-in for the JieLi SDK (com.jieli.jl_filebrowse), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_filebrowse.tool;

import com.jieli.jl_filebrowse.interfaces.FileObserver;

import java.util.List;

/** Keeps the file observers. */
public final class FileObserverHelper {
    private FileObserverHelper() {}

    /** Adds an observer to the list, once. */
    public static void g(List<FileObserver> observers, FileObserver observer) {
        if (observers != null && observer != null && !observers.contains(observer)) observers.add(observer);
    }
}
