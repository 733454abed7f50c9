package app.dfu;

/**
 * The state of one firmware (DFU) transfer: whether it runs, and the listener that its start,
 * progress and result listeners (DfuStartListener, DfuProgressListener, DfuResultListener) report
 * to.
 */
public final class DfuController {
    /** True from the transfer's start event until its result. */
    public volatile boolean running;
    /** Told of the transfer; null drops the reports. */
    public DfuListener listener;

    public DfuController() {
    }

    public DfuController(DfuListener listener) {
        this.listener = listener;
    }

    /**
     * running is volatile, so a read from another thread sees the latest start or result without a
     * lock.
     */
    public boolean isRunning() {
        return running;
    }

    public void setListener(DfuListener listener) {
        this.listener = listener;
    }
}
