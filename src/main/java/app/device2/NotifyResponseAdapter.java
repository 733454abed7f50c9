/*
 * Forwards the Bluetooth library's unnotify result code to an INotifyResponse as its notifyState
 * value, and skips the call when no response object was given.
 */
package app.device2;

import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.evmero.protocol.listener.base.INotifyResponse;

public final class NotifyResponseAdapter implements BleUnnotifyResponse {
    public final INotifyResponse response;

    public NotifyResponseAdapter(INotifyResponse response) {
        this.response = response;
    }

    @Override
    public final void onResponse(int code) {
        INotifyResponse notifyResponse = this.response;
        if (notifyResponse != null) {
            notifyResponse.notifyState(code);
        }
    }
}
