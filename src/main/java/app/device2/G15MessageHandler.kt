/*
 * Tracks the outcome of a G15 message send. handleWithListener stores the listener and counts a
 * frame as sent when it is longer than 10 bytes, has -0x02 in byte 1, and has equal positive
 * values in bytes 3 and 4. It then cancels any pending timeoutTask on the main looper and reports
 * success. timeoutTask reports failure when run, so g15MessageListener must be set before then.
 */
package app.device2

import android.os.Handler
import android.os.Looper
import com.evmero.protocol.ProtocolHandler
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IG15MessageListener

class G15MessageHandler : ProtocolHandler() {
    private lateinit var g15MessageListener: IG15MessageListener
    private val mainHandler = Handler(Looper.getMainLooper())
    private val timeoutTask = G15SendTimeoutTask()

    override fun handleWithListener(value: ByteArray?, listener: IListener?) {
        if (listener == null) {
            return
        }
        g15MessageListener = listener as IG15MessageListener
        if (value != null && value.size > 10) { //发送成功
            if (value[1] == (-0x02).toByte()) {
                val index = value[3]
                val index2 = value[4]
                if (index > 0 && index == index2) {
                    mainHandler.removeCallbacks(timeoutTask)
                    g15MessageListener.onG15MessageSendSuccess()
                }
            }
        }
    }

    private inner class G15SendTimeoutTask : Runnable {
        override fun run() {
            g15MessageListener.onG15MessageSendFailed()
        }
    }
}
