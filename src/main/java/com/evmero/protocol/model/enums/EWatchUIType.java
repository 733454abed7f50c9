/*
 * Maps numeric screen-layout codes to named constants and back. Each constant keeps its code in
 * value, and getEWatchUIType scans the constants in declaration order for the one whose code
 * equals the input. The codes form three groups: 0x01 to 0x12 with 0x0b skipped, 0x30 to 0x51, and
 * the single 0xff01.
 */
package com.evmero.protocol.model.enums;

public enum EWatchUIType {
    ROUND_240_240(0x01),
    RECT_240_240(0x02),
    RECT_240_280(0x03),
    RECT_240_280_QFN(0x04),
    ROUND_240_240_QFN(0x05),
    RECT_240_295(0x06),
    RECT_240_295_QFN(0x07),
    ROUND_360_360_QFN(0x08),
    RECT_240_280_BLACK_QFN(0x09),
    RECT_80_160(0x0a),
    RECT_135_240_QFN(0x0c),
    RECT_172_320_QFN(0x0d),
    RECT_167_240_QFN(0x0e),
    RECT_240_284_QFN(0x0f),
    RECT_240_286_QFN(0x10),
    RECT_320_380_QFN(0x11),
    RECT_200_320_QFN(0x12),

    ROUND_JL_360_360(0x30),
    RECT_JL_240_280(0x31),
    RECT_JL_240_284(0x32),
    RECT_JL_240_286(0x33),
    RECT_JL_368_448(0x34),
    ROUND_JL_466_466(0x35),
    ROUND_JL_412_412(0x36),
    RECT_JL_320_380(0x37),
    RECT_JL_240_296(0x38),
    RECT_JL_320_386(0x39),
    RECT_JL_410_502(0x3a),
    RECT_JL_240_292(0x3b),
    ROUND_JL_240_240(0x3c),
    RECT_JL_200_320(0x3d),
    RECT_JL_172_320(0x3e),
    ROUND_JL_390_390(0x3f),
    RECT_JL_390_450(0x40),
    ROUND_JL_416_416(0x41),
    RECT_JL_240_296_APPLE(0x42),
    ROUND_JL_320_320(0x43),
    RECT_JL_240_280_APPLE(0x44),
    RECT_JL_240_284_APPLE(0x45),
    RECT_JL_240_286_APPLE(0x46),
    RECT_JL_368_448_APPLE(0x47),
    RECT_JL_320_380_APPLE(0x48),
    RECT_JL_320_386_APPLE(0x49),
    RECT_JL_410_502_APPLE(0x4a),
    RECT_JL_240_292_APPLE(0x4b),
    ROUND_JL_240_240_APPLE(0x4c),
    ROUND_JL_360_360_APPLE(0x4d),
    ROUND_JL_412_412_APPLE(0x4e),
    ROUND_JL_466_466_APPLE(0x4f),
    ROUND_JL_480_480(0x50),
    RECT_JL_240_240(0x51),

    ROUND_360_360(0xff01),
    ;


    /**
     * Package-private with no getter, so only code in this package can read the code back from a
     * constant.
     */
    int value;

    EWatchUIType(int v) {
        value = v;
    }

    /**
     * Any unmatched code, such as 0x0b or 0x13, returns ROUND_240_240, so a caller cannot tell an
     * unknown code from a real 0x01.
     */
    public static EWatchUIType getEWatchUIType(int data) {
        for (int i = 0; i < values().length; i++) {
            EWatchUIType keyEvent = values()[i];
            if (data == keyEvent.value)
                return keyEvent;
        }
        return ROUND_240_240;
    }
}
