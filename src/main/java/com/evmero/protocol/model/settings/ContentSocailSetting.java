package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.ESocailMsg;

/** A notification from a social app: the app kind, the title (sender) and the text. */
public class ContentSocailSetting extends ContentSetting {

    public ContentSocailSetting() {
    }

    /**
     * Leaves contact name and number null; the sender travels in the title.
     */
    public ContentSocailSetting(ESocailMsg eSocailMsg, String title, String content) {
        super(eSocailMsg);
        setTitle(title);
        setContent(content);
    }
}
