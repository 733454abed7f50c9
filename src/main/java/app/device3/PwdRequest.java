/*
 * Holds the values for one password query request: device data, device name, headers, URL and
 * callback, with deviceNumber copied from pwdData at construction.
 */
package app.device3;

import com.evmero.protocol.listener.base.ICallBack;
import com.evmero.protocol.model.datas.PwdData;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询密码的Http请求要素存储
 */
public final class PwdRequest {
    public final PwdData pwdData;
    public final int deviceNumber;
    public final String deviceName;
    public final Map<String, String> headers;
    public final String url;
    public final ICallBack callback;

    /**
     * The callback arrives as a PwdCallBack but is kept as an ICallBack, which
     * UpdateResponseHandler uses for saveServerDay and disConnect.
     */
    public PwdRequest(PwdData pwdData, String deviceName, HashMap<String, String> headers, String url, com.evmero.protocol.PwdCallBack callback) {
        this.pwdData = pwdData;
        this.deviceNumber = pwdData.getDeviceNumber();
        this.deviceName = deviceName;
        this.headers = headers;
        this.url = url;
        this.callback = callback;
    }
}
