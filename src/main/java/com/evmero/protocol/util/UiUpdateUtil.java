package com.evmero.protocol.util;

import app.device2.WatchUiCommand;
import app.device3.BleWriteCountListener;
import app.device3.EnterUpdateModeListener;
import app.device3.ExitUpdateModeListener;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.listener.data.IUIBaseInfoFormServerListener;
import com.evmero.protocol.listener.data.IUIBaseInfoListener;
import com.evmero.protocol.listener.data.IUiUpdateListener;
import com.evmero.protocol.model.datas.UIDataCustom;
import com.evmero.protocol.model.datas.UIDataServer;
import com.evmero.protocol.model.enums.EUIFromType;
import com.evmero.protocol.model.enums.EUiUpdateError;
import com.evmero.protocol.shareprence.VpSpGetUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Sends a watch face file to the watch over the UI channel: asks the watch where the face goes
 * (base info), puts it into update mode (WatchUiCommand.p, answered through
 * EnterUpdateModeListener), writes the file in packets (each counted by BleWriteCountListener),
 * then leaves update mode (answered through ExitUpdateModeListener) and tells the listener.
 */
public final class UiUpdateUtil {
    private static volatile UiUpdateUtil instance;

    /** Packets of the file written so far. */
    public int writeCount;
    /** The listener of the update in progress. */
    public IUiUpdateListener uiUpdateListener;

    private byte[] fileData = new byte[0];
    private int packetSize = 20;
    private int packetCount;
    private boolean updateMode;
    /**
     * True from a started update until its success is reported, so success is told once for each
     * start.
     */
    private boolean notifyFlag;
    /**
     * The last answer of getServerWatchUiInfo.
     */
    private UIDataServer serverInfo;

    private UiUpdateUtil() {
    }

    public static UiUpdateUtil getInstance() {
        if (instance == null) {
            synchronized (UiUpdateUtil.class) {
                if (instance == null) {
                    instance = new UiUpdateUtil();
                }
            }
        }
        return instance;
    }

