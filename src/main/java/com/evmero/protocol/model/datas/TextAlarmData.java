/*
 * Pairs an alarm operation enum with a list of text alarm settings. The constructor and the setter
 * keep the list reference they receive, and the getter returns that same reference. Changes made
 * through either side therefore show in both.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EMultiAlarmOprate;
import com.evmero.protocol.model.settings.TextAlarm2Setting;
import java.util.List;

public class TextAlarmData {
    private EMultiAlarmOprate oprate;
    private List<TextAlarm2Setting> textAlarm2SettingList;

    public TextAlarmData() {
    }

    public TextAlarmData(EMultiAlarmOprate oprate, List<TextAlarm2Setting> textAlarm2SettingList) {
        this.oprate = oprate;
        this.textAlarm2SettingList = textAlarm2SettingList;
    }

    public EMultiAlarmOprate getOprate() {
        return oprate;
    }

    public void setOprate(EMultiAlarmOprate oprate) {
        this.oprate = oprate;
    }

    public List<TextAlarm2Setting> getTextAlarm2SettingList() {
        return textAlarm2SettingList;
    }

    public void setTextAlarm2SettingList(List<TextAlarm2Setting> textAlarm2SettingList) {
        this.textAlarm2SettingList = textAlarm2SettingList;
    }

    @Override
    public String toString() {
        // The list prints through List.toString and each element's toString, or as null when no
        // list was set.
        return "TextAlarmData{" +
                "oprate=" + oprate +
                ", textAlarm2SettingList=" + textAlarm2SettingList +
                "}";
    }
}
