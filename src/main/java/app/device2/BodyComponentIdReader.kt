/*
 * Turns the answer of an id-list read into a data read. readIdFinish copies the ids into an
 * IntArray, configures the owner's shared bodyComponentReader with the stored connection and data
 * listener, and starts it. An empty id list ends at once with an empty result and sends no
 * request.
 */
package app.device2

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.listener.data.IBodyComponentReadDataListener
import com.evmero.protocol.listener.data.IBodyComponentReadIdListener
import com.evmero.protocol.model.datas.BodyComponent

import java.util.ArrayList

internal class BodyComponentIdReader(
    private val owner: BodyComponentHandler,
    private val client: BluetoothClient?,
    private val mac: String?,
    private val response: BleWriteResponse?,
    private val listener: IBodyComponentReadDataListener?
) : IBodyComponentReadIdListener {
    override fun readIdFinish(ids: ArrayList<Int>) {
        if (!ids.isEmpty()) {
            val reader = owner.bodyComponentReader
            val idArray = IntArray(ids.size)
            for ((index, id) in ids.withIndex()) {
                idArray[index] = id
            }
            reader.init(client, mac, response, idArray, listener)
            reader.beginDataRead()
        } else {
            listener?.readBodyComponentDataFinish(ArrayList<BodyComponent>())
        }
    }
}
