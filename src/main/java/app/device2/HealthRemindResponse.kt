/*
 * Decodes health reminder replies and reports them to the IHealthRemindListener passed with each
 * reply. Byte 1 selects the operation (0 unsupported, 1 set, 2 read, 3 device report), and byte 2
 * carries the status. Successful set, read and report packets share one layout: type flag in byte
 * 3, start time in bytes 4–5, end time in 6–7, interval in 8 and open flag in 9. Packets too short
 * for their case are dropped with no callback.
 */
package app.device2

import com.evmero.protocol.listener.IHealthRemindListener
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.HealthRemind
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.HealthRemindType
import java.util.Objects

class HealthRemindResponse : com.evmero.protocol.CommandHandler() {

    var healthRemindListener: IHealthRemindListener? = null

    override fun onReply(data: ByteArray?, listener: IListener?) {
        // The cast runs before the data check, so listener must be a non-null
        // IHealthRemindListener even when data is empty. It also replaces the stored listener.
        val remindListener = listener as IHealthRemindListener
        this.healthRemindListener = remindListener
        if (data == null || data.size < 2) {
            return
        }
        when (data[1].toInt()) {
            0 -> remindListener.functionNotSupport()

            2 -> {
                // Read health reminders
                if (data.size < 3) {
                    return
                }
                when (data[2].toInt()) {
                    0 -> healthRemindListener?.onHealthRemindReadFailed()
                    1 -> {
                        // A read entry needs 12 bytes because bytes 10 and 11 track progress. Each
                        // reply yields one reminder, and reading-complete fires right after the
                        // entry whose two bytes match, such as 3 and 3.
                        if (data.size < 12) {
                            return
                        }
                        val remindType = HealthRemindType.getHealthRemindTypeByFlag(data[3])
                        val startTime = TimeData(data[4].toInt(), data[5].toInt())
                        val endTime = TimeData(data[6].toInt(), data[7].toInt())
                        // Masked to unsigned, so byte 0xFA gives 250 rather than -6.
                        val interval = data[8].toInt() and 0xff
                        val isOpen = data[9].toInt() == 1
                        // byte10 == byte11 marks the last reminder of the read
                        val isLast = data[10] == data[11]
                        val remind = HealthRemind(remindType, startTime, endTime, interval, isOpen)
                        remind.toString()
                        healthRemindListener?.let {
                            it.onHealthRemindRead(remind)
                            if (isLast) {
                                it.onHealthRemindReadingComplete()
                            }
                        }
                    }
                }
            }

            1 -> {
                // Set a health reminder
                if (data.size < 3) {
                    return
                }
                when (data[2].toInt()) {
                    0 -> {
                        // A failed setting carries only the type flag, so 4 bytes suffice, and
                        // status values other than 0 and 1 produce nothing.
                        if (data.size < 4) {
                            return
                        }
                        val remindType = HealthRemindType.getHealthRemindTypeByFlag(data[3])
                        Objects.toString(remindType)
                        healthRemindListener?.onHealthRemindSettingFailed(remindType)
                    }
                    1 -> {
                        // A success echoes the reminder without progress bytes, so 10 bytes are
                        // enough.
                        if (data.size < 10) {
                            return
                        }
                        val remindType = HealthRemindType.getHealthRemindTypeByFlag(data[3])
                        val startTime = TimeData(data[4].toInt(), data[5].toInt())
                        val endTime = TimeData(data[6].toInt(), data[7].toInt())
                        val interval = data[8].toInt() and 0xff
                        val isOpen = data[9].toInt() == 1
                        val remind = HealthRemind(remindType, startTime, endTime, interval, isOpen)
                        remind.toString()
                        healthRemindListener?.onHealthRemindSettingSuccess(remind)
                    }
                }
            }

            3 -> {
                // Reminder reported by the device
                if (data.size < 3) {
                    return
                }
                when (data[2].toInt()) {
                    0 -> healthRemindListener?.onHealthRemindReportFailed()
                    1 -> {
                        // Device-initiated reports use the same 10-byte layout as a successful
                        // setting.
                        if (data.size < 10) {
                            return
                        }
                        val remindType = HealthRemindType.getHealthRemindTypeByFlag(data[3])
                        val startTime = TimeData(data[4].toInt(), data[5].toInt())
                        val endTime = TimeData(data[6].toInt(), data[7].toInt())
                        val interval = data[8].toInt() and 0xff
                        val isOpen = data[9].toInt() == 1
                        val remind = HealthRemind(remindType, startTime, endTime, interval, isOpen)
                        remind.toString()
                        healthRemindListener?.onHealthRemindReport(remind)
                    }
                }
            }
        }
    }
}