    /** Whether the watch takes faces the user makes (its custom UI count is above 0). */
    public boolean isSupportChangeCustomUi() {
        return VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).getWatchuiCoustom() > 0;
    }

    /** Whether the watch takes faces from the server (its server UI count is above 0). */
    public boolean isSupportChangeServerUi() {
        return VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).getWatchuiServer() > 0;
    }

    public boolean isUpdateMode() {
        return updateMode;
    }

    /** Forgets a pending update after the watch is let go. */
    public void resetNotifyFlag() {
        // With notifyFlag cleared, a later leave of update mode reports no success.
        notifyFlag = false;
        updateMode = false;
        writeCount = 0;
    }

    private WatchUiCommand command(Object listener) {
        // The listener is cast to IListener, so it must implement it or be null; null means no
        // answer listener.
        return VPOperateManager.getInstance().prepare(new WatchUiCommand(),
                (com.evmero.protocol.listener.base.IListener) listener);
    }

    /** Asks the watch for the place and size its server face takes. */
    public void getServerWatchUiInfo(final IUIBaseInfoFormServerListener listener) {
        final VPOperateManager manager = VPOperateManager.getInstance();
        IUIBaseInfoListener<Object> baseListener = new IUIBaseInfoListener<Object>() {
            @Override
            public void onBaseUiInfo(Object o) {
                // Only a UIDataServer answer is kept and passed on; any other answer is dropped
                // and the listener hears nothing.
                if (o instanceof UIDataServer) {
                    serverInfo = (UIDataServer) o;
                    if (listener != null) {
                        listener.onBaseUiInfoFormServer((UIDataServer) o);
                    }
                }
            }
        };
        command(baseListener).u(manager.getClient(), manager.getMac(), VPOperateManager.wrap(null), EUIFromType.SERVER);
    }

    /** Sends the face file read from the stream; the listener hears start, progress and the end. */
    public void startSetUiStream(EUIFromType type, InputStream inputStream, IUiUpdateListener listener) {
        // Replaces the listener of any earlier update, since the static callbacks report to this
        // field.
        this.uiUpdateListener = listener;
        try {
            fileData = readAll(inputStream);
        } catch (IOException | RuntimeException e) {
            fileData = new byte[0];
        }
        // With nothing to send the watch is never asked, and the listener hears
        // INTO_UPDATE_MODE_FAIL.
        if (fileData.length == 0) {
            if (listener != null) {
                listener.onUiUpdateFail(EUiUpdateError.INTO_UPDATE_MODE_FAIL);
            }
            return;
        }
        int mtu = VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).getMtuValue();
        // Each ATT write spends 3 bytes on its header, so a packet is MTU - 3 and never below 20:
        // an MTU of 247 gives 244-byte packets.
        packetSize = Math.max(20, mtu - 3);
        // Rounded up: 1000 bytes in 244-byte packets make 5, and the last one holds 24 bytes.
        packetCount = (fileData.length + packetSize - 1) / packetSize;
        writeCount = 0;
        // Marks this start as the one whose leave of update mode counts as success.
        notifyFlag = true;
        if (listener != null) {
            listener.onUiUpdateStart();
        }
        final VPOperateManager manager = VPOperateManager.getInstance();
        if (type == EUIFromType.CUSTOM) {
            // a photo face goes into the watch's custom face: its info first, then update mode for it (WatchUiCommand.k)
            command(new IUIBaseInfoListener<Object>() {
                @Override
                public void onBaseUiInfo(Object o) {
                    if (o instanceof UIDataCustom) {
                        command(new EnterUpdateModeListener(UiUpdateUtil.this)).k(manager.getClient(), manager.getMac(), VPOperateManager.wrap(null), (UIDataCustom) o);
                    }
                }
            }).u(manager.getClient(), manager.getMac(), VPOperateManager.wrap(null), EUIFromType.CUSTOM);
            return;
        }
        // Without an earlier getServerWatchUiInfo answer, a default UIDataServer is sent.
        UIDataServer server = serverInfo != null ? serverInfo : new UIDataServer();
        command(new EnterUpdateModeListener(this)).p(manager.getClient(), manager.getMac(), VPOperateManager.wrap(null), server);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 at the end of the stream.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /** The watch entered (true) or left (false) update mode. */
    public static void onUpdateModeChanged(UiUpdateUtil util, boolean entered) {
        // Entering starts the write at packet 0. Leaving reports success only for a pending start,
        // and only once.
        util.updateMode = entered;
        if (entered) {
            util.writePacket(0);
        } else if (util.notifyFlag) {
            util.notifyFlag = false;
            if (util.uiUpdateListener != null) {
                util.uiUpdateListener.onUiUpdateSuccess();
            }
        }
    }

    /** A packet was written: report progress, then write the next or leave update mode. */
    public static void onWriteSuccess(UiUpdateUtil util, int count) {
        if (util.uiUpdateListener != null && util.packetCount > 0) {
            // Progress as a whole percent: 3 of 5 packets gives 60.
            util.uiUpdateListener.onUiUpdateProgress(count, util.packetCount, count * 100 / util.packetCount);
        }
        // count is the number of packets written so far, which is also the index of the next
        // packet.
        if (count < util.packetCount) {
            util.writePacket(count);
        } else {
            VPOperateManager manager = VPOperateManager.getInstance();
            WatchUiCommand exit = util.command(new ExitUpdateModeListener(util));
            // the leave frame goes out on the UI channel without send(), so its answer is routed here
            VPOperateManager.registerReply((byte) 68, exit, exit.pendingListener);
            exit.g(manager.getClient(), manager.getMac(), VPOperateManager.wrap(null));
        }
    }

    private void writePacket(int index) {
        // Nothing is written outside update mode or past the last packet.
        if (!updateMode || index >= packetCount) {
            return;
        }
        // Packet i starts at byte i * packetSize; only the last packet may be shorter.
        int start = index * packetSize;
        int end = Math.min(fileData.length, start + packetSize);
        byte[] packet = new byte[end - start];
        System.arraycopy(fileData, start, packet, 0, packet.length);
        VPOperateManager manager = VPOperateManager.getInstance();
        // Only this one packet is written; the next one follows from onWriteSuccess, so packets go
        // out one at a time.
        IBleWriteResponse counter = new BleWriteCountListener(this);
        // There is no answer listener, so the write result reaches only the counter.
        command(null).X(packet, manager.getClient(), manager.getMac(), VPOperateManager.wrap(counter));
    }
}
