/*
 * Runs a blood-pressure measurement over BLE and reports it to an IBPDetectDataListener.
 * startDetectBP and stopDetectBP only send fixed command bytes picked by the detect model. Replies
 * arrive in onReply, which stores the listener and passes the bytes to handler only while the flag
 * saved through saveDetectBp reads as set. handler decodes the reply into BpData and either
 * forwards it or hands it to startDetecting, which shows simulated progress through ProgressTask
 * or reports a finished result. The listener field, the scheduler field and that saved flag are
 * shared by all of these paths.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.model.datas.BpData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EBPDetectStatus;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.shareprence.VpSpSaveUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.command.CommandCodes;

public final class BpDetectCommand extends com.evmero.protocol.CommandHandler {

    /**
     * Assigned from the argument on every onReply; handler and startDetecting call it, so it is
     * null until the first reply arrives.
     */
    public IBPDetectDataListener listener;
    /**
     * Replaced by a new single-thread scheduler on every startDetecting call; shutdownScheduler
     * stops it but leaves the reference in place.
     */
    public ScheduledExecutorService scheduler;

    /**
     * Any model other than DETECT_MODEL_PRIVATE falls back to the public start bytes; a null model
     * makes the enum switch throw NullPointerException.
     */
    @Override
    public final void startDetectBP(BluetoothClient client, String mac, BleWriteResponse response, EBPDetectModel detectModel) {
        byte[] cdata;
        switch (detectModel) {
            case DETECT_MODEL_PRIVATE:
                cdata = CommandCodes.BP_START_PRIVATE;
                break;
            case DETECT_MODEL_PUBLIC:
                cdata = CommandCodes.BP_START_PUBLIC;
                break;
            default:
                cdata = CommandCodes.BP_START_PUBLIC;
        }

        this.send(cdata, client, mac, response);
    }

    /**
     * Mirrors startDetectBP with the stop bytes, again defaulting to the public variant.
     */
    @Override
    public final void stopDetectBP(BluetoothClient client, String mac, BleWriteResponse response, EBPDetectModel detectModel) {
        byte[] cdata;
        switch (detectModel) {
            case DETECT_MODEL_PRIVATE:
                cdata = CommandCodes.BP_STOP_PRIVATE;
                break;
            case DETECT_MODEL_PUBLIC:
                cdata = CommandCodes.BP_STOP_PUBLIC;
                break;
            default:
                cdata = CommandCodes.BP_STOP_PUBLIC;
        }

        this.send(cdata, client, mac, response);
    }

    /**
     * Shuts down any previous scheduler first, so at most one ProgressTask ticks at a time, then
     * creates a fresh one even when it will be stopped again at once.
     */
    public final void startDetecting(BpData bpData) {
        shutdownScheduler();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Ticks start immediately and repeat every 1100 ms, adding 2 each time, so the 50th tick,
        // about 53.9 s in, reaches 100 and the task stops itself.
        if (bpData.getHighPressure() == 0 && bpData.getLowPressure() == 0) {
            // no result yet: simulate progress until the device reports values
            scheduler.scheduleAtFixedRate(new ProgressTask(bpData, listener), 0L, 1100L, TimeUnit.MILLISECONDS);
            // Setting the flag keeps onReply passing later replies to handler while progress is
            // simulated.
            VpSpSaveUtil.getVpSpVariInstance(this.mContext).saveDetectBp(true);
        } else {
            // A real reading skips the simulation: the flag is cleared, progress is forced to 100,
            // one report goes out, and the scheduler just created is shut down unused.
            VpSpSaveUtil.getVpSpVariInstance(this.mContext).saveDetectBp(false);
            bpData.setProgress(100);
            this.listener.onDataChange(bpData);
            shutdownScheduler();
        }
    }

    /**
     * Keeps its own counter starting at 0 and writes it into the BpData it was given, so the same
     * object is reported on every tick; the first report shows 2, not 0.
     */
    public final class ProgressTask implements Runnable {
        public final BpData data;
        public final IBPDetectDataListener listener;
        public int progress;

        public ProgressTask(BpData data, IBPDetectDataListener listener) {
            this.data = data;
            this.listener = listener;
        }

        @Override
        public final void run() {
            progress += 2;
            this.data.setProgress(progress);
            this.listener.onDataChange(this.data);
            // Stops once 100 is reached or passed, clearing the saved flag so onReply ignores
            // replies until something sets it again.
            if (progress >= 100 && BpDetectCommand.this.scheduler != null) {
                VpSpSaveUtil.getVpSpVariInstance(BpDetectCommand.this.mContext).saveDetectBp(false);
                BpDetectCommand.this.shutdownScheduler();
            }

        }
    }

    /**
     * Reads the field into a local before testing it. The isShutdown check makes repeated calls
     * harmless, and with the default policy a shut-down scheduled executor starts no further
     * periodic runs.
     */
    public final void shutdownScheduler() {
        ExecutorService scheduler = this.scheduler;
        if (scheduler != null && !scheduler.isShutdown()) {
            this.scheduler.shutdown();
        }

    }

    /**
     * After conversion to ints: high pressure at index 1, low at 2, progress at 3, status code at
     * 4, and, only in replies longer than 6 bytes, a flag at 5 that sets haveProgress when it is
     * 1. Replies shorter than 6 bytes fill in nothing.
     */
    @Override
    public final void handler(byte[] value) {
        int highPr = 0;
        int lowPr = 0;
        int progress = 0;
        EBPDetectStatus status;
        BpData bpData = new BpData();
        if (value.length >= 6) {
            int[] date = VpBleByteUtil.byte2HexToIntArr(value);
            highPr = date[1];
            lowPr = date[2];
            progress = date[3];
            int statusIs = date[4];
            if (value.length > 6) {
                int isVibrate = date[5];
                if (isVibrate == 1) {
                    bpData.setHaveProgress(true);
                } else {
                    bpData.setHaveProgress(false);
                }
            }

            bpData.setHighPressure(highPr);
            bpData.setLowPressure(lowPr);
            bpData.setProgress(progress);
            // Status codes 1, 2, 4 and 5 mean busy; anything else, such as 0 or 3, counts as
            // normal.
            if (statusIs != 1 && statusIs != 2 && statusIs != 4 && statusIs != 5) {
                status = EBPDetectStatus.STATE_BP_NORMAL;
            } else {
                status = EBPDetectStatus.STATE_BP_BUSY;
            }

            bpData.setStatus(status);
        }

        // Only a reply longer than 6 bytes whose byte 5 equals 1 is forwarded as it stands, with
        // the flag kept set until progress reaches 100. For example, progress 40 is forwarded and
        // keeps the flag, while 100 is forwarded and clears it. All other replies go through
        // startDetecting.
        if (value.length > 6) {
            if (value[5] == 1) {
                listener.onDataChange(bpData);
                if (bpData.getProgress() >= 100) {
                    VpSpSaveUtil.getVpSpVariInstance(this.mContext).saveDetectBp(false);
                } else {
                    VpSpSaveUtil.getVpSpVariInstance(this.mContext).saveDetectBp(true);
                }
            } else {
                startDetecting(bpData);
            }
        } else {
            startDetecting(bpData);
        }

        // Runs after either dispatch, so a busy status clears the flag even when startDetecting or
        // the branch above has just set it.
        if (bpData.getStatus() == EBPDetectStatus.STATE_BP_BUSY) {
            VpSpSaveUtil.getVpSpVariInstance(this.mContext).saveDetectBp(false);
        }

    }

    /**
     * The listener must be an IBPDetectDataListener or the cast throws ClassCastException. With
     * the flag cleared, replies are dropped and any ticking scheduler is stopped.
     */
    @Override
    public final void onReply(byte[] value, IListener mListener) {
        this.listener = (IBPDetectDataListener) mListener;
        boolean isDetecting = VpSpGetUtil.getVpSpVariInstance(this.mContext).isDetectingBp();
        if (isDetecting) {
            this.handler(value);
        } else {
            shutdownScheduler();
        }

    }
}
