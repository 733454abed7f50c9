package com.evmero.protocol.model.enums;

/**
 * The message kinds the watch shows, each with the type byte sent ahead of the text. Unknown codes fall back to OTHER.
 */
public enum ESocailMsg {
    /**
     * Codes run 0 to 24 in declaration order; a new kind needs an unused byte, since lookup
     * returns the first match.
     */
    PHONE((byte) 0),
    SMS((byte) 1),
    WECHAT((byte) 2),
    QQ((byte) 3),
    SINA((byte) 4),
    FACEBOOK((byte) 5),
    TWITTER((byte) 6),
    FLICKR((byte) 7),
    LINKIN((byte) 8),
    WHATS((byte) 9),
    LINE((byte) 10),
    INSTAGRAM((byte) 11),
    SNAPCHAT((byte) 12),
    SKYPE((byte) 13),
    GMAIL((byte) 14),
    DINGDING((byte) 15),
    WXWORK((byte) 16),
    OTHER((byte) 17),
    TIKTOK((byte) 18),
    TELEGRAM((byte) 19),
    CONNECTED2_ME((byte) 20),
    KAKAO_TALK((byte) 21),
    SHIELD_POLICE((byte) 22),
    MESSENGER((byte) 23),
    G15MSG((byte) 24);

    private final byte value;

    ESocailMsg(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Unknown bytes, for example 25 or -1, return OTHER (17), never null.
     */
    public static ESocailMsg getSocialMsg(byte value) {
        for (ESocailMsg item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return OTHER;
    }
}
