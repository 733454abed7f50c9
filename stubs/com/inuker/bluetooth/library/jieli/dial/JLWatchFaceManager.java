// Stand-in for the BluetoothKit fork's JieLi glue (com.inuker.bluetooth.library.jieli), which no registry serves:
// written from the app's callers. Where the vendor's watch protocol would be needed, the result is empty or a
// failure.
package com.inuker.bluetooth.library.jieli.dial;

import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;

import java.util.ArrayList;
import java.util.List;

/**
 * The dials on a JieLi watch: system dials, dials from the server and the photo dial, sorted from the
 * watch's file list. With the stand-in's empty file system the lists are empty; putting a dial on the
 * watch needs the vendor's transfer and fails.
 */
public final class JLWatchFaceManager {
    public static final int ERR_SYSTEM_NOT_INIT = 0x3001;
    public static final int ERR_TRANSFER_UNAVAILABLE = 0x3002;

    /** Steps and result of reading the dial list. */
    public interface OnWatchDialInfoGetListener {
        void onWatchDialInfoGetStart();

        void onGettingWatchDialInfo();

        void onWatchDialInfoGetSuccess(List<FatFile> systemList, List<FatFile> serverList, FatFile picFile);

        void onWatchDialInfoGetComplete();

        void onWatchDialInfoGetFailed(BaseError error);
    }

    private static final JLWatchFaceManager INSTANCE = new JLWatchFaceManager();

    private final List<FatFile> systemDials = new ArrayList<>();
    private final List<FatFile> serverDials = new ArrayList<>();
    private FatFile picDial;

    public static JLWatchFaceManager getInstance() {
        return INSTANCE;
    }

    private JLWatchFaceManager() {}

    /** Sorts the watch's files into system, server and photo dials. */
    public synchronized void initWatchServiceDials() {
        systemDials.clear();
        serverDials.clear();
        picDial = null;
        for (FatFile f : WatchManager.getInstance().getFatFileSystem().getFiles()) {
            String name = f.getName() == null ? "" : f.getName().toUpperCase();
            if (name.startsWith("WATCH")) systemDials.add(f);
            else if (name.startsWith("BGP")) picDial = f;
            else serverDials.add(f);
        }
    }

    public void listWatchDials(OnWatchDialInfoGetListener listener) {
        if (listener == null) return;
        listener.onWatchDialInfoGetStart();
        if (!WatchManager.getInstance().isWatchSystemInit()) {
            listener.onWatchDialInfoGetFailed(new BaseError(ERR_SYSTEM_NOT_INIT, "watch file system not open"));
            return;
        }
        listener.onGettingWatchDialInfo();
        initWatchServiceDials();
        List<FatFile> system;
        List<FatFile> server;
        FatFile pic;
        synchronized (this) {
            system = new ArrayList<>(systemDials);
            server = new ArrayList<>(serverDials);
            pic = picDial;
        }
        listener.onWatchDialInfoGetSuccess(system, server, pic);
        listener.onWatchDialInfoGetComplete();
    }

    /** Puts a dial file on the watch: needs the vendor's transfer, so it fails. */
    public void addWatchDial(String filePath, OnWatchOpCallback callback) {
        if (callback != null) callback.onFailed(new BaseError(ERR_TRANSFER_UNAVAILABLE, "dial transfer is not available in the stand-in"));
    }
}
