/*
 * Routes body-component frames by their second byte. A second byte of 5 is either a new-record
 * notice (third byte -0x5F) for reportListener or a list of stored ids for readIdListener. A
 * second byte of 6 goes to bodyComponentReader, which continues a per-id read. The reader is one
 * shared instance, configured from outside through BodyComponentIdReader.
 */
package app.device2

import com.evmero.protocol.util.VpBleByteUtil
import com.evmero.protocol.ProtocolHandler
import com.evmero.protocol.listener.data.IBodyComponentReadDataListener
import com.evmero.protocol.listener.data.IBodyComponentReadIdListener
import com.evmero.protocol.listener.data.INewBodyComponentReportListener

import java.util.ArrayList
import java.util.Arrays

class BodyComponentHandler : ProtocolHandler() {
    var readIdListener: IBodyComponentReadIdListener? = null
    var readDataListener: IBodyComponentReadDataListener? = null
    var reportListener: INewBodyComponentReportListener? = null
    internal val bodyComponentReader = BodyComponentDataReader()

    override fun handler(value: ByteArray?) {
        if (value == null) {
            return
        }
        if (value[1].toInt() == 5) {
            VpBleByteUtil.byte2HexForShow(value)
            if (value[2] == (-0x5F).toByte()) {
                if (reportListener != null) {
                    reportListener!!.onNewBodyComponentReport()
                }
            } else {
                // Byte 4 counts the ids, and id i occupies bytes 5+2i and 6+2i, so seven ids end
                // at byte 18. A count above 7 reports an empty list.
                val num = value[4].toInt()
                val ids = ArrayList<Int>()
                if (num <= 7) {
                    for (i in 0 until num) {
                        val offset = 5 + i * 2
                        val id = VpBleByteUtil.twoByteToUnsignedInt(value[offset + 1], value[offset]) //注意高低位
                        ids.add(id)
                    }
                }
                Arrays.toString(ids.toTypedArray())
                if (readIdListener != null) {
                    readIdListener!!.readIdFinish(ids)
                }
            }
        } else if (value[1].toInt() == 0x06) {
            bodyComponentReader.handler(value)
        }
    }
}
