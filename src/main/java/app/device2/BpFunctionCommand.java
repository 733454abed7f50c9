/*
 * Builds the 20-byte command that reads or switches an on/off device function, and turns the
 * device's 20-byte reply into a BpFunctionData. Outgoing commands and accepted replies carry the
 * same four check bytes at offsets 2 to 5. e0 and x build their command through buildCommand and
 * pass it to send. onReply stores the listener it is given and hands it one BpFunctionData on
 * every call, even when the reply is null, short or mismatched.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.CommandHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBPFunctionListener;
import com.evmero.protocol.model.datas.BpFunctionData;

public final class BpFunctionCommand extends CommandHandler {
    /**
     * These four check bytes go into offsets 2 to 5 of every command built here, and a reply must
     * carry them at the same offsets before onReply reads its status byte.
     */
    public final byte checkA = (byte) 85;
    public final byte checkB = (byte) 1;
    public final byte checkC = (byte) 115;
    public final byte checkD = (byte) 64;
    /**
     * Overwritten on each onReply call with the listener passed in.
     */
    public IBPFunctionListener bpFunctionListener;

    // 读取状态时类型为 3，否则按开关取 1 / 2
    public final byte[] buildCommand(boolean read, boolean open) {
        // Bytes 6 to 19 stay zero, so every command is 20 bytes with only the header, type and
        // check bytes set.
        byte[] checkValue = new byte[20];
        checkValue[0] = -110;
        if (read) {
            checkValue[1] = 3;
        } else {
            checkValue[1] = (byte) (open ? 1 : 2);
        }
        checkValue[2] = this.checkA;
        checkValue[3] = this.checkB;
        checkValue[4] = this.checkC;
        checkValue[5] = this.checkD;
        return checkValue;
    }

    @Override
    public final void e0(BluetoothClient client, String mac, BleWriteResponse response, boolean open) {
        // Switch path: open true sends type 1 and false sends type 2.
        this.send(this.buildCommand(false, open), client, mac, response);
    }

    @Override
    public final void x(BluetoothClient client, String mac, BleWriteResponse response) {
        // Read path: buildCommand ignores the open argument when read is true, so the false passed
        // here has no effect.
        this.send(this.buildCommand(true, false), client, mac, response);
    }

    @Override
    public final void onReply(byte[] originData, IListener listener) {
        // The listener must be an IBPFunctionListener, because this cast runs before any reply
        // byte is checked.
        this.bpFunctionListener = (IBPFunctionListener) listener;
        // Created up front so that null, short or mismatched replies still reach the listener with
        // default field values.
        BpFunctionData functionData = new BpFunctionData();
        if (originData != null) {
            if (originData.length < 20) {
                // skip
            } else {
                byte val1 = originData[2];
                boolean matched;
                // A reply counts as matched only when bytes 2 to 5 equal the four check bytes used
                // in outgoing commands.
                if (val1 == (byte) this.checkA && originData[3] == (byte) this.checkB && originData[4] == (byte) this.checkC && originData[5] == (byte) this.checkD) {
                    matched = true;
                } else {
                    matched = false;
                }

                boolean support = matched;
                boolean open = false;
                if (support) {
                    // Status byte at offset 6: 0 means unsupported, 1 means supported and open,
                    // and any other nonzero value means supported but closed. For example, 2 gives
                    // support true and open false.
                    val1 = originData[6];
                    if (val1 == 0) {
                        support = false;
                    } else {
                        support = true;
                    }

                    if (support) {
                        if (val1 == 1) {
                            open = true;
                        } else {
                            open = false;
                        }
                    } else {
                        open = false;
                    }

                    functionData.setSupport(support);
                    functionData.setOpen(open);
                }
            }
        }

        // Reached on every path, including null input, so onReply needs a non-null listener.
        this.bpFunctionListener.onDataChange(functionData);
    }
}
