/*
 * Timer job that drains fixed-size batches from the ECG handler's sample queue and hands each
 * batch to that handler's listener.
 */
package app.device2;

import java.util.LinkedList;
import java.util.TimerTask;

// 每次定时触发时，若样本队列中至少有 25 个 ECG ADC 采样点，则按顺序取出 25 个并回调给监听器
public final class EcgBatchTask extends TimerTask {
    public final EcgResponseHandler ecgSource;

    public EcgBatchTask(EcgResponseHandler handler) {
        this.ecgSource = handler;
    }

    @Override
    public final void run() {
        EcgResponseHandler source = this.ecgSource;
        // Leftover samples stay queued for a later tick.
        LinkedList<Integer> samples = ecgSource.leadRList;
        int[] batch = null;

        if (samples != null && !samples.isEmpty() && 25 <= samples.size()) {
            batch = new int[25];
            int i = 0;
            while(i < batch.length) {
                batch[i] = (samples.pollFirst()).intValue();
                i++;
            }
        }

        if (batch != null && batch.length != 0) {
            // The listener is not null-checked, so it must be set before the task runs.
            source.ecgListener.onEcgADCChange(batch);
        }
    }
}
