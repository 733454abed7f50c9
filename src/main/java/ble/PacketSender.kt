/*
 * Extends CommandHandler with one flag shared between the code queuing a packet series and the
 * handler writing it.
 */
package ble

import com.evmero.protocol.CommandHandler

/**
 * A command handler that writes a prepared series of packets one after another (see
 * BleTaskRunnable): send writes one packet, and hasMorePackets tells the handler, while it
 * writes, whether further packets of the same series follow (false for the last one).
 */
abstract class PacketSender : CommandHandler() {
    /**
     * Volatile, so a value set on one thread is seen by the thread writing packets.
     */
    @Volatile
    var hasMorePackets: Boolean = false
}
