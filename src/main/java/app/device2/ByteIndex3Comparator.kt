/*
 * Orders byte arrays by the signed value at index 3, used to sort buffered read packets.
 */
package app.device2

import java.util.Comparator

class ByteIndex3Comparator:Comparator<ByteArray>{
    override fun compare(p0: ByteArray?, p1: ByteArray?): Int {
        var p0 = p0
        var p1 = p1
        return p0!![3].compareTo(p1!![3])
    }

}
