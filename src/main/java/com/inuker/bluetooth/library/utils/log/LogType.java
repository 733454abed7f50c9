/*
 * Names each log kind and its file name; HBLogger appends the name to its log directory and gives
 * a path to six of the eight kinds.
 */
package com.inuker.bluetooth.library.utils.log;

public enum LogType {
    BLE_WRITE("ble_write.txt"),
    BLE_CHANGE("ble_change.txt"),
    BLE_CONNECT("ble_connect.txt"),
    BLE_CONNECT_TEST("ble_connect_test.txt"),
    BLE_LOG("Acmewear_log.txt"),
    BT_LOG("bt_log.txt"),
    GPS("gps.txt"),
    OTHER("hb_other.txt");

    private String fileName;

    LogType(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName(){
        return this.fileName;
    }

}
