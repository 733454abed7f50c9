/*
 * Success or failure of sending a G15 QR code; neither callback carries data.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface IG15QRCodeSendListener extends IListener {

    void onG15QRCodeSendSuccess();

    void onG15QRCodeSendFailed();
}
