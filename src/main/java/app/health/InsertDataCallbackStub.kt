/*
 * Binder stub that completes a future from health insert callbacks. Transaction 1 unpacks an
 * InsertDataResponse and sets the future to its data point UIDs. Transaction 2 unpacks an
 * ErrorStatus and fails the future with the converted exception. Subclasses must also be
 * ListFutureCallback, since both branches cast this to it.
 */
package app.health

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import androidx.health.platform.client.error.ErrorStatus
import androidx.health.platform.client.response.InsertDataResponse
import app.health.error.ErrorStatusConverter
import app.health.sync.ListFutureCallback

/**
 * Binder stub for IInsertDataCallback; results are handed to [ListFutureCallback].
 */
abstract class InsertDataCallbackStub() : Binder(), IInterface {

    /**
     * Registers this object under the descriptor, so a same-process queryLocalInterface returns it
     * directly.
     */
    init
        { this.attachInterface(this, "androidx.health.platform.client.service.IInsertDataCallback") }

    override fun asBinder(): IBinder
    { return this }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Calls with codes in the user range must carry the matching interface token, which is
        // checked before any argument is read.
        if (code in 1..0xFFFFFF) data.enforceInterface("androidx.health.platform.client.service.IInsertDataCallback")
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply!!.writeString("androidx.health.platform.client.service.IInsertDataCallback")
            return true
        }
        when (code) {
            1 -> {
                // A nonzero leading int marks a present parcelable; zero yields null.
                val response = if (data.readInt() != 0)
                    InsertDataResponse.CREATOR.createFromParcel(data) else null
                (this as ListFutureCallback).listFuture.set(response!!.dataPointUids)
            }
            2 -> {
                val status = if (data.readInt() != 0) ErrorStatus.CREATOR.createFromParcel(data) else null
                (this as ListFutureCallback).listFuture.setException(ErrorStatusConverter.toException(status!!))
            }
            else -> { return super.onTransact(code, data, reply, flags) }
        }

        return true
    }

}
