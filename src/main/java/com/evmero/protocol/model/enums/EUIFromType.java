/*
 * Sources each tied to a byte code from 0 to 8 in declaration order, read directly from the public
 * final code field.
 */
package com.evmero.protocol.model.enums;

public enum EUIFromType {
    DEFAULT((byte) 0),
    SERVER((byte) 1),
    CUSTOM((byte) 2),
    INNER((byte) 3),
    A_GPS((byte) 4),
    G15_IMG_QR_CODE_APP_DOWNLOAD((byte) 5),
    G15_IMG_PROFILE((byte) 6),
    G15_IMG_THEME_1((byte) 7),
    G15_IMG_THEME_2((byte) 8);

    public final byte code;

    EUIFromType(byte code) {
        this.code = code;
    }
}
