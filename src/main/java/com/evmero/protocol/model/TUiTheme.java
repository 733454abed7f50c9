/*
 * Plain holder for a UI theme's metadata. The constructor sets crc, binProtocol, dialShape, a file
 * URL and a preview URL, and name, file length and availability are set later through setters. No
 * field is checked or computed from another, and toString prints all eight.
 */
package com.evmero.protocol.model;

public class TUiTheme {

    /**
     * Stored as given as a String, and not parsed or checked anywhere in this class.
     */
    private String crc;
    private String binProtocol;
    private String dialShape;
    private String fileUrl;
    private String previewUrl;
    /**
     * Null until setName is called, because the constructor does not set it.
     */
    private String name;
    /**
     * Stays 0 until setFileLenght is called, because the constructor does not set it.
     */
    private long fileLenght;
    /**
     * Defaults to false until setAvailable is called.
     */
    private boolean available;

    /**
     * Takes the five strings as given, nulls included; name, fileLenght and available keep Java
     * defaults (null, 0, false).
     */
    public TUiTheme(String crc, String binProtocol, String dialShape, String fileUrl, String previewUrl) {
        this.crc = crc;
        this.binProtocol = binProtocol;
        this.dialShape = dialShape;
        this.fileUrl = fileUrl;
        this.previewUrl = previewUrl;
    }

    public long getFileLenght() {
        return fileLenght;
    }

    public void setFileLenght(long fileLenght) {
        this.fileLenght = fileLenght;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getDialShape() {
        return dialShape;
    }

    public void setDialShape(String dialShape) {
        this.dialShape = dialShape;
    }

    public String getBinProtocol() {
        return binProtocol;
    }

    public void setBinProtocol(String binProtocol) {
        this.binProtocol = binProtocol;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    @Override
    public String toString() {
        return "TUiTheme{" +
                "crc='" + crc + '\'' +
                ", binProtocol='" + binProtocol + '\'' +
                ", dialShape='" + dialShape + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", previewUrl='" + previewUrl + '\'' +
                ", name='" + name + '\'' +
                ", fileLenght=" + fileLenght +
                ", available=" + available +
                '}';
    }
}
