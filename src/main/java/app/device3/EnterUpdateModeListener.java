/*
 * Turns the reply to an enter-update-mode request into a state change or a failure. Status 1 calls
 * onUpdateModeChanged(true) on the wrapped UiUpdateUtil. Anything else calls onUiUpdateFail with
 * INTO_UPDATE_MODE_FAIL on its uiUpdateListener.
 */
package app.device3;

import com.evmero.protocol.listener.data.IUIOprateListener;
import com.evmero.protocol.model.datas.UiData;
import com.evmero.protocol.model.enums.EUiUpdateError;
import com.evmero.protocol.util.UiUpdateUtil;

public final class EnterUpdateModeListener implements IUIOprateListener {
    public final UiUpdateUtil updateUtil;

    public EnterUpdateModeListener(UiUpdateUtil updateUtil) {
        this.updateUtil = updateUtil;
    }

    @Override
    public final void onUIOprateCallckback(UiData uiData) {
        uiData.toString();
        // Any status other than 1 is treated as failure, and uiData must not be null.
        if (uiData.getStatus() == 1) {
            UiUpdateUtil uiUpdateUtil = this.updateUtil;
            UiUpdateUtil.onUpdateModeChanged(uiUpdateUtil, true);
        } else {
            UiUpdateUtil uiUpdateUtil2 = this.updateUtil;
            uiUpdateUtil2.uiUpdateListener.onUiUpdateFail(EUiUpdateError.INTO_UPDATE_MODE_FAIL);
        }
    }
}
