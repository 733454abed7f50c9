/*
 * Counts successful BLE writes for one UiUpdateUtil. Response code 0 bumps the shared writeCount
 * and reports the new total, and any other code is ignored.
 */
package app.device3;

import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.util.UiUpdateUtil;

public final class BleWriteCountListener implements IBleWriteResponse {
    public final UiUpdateUtil updateUtil;

    public BleWriteCountListener(UiUpdateUtil updateUtil) {
        this.updateUtil = updateUtil;
    }

    @Override
    public final void onResponse(int code) {
        if (code == 0) {
            UiUpdateUtil uiUpdateUtil = this.updateUtil;
            int count = uiUpdateUtil.writeCount;
            uiUpdateUtil.writeCount += 1;
            // count + 1 equals the field after the increment. For example, 4 becomes 5 and
            // onWriteSuccess receives 5.
            UiUpdateUtil.onWriteSuccess(uiUpdateUtil, count + 1);
        }
    }
}
