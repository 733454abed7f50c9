package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.ESocailMsg;

/** A text message: sender name (or number when the name is empty) and the text. */
public class ContentSmsSetting extends ContentSetting {

    public ContentSmsSetting() {
    }

    public ContentSmsSetting(ESocailMsg eSocailMsg, String contactName, String content) {
        super(eSocailMsg);
        setContactName(contactName);
        setContent(content);
    }

    public ContentSmsSetting(ESocailMsg eSocailMsg, String contactName, String contactPhoneNumber, String content) {
        // Delegates first, then sets the number; the three-argument form leaves the number null.
        this(eSocailMsg, contactName, content);
        setContactPhoneNumber(contactPhoneNumber);
    }
}
