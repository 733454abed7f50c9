package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.ESocailMsg;

/** An incoming call: the caller's name, or the number when no name is known. */
public class ContentPhoneSetting extends ContentSetting {

    public ContentPhoneSetting() {
    }

    /**
     * With one string, the same value fills both name and number, so a bare number still reaches
     * either field.
     */
    public ContentPhoneSetting(ESocailMsg eSocailMsg, String contactName) {
        super(eSocailMsg);
        setContactName(contactName);
        setContactPhoneNumber(contactName);
    }

    public ContentPhoneSetting(ESocailMsg eSocailMsg, String contactName, String contactPhoneNumber) {
        super(eSocailMsg);
        setContactName(contactName);
        setContactPhoneNumber(contactPhoneNumber);
    }
}
