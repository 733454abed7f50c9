/*
 * Extends Alarm2Setting with a free-text content string, which is read and set through its own
 * accessors.
 */
package com.evmero.protocol.model.settings;

public class TextAlarm2Setting extends Alarm2Setting {
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * Reads the inherited alarm fields directly, so they must stay visible to this subclass.
     * Content that was never set prints as content='null'.
     */
    @Override
    public String toString() {
        return "TextAlarm2Setting{" +
                "content='" + content + '\'' +
                ", MAFlag='" + MAFlag + '\'' +
                ", BluetoothAddress='" + BluetoothAddress + '\'' +
                ", alarmId=" + alarmId +
                ", alarmHour=" + alarmHour +
                ", alarmMinute=" + alarmMinute +
                ", repeatStatus='" + repeatStatus + '\'' +
                ", unRepeatDate='" + unRepeatDate + '\'' +
                ", scene=" + scene +
                ", isOpen=" + isOpen +
                '}';
    }

    public void setContent(String content) {
        this.content = content;
    }
}
