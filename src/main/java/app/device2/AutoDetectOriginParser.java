/*
 * Decodes watch packets that carry auto-detect records, and separately sends music-control packets
 * to a listener. handler only accepts packets of at least 20 bytes whose second byte is 2. It
 * parses the two 8-byte records at offsets 3 and 11 through parseOriginData and appends each valid
 * record to the shared results list. A packet whose third byte is 0 instead hands that list to the
 * listener. dispatchMusicControl is static and uses none of this state.
 */
package app.device2;

import com.evmero.protocol.listener.data.IAutoDetectOriginDataListener;
import com.evmero.protocol.listener.data.IMusicControlListener;
import com.evmero.protocol.model.datas.AutoDetectOriginData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.util.VpBleByteUtil;

import app.device3.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class AutoDetectOriginParser extends com.evmero.protocol.CommandHandler
{

    /**
     * Collects records across packets; the listener receives this list object itself, and nothing
     * here ever clears it.
     */
    public final ArrayList results = new ArrayList();
    public final byte type = 2;
    public IAutoDetectOriginDataListener listener;

    /**
     * Record layout: bytes 0 to 5 are year offset, month, day, hour, minute and second, and bytes
     * 6 and 7 are two values. A first byte of 24 gives year 2024. Returns null when the time fails
     * strict parsing.
     */
    public static AutoDetectOriginData parseOriginData(byte data[])
    {
        int values[] = VpBleByteUtil.byte2HexToIntArr(data);
        int year = 2000 + values[0];
        int month = values[1];
        int day = values[2];
        int hour = values[3];
        int minute = values[4];
        int second = values[5];
        TimeData timeData = new TimeData(year, month, day, hour, minute, second);
        int firstValue = values[6];
        int secondValue = values[7];
        SimpleDateFormat dateFormat = DateUtils.dateFormat;
        String dateTime = timeData.getDateAndClockAndSecondForDb();
        boolean valid;
        try
        {
            // reject packets whose timestamp is not a real date
            SimpleDateFormat strictFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
            // With leniency off, a month of 13 or a 31st of April throws ParseException instead of
            // rolling into the next month. The string must also match the pattern exactly, or the
            // record is dropped.
            strictFormat.setLenient(false);
            strictFormat.parse(dateTime);
            valid = true;
        }
        catch(ParseException e)
        {
            valid = false;
        }

        return valid ? new AutoDetectOriginData(timeData, firstValue, secondValue) : null;
    }

    /**
     * Byte 1 picks the command group and byte 2 the action. Packets shorter than 20 bytes, a null
     * listener, and combinations not listed below all return without a callback.
     */
    public static void dispatchMusicControl(byte data[], IMusicControlListener listener)
    {
        if (data == null || data.length < 20)
            return;
        if (listener == null)
        {
            return;
        }
        int command = data[1];
        int action = data[2];
        switch(command)
        {
        // Action 1 reports success and action 0 reports failure; any other action is ignored.
        case 1: // '\001'
            if(action != 0)
            {
                if(action == 1)
                    listener.oprateMusicSuccess();
            } else
            {
                listener.oprateMusicFail();
            }
            return;

        case 2: // '\002'
            // Actions 1 to 4 map to play, pause, previous and next.
            switch(action)
            {
            case 1: // '\001'
                listener.playMusic();
                return;

            case 2: // '\002'
                listener.pauseMusic();
                return;

            case 3: // '\003'
                listener.previousMusic();
                return;

            case 4: // '\004'
                listener.nextMusic();
                break;
            }
            return;

        case 3: // '\003'
            // Action 5 raises the volume and action 6 lowers it.
            if(action != 5)
            {
                if(action == 6)
                {
                    listener.voiceDown();
                    return;
                }
            } else
            {
                listener.voiceUp();
                return;
            }
            break;
        }
    }

    @Override
    public final void handler(byte data[])
    {
        if (data != null && data.length >= 20 && data[1] == type)
        {
            // A zero in byte 2 delivers the collected list instead of parsing the packet.
            if(data[2] == 0)
            {
                if (listener != null)
                {
                    listener.onAutoDetectOriginDataChangeListener(results);
                    return;
                }
            }

            // Each packet carries two records, at bytes 3 to 10 and bytes 11 to 18. An invalid
            // record is skipped without affecting the other.
            byte firstRecord[] = new byte[8];
            System.arraycopy(data, 3, firstRecord, 0, 8);
            AutoDetectOriginData firstData = parseOriginData(firstRecord);
            if (firstData != null)
                results.add(firstData);
            byte secondRecord[] = new byte[8];
            System.arraycopy(data, 11, secondRecord, 0, 8);
            AutoDetectOriginData secondData = parseOriginData(secondRecord);
            if (secondData != null)
                results.add(secondData);
        }
    }

}
