/*
 * Receives the outcome of an enter-update-mode request for one UiUpdateUtil. Status 1 calls
 * onUpdateModeChanged(true), switching the util into update mode. Any other status calls
 * onUiUpdateFail(INTO_UPDATE_MODE_FAIL) on the util's listener.
 */
package app.device3;

import com.evmero.protocol.listener.data.IUIOprateListener;
import com.evmero.protocol.model.datas.UiData;
import com.evmero.protocol.model.enums.EUiUpdateError;
import com.evmero.protocol.util.UiUpdateUtil;

public final class EnterUpdateModeSilentListener implements IUIOprateListener {
    public final UiUpdateUtil updateUtil;

    public EnterUpdateModeSilentListener(UiUpdateUtil updateUtil) {
        this.updateUtil = updateUtil;
    }

    @Override // com.evmero.protocol.listener.data.IUIOprateListener
    public final void onUIOprateCallckback(UiData uiData) {
        // Status 1 alone means success, and uiData must be non-null.
        if (uiData.getStatus() == 1) {
            UiUpdateUtil uiUpdateUtil = this.updateUtil;
            UiUpdateUtil.onUpdateModeChanged(uiUpdateUtil, true);
        } else {
            UiUpdateUtil uiUpdateUtil2 = this.updateUtil;
            uiUpdateUtil2.uiUpdateListener.onUiUpdateFail(EUiUpdateError.INTO_UPDATE_MODE_FAIL);
        }
    }
}
