/*
 * Buffers ECG samples and hands them to an ECG listener in batches of 20 through its SampleTask,
 * which reads adcSamples from readIndex once scheduled on timer. Unlike the other buffers, timer
 * starts out null and reset leaves it null, so a Timer must be created before scheduling. reset
 * cancels the timer and task under the instance lock and clears running.
 */
package app.device3;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.data.IECGDetectListener;
import com.evmero.protocol.shareprence.VpSpGetUtil;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EcgStreamBuffer {
    public final IECGDetectListener listener;
    public Timer timer = null;
    public final CopyOnWriteArrayList<Integer> rawSamples = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Integer> filteredSamples = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Integer> adcSamples = new CopyOnWriteArrayList<>();
    public int readIndex = 0;
    public int ecgType = 0;

    public final SampleTask sampleTask = new SampleTask();
    /**
     * Volatile so a change made on one thread is seen by the timer thread; reset sets it false.
     */
    public volatile boolean running = false;

    public final class SampleTask extends TimerTask {
        // 每次从缓存中取20个采样点回调
        @Override
        public void run() {
            if (listener != null) {
                int sampleRate = 20;
                int[] oriAdc10Array_trim = null;
                // With readIndex 40 and 65 samples, indexes 40 to 59 are sent and readIndex
                // becomes 60; with 55 samples the run sends nothing.
                if (adcSamples.size() >= readIndex + sampleRate && adcSamples.size() > 0) {
                    oriAdc10Array_trim = new int[sampleRate];
                    for (int i = readIndex; i < readIndex + sampleRate; i++) {
                        oriAdc10Array_trim[i - readIndex] = adcSamples.get(i);
                    }
                    readIndex += sampleRate;
                }

                if (oriAdc10Array_trim != null && oriAdc10Array_trim.length != 0) {
                    listener.onEcgADCChange(oriAdc10Array_trim);
                }
            }
        }
    }

    public void reset() {
        readIndex = 0;
        if (!rawSamples.isEmpty()) {
            rawSamples.clear();
        }
        if (!filteredSamples.isEmpty()) {
            filteredSamples.clear();
        }
        if (!adcSamples.isEmpty()) {
            adcSamples.clear();
        }
        synchronized (this) {
            if (timer != null) {
                running = false;
                timer.cancel();
                // java.util.Timer does not accept a cancelled TimerTask, so this sampleTask
                // instance cannot be scheduled again once it is cancelled here.
                sampleTask.cancel();
                timer.purge();
                timer = null;
            }
        }
    }

    public EcgStreamBuffer(IECGDetectListener listener) {
        this.listener = listener;
        ecgType = VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).getECGType();
    }
}
