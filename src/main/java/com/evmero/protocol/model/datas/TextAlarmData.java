package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EMultiAlarmOprate;
import com.evmero.protocol.model.settings.TextAlarm2Setting;
import java.util.ArrayList;
import java.util.List;

public class TextAlarmData {
    private ArrayList alarms;
    private List<TextAlarm2Setting> textlist;

    public TextAlarmData() {
    }

    public TextAlarmData(EMultiAlarmOprate arg0, Object arg1) {
    }

    public TextAlarmData(EMultiAlarmOprate arg0, List<TextAlarm2Setting> textlist) {
        this.textlist = textlist;
    }

    public TextAlarmData(EMultiAlarmOprate arg0, ArrayList alarms) {
        this.alarms = alarms;
    }

    @Override
    public String toString() {
        return "TextAlarmData{" +
                "textlist=" + textlist +
                ", alarms=" + alarms +
                "}";
    }
}
