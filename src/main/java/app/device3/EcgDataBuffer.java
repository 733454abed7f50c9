/*
 * Paces buffered ECG samples out to an ECG listener: timerTask, once scheduled on timer, takes ten
 * ADC samples per run from adcSamples starting at readIndex and passes them to onEcgADCChange. The
 * copy-on-write lists can be read from the timer thread while other threads change them. reset
 * rewinds readIndex, empties the lists and replaces the timer.
 */
package app.device3;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.data.IECGDetectListener;
import com.evmero.protocol.shareprence.VpSpGetUtil;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EcgDataBuffer {
    public final IECGDetectListener listener;
    public Timer timer = new Timer();
    public final CopyOnWriteArrayList<Integer> rawSamples = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Integer> filteredSamples = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Integer> adcSamples = new CopyOnWriteArrayList<>();
    public int readIndex = 0;
    public int ecgType = 0;

    public EcgDataBuffer(IECGDetectListener listener) {
        this.listener = listener;
        // ecgType is read once from stored settings here, so later changes to that setting are not
        // seen by this instance.
        ecgType = VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).getECGType();
    }

    // 每次从缓存中取10个采样点回调
    public TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if (listener != null) {
                int sampleRate = 10;
                int[] adc10Array = null;
                // A batch is sent only when ten unread samples exist; e.g. with readIndex 30 and
                // 45 samples, indexes 30 to 39 are sent and readIndex becomes 40, while 35 samples
                // send nothing and leave readIndex at 30.
                if (adcSamples.size() >= readIndex + sampleRate && adcSamples.size() > 0) {
                    adc10Array = new int[sampleRate];
                    for (int i = readIndex; i < readIndex + sampleRate; i++) {
                        adc10Array[i - readIndex] = adcSamples.get(i);
                    }
                    readIndex += sampleRate;
                }
                if (adc10Array != null && adc10Array.length != 0) {
                    listener.onEcgADCChange(adc10Array);
                }
            }
        }
    };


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
        if (timer != null) {
            timer.cancel();
            // purge drops the cancelled tasks from the timer queue before the timer is discarded.
            timer.purge();
            timer = null;
        }
        timer = new Timer();
    }
}
