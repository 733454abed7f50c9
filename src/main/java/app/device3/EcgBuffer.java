/*
 * Holds the sample lists and Timer for one ECG session, shared with EcgSampleTask, which reads
 * adcSamples from readIndex and reports batches to listener. reset clears the lists and readIndex
 * and swaps in a fresh Timer before a new session.
 */
package app.device3;

import com.evmero.protocol.listener.data.IECGDetectListener;
import com.vp.cso.hrvreport.JNIChange;

import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EcgBuffer {
    public final JNIChange jniChange;
    public final IECGDetectListener listener;
    public Timer timer = new Timer();
    public final CopyOnWriteArrayList<Integer> rawSamples = new CopyOnWriteArrayList<Integer>();
    public final CopyOnWriteArrayList<Integer> filteredSamples = new CopyOnWriteArrayList<Integer>();
    public final CopyOnWriteArrayList<Integer> hrvSamples = new CopyOnWriteArrayList<Integer>();
    public final CopyOnWriteArrayList<Integer> adcSamples = new CopyOnWriteArrayList<Integer>();
    /**
     * Advanced by 25 per batch in EcgSampleTask and set back to 0 by reset.
     */
    public int readIndex = 0;

    public EcgBuffer(JNIChange jni, IECGDetectListener listener) {
        this.jniChange = jni;
        this.listener = listener;
    }

    public void reset() {
        readIndex = 0;
        if (!rawSamples.isEmpty()) {
            rawSamples.clear();
        }
        if (!filteredSamples.isEmpty()) {
            filteredSamples.clear();
        }
        if (!hrvSamples.isEmpty()) {
            hrvSamples.clear();
        }
        if (!adcSamples.isEmpty()) {
            adcSamples.clear();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A cancelled java.util.Timer rejects new tasks, so a new one is needed for anything
        // scheduled after reset.
        timer = new Timer();
    }
}
