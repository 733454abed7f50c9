/*
 * Handles the reply to a request to leave update mode for one UiUpdateUtil. Status 1 calls
 * onUpdateModeChanged(false). Any other status reports INTO_UPDATE_MODE_FAIL, the same error the
 * enter listeners use.
 */
package app.device3;

import com.evmero.protocol.listener.data.IUIOprateListener;
import com.evmero.protocol.model.datas.UiData;
import com.evmero.protocol.model.enums.EUiUpdateError;
import com.evmero.protocol.util.UiUpdateUtil;

public final class ExitUpdateModeListener implements IUIOprateListener {
    public final UiUpdateUtil updateUtil;

    public ExitUpdateModeListener(UiUpdateUtil updateUtil) {
        this.updateUtil = updateUtil;
    }

    @Override
    public final void onUIOprateCallckback(UiData uiData) {
        // Only status 1 counts as success, and uiData must not be null.
        if (uiData.getStatus() == 1) {
            UiUpdateUtil uiUpdateUtil = this.updateUtil;
            UiUpdateUtil.onUpdateModeChanged(uiUpdateUtil, false);
        } else {
            UiUpdateUtil uiUpdateUtil2 = this.updateUtil;
            uiUpdateUtil2.uiUpdateListener.onUiUpdateFail(EUiUpdateError.INTO_UPDATE_MODE_FAIL);
        }
    }
}
