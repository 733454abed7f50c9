/*
 * Holds the values of an OAD request: a device address, version and test version strings, a device
 * number, the oadModel and debug flags, a host URL and an autoDownload flag. Every value has a
 * getter and setter, and autoDownload alone starts as true.
 */
package com.evmero.protocol.model.settings;

public class OadSetting {
    private boolean oadModel;
    private String deviceAddress;
    private int deviceNumber;
    private String deviceTestVersion;
    private String deviceVersion;
    private boolean debug;
    /**
     * Neither constructor takes hostUrl, so it stays null until setHostUrl is called.
     */
    private String hostUrl;
    /** The check downloads the newer file itself unless told not to (OtaUpdateViewModel awaits its progress and path). */
    private boolean autoDownload = true;

    /**
     * Leaves the strings null, deviceNumber 0, oadModel and debug false, and autoDownload at its
     * default true.
     */
    public OadSetting() {
    }

    /**
     * The parameter order (address, version, test version, number, debug, oadModel) differs from
     * the field order, so positional calls must follow this list. hostUrl stays null and
     * autoDownload stays true.
     */
    public OadSetting(String deviceAddress, String deviceVersion, String deviceTestVersion, int deviceNumber, boolean debug, boolean oadModel) {
        this.deviceAddress = deviceAddress;
        this.deviceVersion = deviceVersion;
        this.deviceTestVersion = deviceTestVersion;
        this.deviceNumber = deviceNumber;
        this.debug = debug;
        this.oadModel = oadModel;
    }

    public boolean isOadModel() {
        return oadModel;
    }

    public void setOadModel(boolean oadModel) {
        this.oadModel = oadModel;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(int deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceTestVersion() {
        return deviceTestVersion;
    }

    public void setDeviceTestVersion(String deviceTestVersion) {
        this.deviceTestVersion = deviceTestVersion;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    public boolean isAutoDownload() {
        return autoDownload;
    }

    /**
     * Passing false here is the only way to clear autoDownload, since no constructor takes it.
     */
    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }

    @Override
    public String toString() {
        return "OadSetting{" +
                "oadModel=" + oadModel +
                ", deviceAddress=" + deviceAddress +
                ", deviceNumber=" + deviceNumber +
                ", deviceTestVersion=" + deviceTestVersion +
                ", deviceVersion=" + deviceVersion +
                ", debug=" + debug +
                ", hostUrl=" + hostUrl +
                ", autoDownload=" + autoDownload +
                "}";
    }
}
