/*
 * Writes each contact in turn through ContactResponse.writeContacts on whatever thread runs it,
 * sleeping 40 ms after each contact so the packet bursts are spaced apart.
 */
package app.device2

import android.os.SystemClock
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.model.datas.Contact

class ContactWriteTask(val contacts:List<Contact>,val owner: ContactResponse,val client: BluetoothClient,val mac:String,val response: BleWriteResponse?):Runnable{
    override fun run() {
        for(contact in this.contacts){
            owner.writeContacts(contact,client,mac,response)
            SystemClock.sleep(40)
        }
    }
}
