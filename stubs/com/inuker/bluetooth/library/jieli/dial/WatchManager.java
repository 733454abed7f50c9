// Stand-in for the BluetoothKit fork's JieLi glue (com.inuker.bluetooth.library.jieli), which no registry serves:
// written from the app's callers. Where the vendor's watch protocol would be needed, the result is empty or a
// failure.
package com.inuker.bluetooth.library.jieli.dial;

import android.bluetooth.BluetoothDevice;

import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.jieli.jl_fatfs.FatFileSystem;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;

/**
 * The JieLi watch: authenticates the device (RcspAuthManager), then opens its file system and tells
 * the OnWatchCallbacks. The watch's files come from the device in the vendor's protocol, which the
 * stand-in does not speak: the file system opens empty (onWatchSystemInit(0)).
 */
public final class WatchManager {
    private static final WatchManager INSTANCE = new WatchManager();

    private final WatchCallbackManager callbacks = new WatchCallbackManager();
    private final FatFileSystem fileSystem = new FatFileSystem();
    private volatile BluetoothDevice device;
    private volatile boolean systemInit;

    public static WatchManager getInstance() {
        return INSTANCE;
    }

    private WatchManager() {}

    public void registerOnWatchCallback(OnWatchCallback callback) {
        callbacks.registerCallback(callback);
    }

    public void unregisterOnWatchCallback(OnWatchCallback callback) {
        callbacks.unregisterCallback(callback);
    }

    public BluetoothDevice getConnectedDevice() {
        return device;
    }

    public boolean isWatchSystemInit() {
        return systemInit;
    }

    public FatFileSystem getFatFileSystem() {
        return fileSystem;
    }

    /** Starts with the device: authenticates it first unless that has passed already. */
    public void init(BluetoothDevice device) {
        this.device = device;
        if (RcspAuthManager.getInstance().isAuthPass()) {
            notifyBtDeviceConnection(device, 1);
        } else {
            RcspAuthManager.getInstance().startDevAuthByWatchManager(device);
        }
    }

    /** The link state in JieLi codes: 1 usable (the file system is opened), 0 down. */
    public void notifyBtDeviceConnection(final BluetoothDevice device, final int status) {
        this.device = status == 0 ? null : device;
        callbacks.callbackWatchEvent(new WatchCallbackManager.WatchCallbackImpl() {
            @Override
            public void onCallback(OnWatchCallback callback) {
                WatchCallbackManager.j(device, status, callback);
            }
        });
        if (status == 1) {
            systemInit = true;
            callbacks.callbackWatchEvent(new WatchCallbackManager.WatchCallbackImpl() {
                @Override
                public void onCallback(OnWatchCallback callback) {
                    WatchCallbackManager.p(device, 0, callback);
                }
            });
        } else if (status == 0) {
            systemInit = false;
            FatFileSystem.n(fileSystem);
        }
    }

    public void release() {
        device = null;
        systemInit = false;
        callbacks.release();
    }
}
