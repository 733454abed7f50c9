/*
 * Plain mutable holder that subclass constructors fill through the public setters, and any field
 * they leave unset stays null or zero. The one-argument constructor is the only one that assigns
 * anything itself, and it sets the message kind alone.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.ESocailMsg;

/**
 * A message pushed to the watch: its kind, the sender name or number, the text, and the byte
 * lengths that the packet builder fills in (whole message and contact part).
 */
public class ContentSetting {
    private ESocailMsg eSocailMsg;
    private String contactName;
    private String contactPhoneNumber;
    private String title;
    private String content;
    /**
     * Not computed from the strings in this class; it stays 0 until setAllLength stores a value,
     * and contactLength likewise until setContactLength.
     */
    private int allLength;
    private int contactLength;

    public ContentSetting() {
    }

    public ContentSetting(ESocailMsg eSocailMsg) {
        this.eSocailMsg = eSocailMsg;
    }

    public ESocailMsg geteSocailMsg() {
        return eSocailMsg;
    }

    public void seteSocailMsg(ESocailMsg eSocailMsg) {
        this.eSocailMsg = eSocailMsg;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * contactName and contactPhoneNumber are set separately, so a subclass may pass the same
     * string to both.
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAllLength() {
        return allLength;
    }

    public void setAllLength(int allLength) {
        this.allLength = allLength;
    }

    public int getContactLength() {
        return contactLength;
    }

    public void setContactLength(int contactLength) {
        this.contactLength = contactLength;
    }

    /**
     * getClass().getSimpleName() makes subclasses print their own name, e.g.
     * ContentSmsSetting{eSocailMsg=..., ...}; the two lengths are left out, and null strings print
     * as null.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{eSocailMsg=" + eSocailMsg + ", contactName=" + contactName
                + ", contactPhoneNumber=" + contactPhoneNumber + ", title=" + title + ", content=" + content + "}";
    }
}
