package app.bluetooth.event;


/**
 * A BLE or classic scan started or stopped. Posted on BluetoothController.eventBus.
 */
public final class ScanStateEvent {
    /**
     * True for a BLE scan, false for a classic discovery scan.
     */
    public final boolean bleScan;
    /**
     * True when the scan started, false when it stopped.
     */
    public final boolean startScan;

    public ScanStateEvent(boolean bleScan, boolean startScan) {
        this.bleScan = bleScan;
        this.startScan = startScan;
    }

    @Override
    public String toString() {
        return "ScanStateEvent{" + "bleScan=" + bleScan + ", " + "startScan=" + startScan + "}";
    }
}
