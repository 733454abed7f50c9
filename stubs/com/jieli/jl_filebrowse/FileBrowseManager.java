// Stand-in for the JieLi SDK (com.jieli.jl_filebrowse), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_filebrowse;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.tool.CallbackImpl;
import com.jieli.jl_filebrowse.tool.FileObserverHelper;

import java.util.ArrayList;
import java.util.List;

/** Browsing the device's files: the observers and the browsing state (no device files in the stand-in). */
public class FileBrowseManager {
    private static final FileBrowseManager INSTANCE = new FileBrowseManager();

    private final List<FileObserver> observers = new ArrayList<>();
    private volatile boolean reading;

    public static FileBrowseManager getInstance() {
        return INSTANCE;
    }

    public void addFileObserver(FileObserver observer) {
        synchronized (observers) {
            FileObserverHelper.g(observers, observer);
        }
    }

    public void removeFileObserver(FileObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    public void notifyObservers(CallbackImpl<FileObserver> event) {
        List<FileObserver> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (FileObserver o : copy) event.onCallback(o);
    }

    public boolean isReading() {
        return reading;
    }

    public void setReading(boolean reading) {
        this.reading = reading;
    }

    /** Read-timeout body: the reading state is cleared. */
    public static void a(FileBrowseManager manager) {
        if (manager != null) manager.reading = false;
    }
}
