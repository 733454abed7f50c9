/*
 * Timer task that passes the next 25 unread ADC samples of an EcgBuffer to its listener and
 * advances the buffer's readIndex; with fewer than 25 waiting, a run does nothing.
 */
package app.device3;

import java.util.TimerTask;

public final class EcgSampleTask extends TimerTask {
    public final EcgBuffer buffer;

    public EcgSampleTask(EcgBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void run() {
        int[] adcArray = null;
        int sampleRate = 25;

        // E.g. readIndex 50 with 80 samples sends indexes 50 to 74 and moves readIndex to 75.
        if (buffer.adcSamples.size() >= buffer.readIndex + sampleRate) {
            adcArray = new int[sampleRate];
            for (int i = buffer.readIndex; i < buffer.readIndex + sampleRate; i++) {
                adcArray[i - buffer.readIndex] = buffer.adcSamples.get(i);
            }
            buffer.readIndex += sampleRate;
        }

        if (adcArray != null && adcArray.length != 0) {
            buffer.listener.onEcgADCChange(adcArray);
        }
    }
}
