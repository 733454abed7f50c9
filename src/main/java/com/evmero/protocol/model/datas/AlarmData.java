/*
 * Mutable pair of an alarm settings list and an EAalarmStatus, filled through setters and read
 * through getters.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EAalarmStatus;
import com.evmero.protocol.model.settings.AlarmSetting;
import java.util.ArrayList;

public class AlarmData {
    private ArrayList<AlarmSetting> alarmSettingList;
    private EAalarmStatus status;

    public ArrayList<AlarmSetting> getAlarmSettingList() {
        return alarmSettingList;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getAlarmSettingList.
     */
    public void setAlarmSettingList(ArrayList<AlarmSetting> alarmSettingList) {
        this.alarmSettingList = alarmSettingList;
    }

    public EAalarmStatus getStatus() {
        return status;
    }

    public void setStatus(EAalarmStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString, so each AlarmSetting's own toString decides
        // its part of the output.
        return "AlarmData{" +
                "alarmSettingList=" + alarmSettingList +
                ", status=" + status +
                "}";
    }
}
