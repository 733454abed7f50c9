/*
 * Handles the device's answer to an enter-update-mode request for one UiUpdateUtil. Status 1 marks
 * update mode as on through onUpdateModeChanged(true). Any other status reports
 * INTO_UPDATE_MODE_FAIL to that util's uiUpdateListener.
 */
package app.device3;

import com.evmero.protocol.listener.data.IUIOprateListener;
import com.evmero.protocol.model.datas.UiData;
import com.evmero.protocol.model.enums.EUiUpdateError;
import com.evmero.protocol.util.UiUpdateUtil;

public final class EnterUpdateModeAltListener implements IUIOprateListener {
    public final UiUpdateUtil updateUtil;

    public EnterUpdateModeAltListener(UiUpdateUtil updateUtil) {
        this.updateUtil = updateUtil;
    }

    @Override
    public final void onUIOprateCallckback(UiData uiData) {
        // uiData must not be null, because getStatus is called on it directly.
        if (uiData.getStatus() == 1) {
            UiUpdateUtil uiUpdateUtil = this.updateUtil;
            UiUpdateUtil.onUpdateModeChanged(uiUpdateUtil, true);
        } else {
            UiUpdateUtil uiUpdateUtil2 = this.updateUtil;
            uiUpdateUtil2.uiUpdateListener.onUiUpdateFail(EUiUpdateError.INTO_UPDATE_MODE_FAIL);
        }
    }
}
