// Stand-in for the JieLi SDK (com.jieli.jl_fatfs), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_fatfs;

import com.jieli.jl_fatfs.interfaces.OnFatFsOpResultListener;
import com.jieli.jl_fatfs.model.FatFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch's FAT file system as the app sees it. Its content comes from the watch; the stand-in reads
 * none, so the list is what was put in it (empty at start), and an operation on a missing file fails
 * with a null result.
 */
public class FatFileSystem {
    private final List<FatFile> files = new ArrayList<>();
    private volatile boolean browsing;
    private volatile boolean released;

    public synchronized List<FatFile> getFiles() {
        return new ArrayList<>(files);
    }

    public synchronized void addFile(FatFile file) {
        if (file != null) files.add(file);
    }

    public boolean isBrowsing() {
        return browsing;
    }

    /** Lists the files (task body). */
    public static void p(FatFileSystem fs, OnFatFsOpResultListener listener) {
        if (fs == null) return;
        fs.browsing = true;
        ArrayList<FatFile> list = new ArrayList<>(fs.getFiles());
        fs.browsing = false;
        notifyListComplete(listener, list);
    }

    /** Releases the file system (task body). */
    public static void n(FatFileSystem fs) {
        if (fs == null) return;
        synchronized (fs) {
            fs.files.clear();
        }
        fs.browsing = false;
        fs.released = true;
    }

    /** Deletes the file at a path (task body): the result is the remaining list, or null if it was not there. */
    public static void c(FatFileSystem fs, String path, OnFatFsOpResultListener listener) {
        boolean removed = false;
        if (fs != null && path != null) {
            synchronized (fs) {
                for (int i = 0; i < fs.files.size(); i++) {
                    if (path.equals(fs.files.get(i).getPath()) || path.equals(fs.files.get(i).getName())) {
                        fs.files.remove(i);
                        removed = true;
                        break;
                    }
                }
            }
        }
        if (listener != null) listener.onResult(removed ? new ArrayList<>(fs.getFiles()) : null);
    }

    public static void notifyListComplete(OnFatFsOpResultListener listener, ArrayList<?> list) {
        if (listener != null) listener.onResult(list);
    }

    /** Stops a running listing; the listener hears a null result. */
    public static void doInterruptFileBrowser(FatFileSystem fs, OnFatFsOpResultListener listener) {
        if (fs != null) fs.browsing = false;
        if (listener != null) listener.onResult(null);
    }
}
