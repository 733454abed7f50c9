/*
 * Reports the result of a G15 QR code send. Byte 2 of the reply is 0 for failure and 1 for
 * success, and other values call nothing.
 */
package app.device2

import android.os.Handler
import android.os.Looper

import com.evmero.protocol.ProtocolHandler
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IG15QRCodeSendListener
import com.evmero.protocol.model.G15QRCode

class G15QRCodeSender : ProtocolHandler() {
    private val mainHandler = Handler(Looper.getMainLooper())

    var sendListener: IG15QRCodeSendListener? = null
    lateinit var qrCode: G15QRCode

    override fun handleWithListener(value: ByteArray?,listener: IListener?) {
        if (listener == null) {
            return
        }
        // The listener is kept before the null check, so a null frame still replaces sendListener.
        sendListener = listener as IG15QRCodeSendListener
        if (value == null) {
            return
        }
        if (value[2] == 0x00.toByte()) {
            sendListener!!.onG15QRCodeSendFailed()
        } else if (value[2] == 0x01.toByte()) {
            sendListener!!.onG15QRCodeSendSuccess()
        }
    }
}
