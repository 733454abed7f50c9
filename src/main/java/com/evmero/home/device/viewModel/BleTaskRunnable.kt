/*
 * Runs one of three background jobs, chosen by an integer task type and kept in untyped fields
 * that run() casts back for that type. Type 0 comes from the five-argument constructor and
 * downloads a theme file. Type 1 writes a list of contacts to a Bluetooth client one at a time.
 * Any other type sends a list of byte-array packets. The fields are shared across types, so
 * callers must pass arguments that match the type, or run() fails at the cast.
 */
package com.evmero.home.device.viewModel

import android.os.SystemClock
import app.device2.ContactResponse
import ble.PacketSender
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.util.UiServerHttpUtil
import java.io.File

/**
 * Holds every input under a fixed slot order. run() reads each slot differently per type: httpUtil
 * holds the list or sender, theme the operator or packet list, savePath the mac, viewModel the
 * client and updateFile the write response.
 */
class BleTaskRunnable private constructor(
    private val taskType: Int,
    private val httpUtil: Any,
    private val theme: Any,
    private val savePath: String,
    private val viewModel: Any?,
    private val updateFile: Any?
) : Runnable {

    /**
     * Fixes the task type to 0, so run() takes the download branch.
     */
    constructor(
        httpUtil: UiServerHttpUtil,
        theme: TUiTheme,
        savePath: String,
        viewModel: DialManageViewModel,
        updateFile: File
    ) : this(0, httpUtil, theme, savePath, viewModel, updateFile)

    // Type 1 writes contacts one by one, any other type writes raw packets
    constructor(
        first: Any,
        second: Any,
        client: BluetoothClient?,
        mac: String,
        response: BleWriteResponse?,
        taskType: Int
    ) : this(taskType, first, second, mac, client, response)

    /**
     * Runs on the caller's thread. The type 1 and other branches block that thread through their
     * sleeps, which is why callers submit these tasks to a background pool.
     */
    override fun run() {
        when (taskType) {
            // Downloads theme.fileUrl into savePath, and DownloadFileListener receives the result
            // together with the view model and target file.
            0 -> {
                (httpUtil as UiServerHttpUtil).downloadFile(
                    (theme as TUiTheme).fileUrl,
                    savePath,
                    DownloadFileListener(
                        (viewModel as DialManageViewModel),
                        updateFile as File
                    )
                )
            }

            1 -> {
                // Each element is cast to Contact when its turn comes, so a wrong element fails
                // mid-loop after the earlier contacts are already written.
                val contacts = httpUtil as List<*>
                val contactOperator = theme as ContactResponse
                val client = viewModel as BluetoothClient
                val response = updateFile as BleWriteResponse?
                for (contact in contacts) {
                    contactOperator.writeContacts(contact as Contact, client, savePath, response)
                    // Paces the writes, so three contacts keep this thread busy for about 300 ms.
                    SystemClock.sleep(100L)
                }
            }

            else -> {
                // The mac given to the second constructor arrives here as savePath and is passed
                // to every send.
                val packetSender = httpUtil as PacketSender
                val packets = theme as List<*>
                val client = viewModel as BluetoothClient?
                val response = updateFile as BleWriteResponse?
                for (i in packets.indices) {
                    packetSender.send(packets[i] as ByteArray, client, savePath, response)
                    // false only after the last packet has been sent
                    packetSender.hasMorePackets = i != packets.size - 1
                    // A 50 ms gap follows every packet, the last one included.
                    SystemClock.sleep(50L)
                }
            }
        }

    }
}
