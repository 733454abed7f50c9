/*
 * Holds a QR code entry (type, content, name, group, number) and stores each text's bytes and byte
 * length, all checked once in the constructor. The constructor rejects bad input with
 * IllegalArgumentException, and getQRCodeCmdByteLength adds a fixed 11 to the four stored lengths.
 * Each setter changes one field on its own: setting a string does not refresh its bytes or length,
 * and setting bytes does not refresh the length.
 */
package com.evmero.protocol.model;

import java.util.Arrays;

public class G15QRCode {
    /**
     * Only 0 or 1 when set through the constructor; setQrType accepts any int.
     */
    private int qrType;
    private String qrContent;
    /**
     * Result of qrContent.getBytes() in the platform default charset, so limits count bytes, not
     * characters.
     */
    private byte[] qrContentBytes;
    /**
     * Byte count of qrContentBytes, read by getQRCodeCmdByteLength; it changes only through the
     * constructor or its setter.
     */
    private int qrContentByteLength;
    private String name;
    private byte[] qrNameBytes;
    private int qrNameByteLength;
    private String group;
    private byte[] qrGroupBytes;
    private int qrGroupByteLength;
    private String number;
    private byte[] qrNumberBytes;
    private int qrNumberByteLength;

    public String getGroup() {
        return group;
    }

    /**
     * Replaces only the string; qrGroupBytes and qrGroupByteLength keep their constructor values.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    public String getName() {
        return name;
    }

    /**
     * Replaces only the string; qrNameBytes and qrNameByteLength keep their constructor values.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Replaces only the string; qrNumberBytes and qrNumberByteLength keep their constructor
     * values.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    public int getQrNumberByteLength() {
        return qrNumberByteLength;
    }

    /**
     * Skips the 1-to-30 range check that the constructor applies.
     */
    public void setQrNumberByteLength(int qrNumberByteLength) {
        this.qrNumberByteLength = qrNumberByteLength;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this object.
     */
    public byte[] getQrNumberBytes() {
        return qrNumberBytes;
    }

    /**
     * Does not update qrNumberByteLength, which getQRCodeCmdByteLength reads.
     */
    public void setQrNumberBytes(byte[] qrNumberBytes) {
        this.qrNumberBytes = qrNumberBytes;
    }

    public G15QRCode(int qrType, String qrContent, String name, String group, String number) {
        // Any type other than 0 or 1 throws before any text is examined.
        if (qrType == 0 || qrType == 1) {
            this.qrType = qrType;
        } else {
            throw new IllegalArgumentException("二维码的类型只能为 0x00 或 0x01");
        }
        // A null qrContent throws NullPointerException here, before the range check; the same
        // holds for name, group and number below.
        qrContentBytes = qrContent.getBytes();
        qrContentByteLength = qrContentBytes.length;
        // Allowed byte length is 1 to 50: an empty string gives 0 and is rejected, and 51 ASCII
        // characters fail; under UTF-8 a CJK character takes three bytes, so 17 of them (51 bytes)
        // fail.
        if (qrContentByteLength > 50 || qrContentByteLength <= 0) {
            throw new IllegalArgumentException("Error : 二维码文本信息byte数组长度为(0,50] -> 文本长度为：" + qrContentByteLength);
        } else {
            this.qrContent = qrContent;
        }
        // Name, group and number follow the same pattern with a 30-byte cap; the checks run in
        // this order, so the error names the first failing field.
        qrNameBytes = name.getBytes();
        qrNameByteLength = qrNameBytes.length;
        if (qrNameByteLength > 30 || qrNameByteLength <= 0) {
            throw new IllegalArgumentException("Error : 二维码姓名内容byte数组长度为(0,30] -> 文本长度为：" + qrNameByteLength);
        } else {
            this.name = name;
        }
        qrGroupBytes = group.getBytes();
        qrGroupByteLength = qrGroupBytes.length;
        if (qrGroupByteLength > 30 || qrGroupByteLength <= 0) {
            throw new IllegalArgumentException("Error : 二维码组别的内容byte数组长度为(0,30] -> 文本长度为：" + qrGroupByteLength);
        } else {
            this.group = group;
        }
        // Number is checked last; if any check throws, no object is returned, so values assigned
        // earlier are discarded.
        qrNumberBytes = number.getBytes();
        qrNumberByteLength = qrNumberBytes.length;
        if (qrNumberByteLength > 30 || qrNumberByteLength <= 0) {
            throw new IllegalArgumentException("Error : 二维码编号的内容byte数组长度为(0,30] -> 文本长度为：" + qrNumberByteLength);
        } else {
            this.number = number;
        }

    }

    public byte[] getQrGroupBytes() {
        return qrGroupBytes;
    }

    public void setQrGroupBytes(byte[] qrGroupBytes) {
        this.qrGroupBytes = qrGroupBytes;
    }

    public int getQrGroupByteLength() {
        return qrGroupByteLength;
    }

    public void setQrGroupByteLength(int qrGroupByteLength) {
        this.qrGroupByteLength = qrGroupByteLength;
    }

    public byte[] getQrNameBytes() {
        return qrNameBytes;
    }

    public void setQrNameBytes(byte[] qrNameBytes) {
        this.qrNameBytes = qrNameBytes;
    }

    public int getQrNameByteLength() {
        return qrNameByteLength;
    }

    public void setQrNameByteLength(int qrNameByteLength) {
        this.qrNameByteLength = qrNameByteLength;
    }

    public byte[] getQrContentBytes() {
        return qrContentBytes;
    }

    public void setQrContentBytes(byte[] qrContentBytes) {
        this.qrContentBytes = qrContentBytes;
    }

    public int getQrContentByteLength() {
        return qrContentByteLength;
    }

    public void setQrContentByteLength(int qrContentByteLength) {
        this.qrContentByteLength = qrContentByteLength;
    }

    public int getQrType() {
        return qrType;
    }

    /**
     * Skips the 0-or-1 check that the constructor applies.
     */
    public void setQrType(int qrType) {
        this.qrType = qrType;
    }

    public String getQrContent() {
        return qrContent;
    }

    /**
     * Replaces only the string; qrContentBytes and qrContentByteLength keep their constructor
     * values.
     */
    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }

    /**
     * Adds a fixed 11 bytes to the four stored lengths; for example, lengths 10, 4, 3 and 5 give 9
     * + 2 + 22 = 33. It reads only the length fields, so a changed string or byte array counts
     * only if the matching length setter is also called.
     */
    public int getQRCodeCmdByteLength() {
        return 9 + 2 + qrContentByteLength + qrNameByteLength + qrGroupByteLength + qrNumberByteLength;
    }

    @Override
    public String toString() {
        return "G15QRCode{" +
                "qrType=" + qrType +
                ", qrContent='" + qrContent + '\'' +
                ", qrContentBytes=" + Arrays.toString(qrContentBytes) +
                ", qrContentByteLength=" + qrContentByteLength +
                ", name='" + name + '\'' +
                ", qrNameBytes=" + Arrays.toString(qrNameBytes) +
                ", qrNameByteLength=" + qrNameByteLength +
                ", group='" + group + '\'' +
                ", qrGroupBytes=" + Arrays.toString(qrGroupBytes) +
                ", qrGroupByteLength=" + qrGroupByteLength +
                ", number='" + number + '\'' +
                ", qrNumberBytes=" + Arrays.toString(qrNumberBytes) +
                ", qrNumberByteLength=" + qrNumberByteLength +
                '}';
    }
}
