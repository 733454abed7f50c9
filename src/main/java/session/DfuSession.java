package session;

import com.ralmetro.ble.libcomx.event.EventEmitter;

/**
 * One firmware (DFU) transfer: events tells the session's listeners that the transfer has ended
 * (DfuResultListener hands it a null argument after every result).
 */
public final class DfuSession {
    /**
     * Void carries no data: listeners learn only that the transfer has ended.
     */
    public final EventEmitter<Void> events = new EventEmitter<>(1);
}
