/*
 * Pairs an EScreenLight status with a ScreenSetting, both fixed at construction because there are
 * no setters.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EScreenLight;
import com.evmero.protocol.model.settings.ScreenSetting;

public class ScreenLightData {
    private ScreenSetting setting;
    private EScreenLight status;

    /**
     * Leaves both status and setting null.
     */
    public ScreenLightData() {
    }

    /**
     * Takes the status first and the setting second, and keeps the given ScreenSetting reference.
     */
    public ScreenLightData(EScreenLight status, ScreenSetting setting) {
        this.status = status;
        this.setting = setting;
    }

    public EScreenLight getStatus() {
        return status;
    }

    public ScreenSetting getSetting() {
        return setting;
    }

    /** The same setting, under the name the screens read it by. */
    public ScreenSetting getScreenSetting() {
        return setting;
    }

    @Override
    public String toString() {
        return "ScreenLightData{" +
                "status=" + status +
                ", setting=" + setting +
                "}";
    }
}
