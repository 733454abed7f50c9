/*
 * Keeps a watch's text alarms and the app's stored copy in step over 0xB9 frames. Outgoing edits
 * go through sendAlarm. It calls buildAlarmCommand, which encodes one alarm with buildAlarmPacket
 * and computes the CRC of the whole list the watch should then hold with buildListPayload. That
 * list and its CRC are parked in fields and sent in one frame or split by MTU. Incoming frames
 * reach handleResponse, which dispatches on byte 1. Add/modify and delete acks save the parked
 * list only when the returned CRC matches it. Multi-frame reads and reports are cached per frame,
 * joined by concatPackets and decoded by parseAlarmList and parseAlarm into the shared alarms
 * list. Results reach the listener as TextAlarmData tagged with an EMultiAlarmOprate code.
 */
package app.device2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.CommandHandler;
import com.evmero.protocol.listener.data.ITextAlarmDataListener;
import com.evmero.protocol.model.datas.TextAlarmData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EMultiAlarmOprate;
import com.evmero.protocol.model.settings.TextAlarm2Setting;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.Alarm2Util;
import com.evmero.protocol.util.TextAlarmSp;
import com.evmero.protocol.util.VpBleByteUtil;

import app.device3.DateUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文本闹钟设置
 * <p>
 * 功能：
 * 1.APP端发送闹钟列表
 * <p>
 * 2.Device端发送闹钟列表，APP端保存，重复获取，
 * 其中TextAlarm2Setting.mafalg 为mac-alarmid
 */
public final class TextAlarmSync extends CommandHandler {
    /**
     * Raw frames of a type-3 list read, in arrival order; emptied when a frame with index 1
     * arrives and joined once the last index is seen.
     */
    public final ArrayList mPacketsCacheRead = new ArrayList();
    /**
     * Raw frames of a type-5 device-added alarm, reset on index 1 and joined on the last frame.
     */
    public final ArrayList mPacketsCacheWrite = new ArrayList();
    //操作闹钟的时候 的临时缓存
    public TextAlarm2Setting currentAlarm = null;
    /**
     * Alarm list a delete request expects the watch to hold afterwards; it is saved and copied
     * into alarms only when the type-1 ack carries deltextcrc.
     */
    public List<TextAlarm2Setting> deltextlistNew = new ArrayList<>();
    /**
     * CRC (low byte, high byte) of deltextlistNew, filled by buildAlarmCommand for type 1.
     */
    public byte[] deltextcrc = new byte[2];
    /**
     * Frame size used to split outgoing commands; sendAlarm sets it to 20 when the stored MTU is
     * -1.
     */
    public int mtu;
    /**
     * Alarm list an add or modify request expects the watch to hold; persisted only when the
     * type-2 ack carries addtextcrc.
     */
    public List<TextAlarm2Setting> addtextlistNew = new ArrayList<>();
    public byte[] addtextcrc = new byte[2];
    /**
     * Device address used as the storage key and stamped into parsed alarms; overwritten by every
     * sendAlarm and handleResponse call.
     */
    public String address;
    /**
     * Alarm removed from the list by a pending delete; the matching ack deletes its id from
     * storage and then clears this field.
     */
    public TextAlarm2Setting delAlarm;

    //读取闹钟的时候 的临时缓存
    public List<TextAlarm2Setting> textlist = new ArrayList<>();
    /**
     * Compared with the CRC in the first ack frame of a list read; after a read that ends with an
     * empty list it is reset to 0,0.
     */
    public byte[] readtextcrc = new byte[2];

    /**
     * Receives every result; each branch checks it for null before calling.
     */
    public ITextAlarmDataListener listener;
    /**
     * Client and write callback captured by sendAlarm, reused when type-5 and type-6 frames make
     * this handler write a CRC back to the watch.
     */
    public BluetoothClient bluetoothClient;
    public BleWriteResponse writeResponse;

    //上报闹钟存储
    public byte[] reportCrc = new byte[2];
    /**
     * Frames of the current device report, cleared on index 1 and joined when the index equals the
     * total count.
     */
    public final ArrayList reportCache = new ArrayList();
    /**
     * Set when the first report frame's status byte is not 1, so the last frame returns without
     * parsing.
     */
    public boolean isFail = false;
    //当前解析出的闹钟列表
    public final ArrayList alarms = new ArrayList();


    /** The watch's B9 answer to this handler's frame, with the caller's listener. */
    @Override
    public final void handleResponse(byte[] value, com.evmero.protocol.listener.base.IListener listener) {
        // Uses the address and context kept from the last call or from sendAlarm, so one of those
        // must have set them first.
        handleResponse(address, mContext, (ITextAlarmDataListener) listener, value);
    }

    /**
     * Frames are read at fixed offsets: byte 1 type, byte 2 total packets, byte 3 packet index
     * from 1, bytes 4–5 ack marker, byte 6 status, bytes 7–8 CRC low and high. Each branch indexes
     * these directly, so a frame shorter than the offsets it reads throws.
     */
    public final void handleResponse(String address, Context context, ITextAlarmDataListener listener, byte[] value) {
        this.mContext = context;

        this.listener = listener;
        this.address = address;

        // Types 1 and 2 answer this app's own delete and add/modify requests. Type 3 is a list
        // read. Types 4 to 7 are changes started on the watch.
        switch (value[1]) {

            //读取闹钟列表
            case 3:
                byte count = value[2];
                byte index = value[3];

                // A first packet starts a new read, so earlier frames and the previous decoded
                // alarms are discarded.
                if (index == (byte) 0X01) {
                    if (!mPacketsCacheRead.isEmpty()) {
                        mPacketsCacheRead.clear();
                    }
                    //清空该设备闹钟
                    alarms.clear();
                }
                // Every packet, the first included, is cached, since concatPackets later strips
                // only the 4-byte header of each.
                mPacketsCacheRead.add(value);

                boolean b = (value[3] == (byte) 0x01);
                byte[] readCrc = {(byte) 0, (byte) 0};

                if (b) {
                    // Only the first packet carries the ack marker and CRC. A first packet without
                    // it reports READ_FAIL but is still cached and parsed when the read completes.
                    if (isAckPacket(value)) {
                        byte[] bytes = {value[7], value[8]};
                        String hex = Arrays.toString(VpBleByteUtil.byte2HexToStrArr(bytes));
                        if (readtextcrc != null) {
                            hex = Arrays.toString(VpBleByteUtil.byte2HexToStrArr(readtextcrc));
                        }

                        readCrc[0] = value[7];
                        readCrc[1] = value[8];

                        // A match with readtextcrc reports READ_SUCCESS_SAME_CRC with textlist.
                        // Collection and parsing still continue below.
                        if (readtextcrc != null && readtextcrc[0] == value[7] && readtextcrc[1] == value[8]) {
                            // This break leaves the whole switch, so with no listener a matching
                            // CRC also skips the join and parse below.
                            if (this.listener == null) {
                                break;
                            }
                            //无闹钟
                            if (value[0] == (byte) 0 && value[1] == (byte) 0) {
                                this.listener.onAlarmDataChangeListListener(
                                        new TextAlarmData(EMultiAlarmOprate.READ_SUCCESS_NULL, null)
                                );
                            } else {
                                this.listener.onAlarmDataChangeListListener(
                                        new TextAlarmData(EMultiAlarmOprate.READ_SUCCESS_SAME_CRC, textlist)
                                );
                            }
                        }
                    } else {
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.READ_FAIL, null)
                            );
                        }
                    }
                }


                // The list is complete on the last packet; for example, with count 3 the parse
                // runs on the frame whose index is 3.
                if (count == index) {
                    // readCrc stays 0,0 unless the first packet was an ack carrying a non-zero
                    // CRC. It is only filled from the current packet, so this branch applies only
                    // when the last packet is also the first one.
                    if (b && readCrc[0] == 0 && readCrc[1] == 0) {
                        // An empty read clears the kept CRC and list and removes every stored
                        // alarm for this address before reporting READ_SUCCESS_NULL.
                        readtextcrc[0] = 0;
                        readtextcrc[1] = 0;
                        textlist.clear();
                        //删除该设备闹钟
                        TextAlarmSp.getInstance(context).deleteAllAlarmMac(address);
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.READ_SUCCESS_NULL, null)
                            );
                        }
                    }
                    //--------------------------------------------
                    byte[] bytes = concatPackets(mPacketsCacheRead);
                    // Refills the shared alarms list from the joined payload.
                    parseAlarmList(bytes);
                    // A non-empty result replaces the stored alarms for this address wholesale:
                    // delete all, then save the decoded list.
                    if (alarms.size() > 0) {
                        TextAlarmSp.getInstance(context).deleteAllAlarmMac(address);
                        TextAlarmSp.getInstance(context).saveTextAlarmList(alarms);
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.READ_SUCCESS_SAVE, alarms)
                            );
                        }
                    } else {
                        if (this.listener != null) {
                            // No alarms decoded: READ_FAIL is sent only when the payload is
                            // missing, shorter than 4 bytes, or has both bytes 2 and 3 non-zero;
                            // otherwise no callback is made here.
                            if (bytes == null || bytes.length < 4 || (bytes[2] != 0 && bytes[3] != 0)) {
                                this.listener.onAlarmDataChangeListListener(
                                        new TextAlarmData(EMultiAlarmOprate.READ_FAIL, null)
                                );
                            }
                        }

                    }
                }
                break;

            //删除闹钟的应答
            case 1:
                // Non-ack type-1 frames fall through to break with no callback.
                if (isAckPacket(value)) {
                    // Status byte 6: 0 is a failure, 1 means check the CRC, any other value is
                    // also a failure. Each failure returns the stored list unchanged.
                    if (value[6] == 0X00) {

                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.CLEAR_FAIL,
                                            TextAlarmSp.getInstance(context).getTextAlarmSetting(address))
                            );
                        }
                        return;
                    } else if (value[6] == 0X01) {
                        //读取crc
                        byte armRescrc0 = value[7];
                        byte armRescrc1 = value[8];
                        // Success needs both CRC bytes to equal deltextcrc computed when the
                        // delete was built; a stale or null deltextcrc yields CLEAR_FAIL.
                        if (deltextcrc != null && armRescrc0 == deltextcrc[0] && armRescrc1 == deltextcrc[1]) {
                            //就说明存贮成功了
                            if (this.delAlarm != null) {
                                // Runs before saveTextAlarmList so the removed id is already gone
                                // from storage when the remaining list is saved.
                                TextAlarmSp.getInstance(context).deleteAlarmId(address, delAlarm.getAlarmId());
                                delAlarm.toString();
                                // Cleared so a later ack cannot delete the same id again.
                                delAlarm = null;
                            }

                            // After storage, deltextlistNew also becomes the alarms list and the
                            // callback payload.
                            TextAlarmSp.getInstance(context).saveTextAlarmList(deltextlistNew);
                            //给个回调消息，让他去同步闹钟
                            this.alarms.clear();
                            this.alarms.addAll(deltextlistNew);
                            if (this.listener != null) {
                                this.listener.onAlarmDataChangeListListener(
                                        new TextAlarmData(EMultiAlarmOprate.CLEAR_SUCCESS, deltextlistNew)
                                );

                            }
                            return;
                        } else {
                            if (this.listener != null) {
                                this.listener.onAlarmDataChangeListListener(
                                        new TextAlarmData(EMultiAlarmOprate.CLEAR_FAIL,
                                                TextAlarmSp.getInstance(context).getTextAlarmSetting(address))
                                );

                            }
                            return;
                        }
                    } else {
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.CLEAR_FAIL,
                                            TextAlarmSp.getInstance(context).getTextAlarmSetting(address))
                            );

                        }
                        return;
                    }
                }
                break;

            //添加或修改闹钟的应答
            case 2:
                // Same pattern as the delete ack: status 0 fails, status 1 with a CRC equal to
                // addtextcrc persists addtextlistNew, anything else fails.
                if (isAckPacket(value)) {
                    String addcrec = VpBleByteUtil.byte2HexToStrArr(new byte[]{value[7], value[8]}).toString();
                    byte arm = value[6];
                    if (arm == 0X00) {
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.SETTING_FAIL,
                                            TextAlarmSp.getInstance(context).getTextAlarmSetting(address))
                            );

                        }
                        return;
                    }
                    byte armcrc0 = value[7];
                    byte armcrc1 = value[8];
                    if (arm == 0X01) {
                        // addtextcrc comes from buildAlarmCommand for type 2 or -1, so an ack
                        // arriving without a prior send compares against whatever was stored last.
                        if (addtextcrc != null && armcrc0 == addtextcrc[0] && armcrc1 == addtextcrc[1]) {
                            //就说明存贮成功了
                            TextAlarmSp.getInstance(context).saveTextAlarmList(addtextlistNew);
                            for (TextAlarm2Setting textAlarm2Setting : addtextlistNew) {
                                textAlarm2Setting.toString();
                            }
                            //给个回调消息，让他去同步闹钟
                            this.alarms.clear();
                            // The saved list also becomes the shared alarms list sent with
                            // SETTING_SUCCESS.
                            this.alarms.addAll(addtextlistNew);
                            if (this.listener != null) {
                                this.listener.onAlarmDataChangeListListener(
                                        new TextAlarmData(EMultiAlarmOprate.SETTING_SUCCESS, addtextlistNew)
                                );

                            }
                            return;
                        } else {
                            if (this.listener != null) {
                                this.listener.onAlarmDataChangeListListener(
                                        new TextAlarmData(EMultiAlarmOprate.SETTING_FAIL,
                                                TextAlarmSp.getInstance(context).getTextAlarmSetting(address))
                                );

                            }
                            return;
                        }
                    } else {
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.SETTING_FAIL,
                                            TextAlarmSp.getInstance(context).getTextAlarmSetting(address))
                            );

                        }
                        return;
                    }
                }
                break;

            //设备端闹钟上报
            case 4:
                // A device report carries one alarm, possibly over several frames, with status and
                // CRC in the first.
                byte mCount = value[2];
                byte mIndex = value[3];

                boolean bIndex0 = (value[3] == (byte) 0x01);
                boolean bIndex1 = (value[3] == mCount);

                // Index 1 starts a report: the cache and isFail are reset and the CRC is recorded
                // before the status is checked.
                if (bIndex0) {
                    this.reportCache.clear();
                    isFail = false;

                    if (this.reportCrc == null) {
                        this.reportCrc = new byte[2];
                    }
                    this.reportCrc[0] = value[7];
                    this.reportCrc[1] = value[8];

                    // A status other than 1 reports UNKONW at once; later frames are still cached,
                    // but the last frame returns early.
                    if (value[6] != (byte) 0x01) {
                        isFail = true;
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.UNKONW, null)
                            );
                        }

                    }
                }

                // Each frame is cached, the first included.
                this.reportCache.add(value);

                // Parsing happens only when the index equals the total count.
                if (bIndex1) {
                    if (isFail) {
                        return;
                    }
                    byte[] bytes = concatPackets(this.reportCache);
                    parseAlarmList(bytes);
                    //--------------------------------------------
                    if (this.alarms.size() == 1) {
                        TextAlarm2Setting reportAlarm = (TextAlarm2Setting) alarms.get(0);
                        //保存数据
                        List<TextAlarm2Setting> textAlarmSetting = TextAlarmSp.getInstance(context).getTextAlarmSetting(address);

                        // Stored alarms with the reported id are updated in place; if no stored
                        // alarm has that id, nothing is added and the unchanged list is saved
                        // back.
                        for (TextAlarm2Setting mTextAlarm2Setting : textAlarmSetting) {
                            if (mTextAlarm2Setting.getAlarmId() == reportAlarm.getAlarmId()) {
                                //更新上报的数据
                                mTextAlarm2Setting.getMAFlag();
                                mTextAlarm2Setting.setOpen(reportAlarm.isOpen);
                                mTextAlarm2Setting.setAlarmHour(reportAlarm.alarmHour);
                                mTextAlarm2Setting.setAlarmMinute(reportAlarm.alarmMinute);
                                mTextAlarm2Setting.setContent(reportAlarm.getContent());
                                mTextAlarm2Setting.setRepeatStatus(reportAlarm.repeatStatus);
                                mTextAlarm2Setting.setUnRepeatDate(reportAlarm.unRepeatDate);
                            }
                        }
                        TextAlarmSp.getInstance(context).saveTextAlarmList(textAlarmSetting);

                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.ALARM_REPORT, alarms)
                            );

                        }
                    } else {
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.ALARM_REPORT_DATE_ERROR, null)
                            );
                        }
                    }
                }

                break;
            //设备端新增闹钟
            case 5:

                // A frame with index 1 starts a new device-added alarm.
                boolean amAgree = (value[3] == (byte) 0x01);
                byte[] acrc = new byte[2];
                int amcount = value[2];
                if (amAgree) {
                    // The cache is emptied only on index 1, so frames from an unfinished earlier
                    // sequence are dropped.
                    mPacketsCacheWrite.clear();
                    byte armRes = value[6];
                    acrc[0] = value[7];
                    acrc[1] = value[8];

                    VpBleByteUtil.byte2HexForShow(acrc);
                }
                mPacketsCacheWrite.add(value);

                // Runs on the frame whose index equals the total count in byte 2.
                if (amcount == value[3]) {
                    // Reset so that only an alarm decoded from this sequence can trigger the save
                    // below.
                    currentAlarm = null;
                    byte[] bytes = concatPackets(mPacketsCacheWrite);
                    if (bytes == null) {
                        VpBleByteUtil.byte2HexForShow(value);
                        return;
                    }
                    VpBleByteUtil.byte2HexForShow(bytes);
                    //获取包长闹钟的，那么闹钟len
                    int amlensum = bytes.length > 1 ? (bytes[1] & 0xFF) : 0;
                    int amlencountoneindex = 2;
                    int amdateindex = amlencountoneindex + amlensum;
                    // Each block is 0xA1, a length byte, then that many bytes. The walk stops at
                    // the first byte that is not 0xA1 or at a block that would run past the end.
                    while (amdateindex + 1 < bytes.length && bytes[amdateindex] == (byte) 0XA1) {
                        //获取整体包长度
                        int oneamlen = bytes[amdateindex + 1] & 0xFF;
                        if (amdateindex + 2 + oneamlen > bytes.length) {
                            break;
                        }
                        //获取闹钟单独的数据
                        byte[] alarmBytes = new byte[oneamlen];
                        System.arraycopy(bytes, amdateindex + 2, alarmBytes, 0, oneamlen);
                        // The index advances before parsing, so an undecodable block is skipped by
                        // the continue below without looping forever.
                        amdateindex = amdateindex + 2 + oneamlen;
                        TextAlarm2Setting parsedAlarm = parseAlarm(alarmBytes);
                        if (parsedAlarm == null) {
                            continue;
                        }
                        // When several blocks decode, currentAlarm ends up as the last one and is
                        // the only one saved.
                        currentAlarm = parsedAlarm;
                        alarms.add(currentAlarm);
                        currentAlarm.toString();
                    }

                    // With a decoded alarm: save it, notify the listener, then recompute the CRC
                    // over the whole stored list and write those two bytes back to the watch.
                    if (null != currentAlarm) {


                        // Stored alarms get an empty string rather than null content;
                        // buildAlarmPacket calls getBytes on the content and would fail on null.
                        if (currentAlarm.getContent() == null) {
                            currentAlarm.setContent("");
                        }
                        TextAlarmSp.getInstance(context).saveTextAlarmOne(currentAlarm);
                        if (this.listener != null) {
                            this.listener.onAlarmDataChangeListListener(
                                    new TextAlarmData(EMultiAlarmOprate.DEVICE_ADD_ONE_TEXT_ALARM, alarms)
                            );

                        }
                        // The CRC covers the stored list after the save, so it includes the newly
                        // added alarm.
                        byte[] alarmCrc = buildListPayload(TextAlarmSp.getInstance(context).getTextAlarmSetting(address));
                        //写回设备，让设备保存起来
                        send(alarmCrc, bluetoothClient, address, writeResponse);
                    } else {
                        VpBleByteUtil.byte2HexForShow(value);
                    }


                }


                break;
            //设备端删除单个闹钟
            case 6:
                //删除单个闹钟，先删除，再用剩余的闹钟刷新列表
                VpBleByteUtil.byte2HexForShow(value);
                // Byte 4 holds the id of the alarm the watch removed; the remaining stored list is
                // reread after the delete.
                byte deleteAlarmId = value[4]; //闹钟id
                TextAlarmSp.getInstance(context).deleteAlarmId(address, deleteAlarmId);
                List<TextAlarm2Setting> textAlarmSetting = TextAlarmSp.getInstance(context).getTextAlarmSetting(address);
                // The CRC of the list left after the delete is written back, again using the
                // client captured by sendAlarm.
                byte[] deleteAlarmCrc = buildListPayload(textAlarmSetting);
                //写回设备，让设备保存起来
                send(deleteAlarmCrc, bluetoothClient, address, writeResponse);
                // The shared alarms list and the callback both carry the stored list read after
                // the delete.
                this.alarms.clear();
                this.alarms.addAll(textAlarmSetting);

                if (this.listener != null) {
                    this.listener.onAlarmDataChangeListListener(
                            new TextAlarmData(EMultiAlarmOprate.DEVICE_DELETE_ONE_TEXT_ALARM, textAlarmSetting)
                    );
                }
                break;

            //设备端闹钟开关操作上报
            case 7:
                // Byte 4 is the alarm id and byte 5 the new state; only 0x01 counts as on.
                byte opId = value[4]; //闹钟ID
                byte st = value[5]; //闹钟状态，0关，1开
                boolean isOp = (st == (byte) 0x01);

                // Storage is updated first, so the list reread below already shows the new state.
                TextAlarmSp.getInstance(context).changeTextAlarmSwitchState(address, opId, isOp);
                VpBleByteUtil.byte2HexForShow(value);
                alarms.clear();
                List<TextAlarm2Setting> textAlarmSettingopreate = TextAlarmSp.getInstance(context).getTextAlarmSetting(address);
                this.alarms.addAll(textAlarmSettingopreate);

                // After this callback, a DataSendTask holding the same list is posted to the main
                // thread with a 500 ms delay.
                if (this.listener != null) {
                    this.listener.onAlarmDataChangeListListener(
                            new TextAlarmData(EMultiAlarmOprate.DEVICE_TEXT_ALARM_SWITCH_CHANGED, textAlarmSettingopreate)
                    );
                }

                //通知数据更新
                Handler mainHandler = new Handler(Looper.getMainLooper());

                //延时500毫秒后执行
                mainHandler.postDelayed(new DataSendTask(this, textAlarmSettingopreate), 500L);
                break;
            default:
                break;
        }
    }


    /**
     * Clears alarms, then decodes the joined payload. Byte 1 gives the header length after byte 1,
     * so blocks start at 2 + array[1]. Each 0xA1 block gives its length in the next byte, and its
     * body is passed to parseAlarm. A null array leaves alarms empty. A first byte that is not
     * 0xA1, such as the zero padding of a last frame, ends the walk.
     */
    public final void parseAlarmList(byte[] array) {

        this.alarms.clear();
        if (array != null) {
            int afcount = array.length > 1 ? (array[1] & 0xFF) : 0;
            int textlencountoneindex = 2; //索引第一个闹钟的包长
            //从包长下一个，就是闹钟第一个标志开始算;
            int textdateindex = textlencountoneindex + afcount;
            //如果array[textdateindex] == 0xA1 则说明有闹钟
            while (textdateindex + 1 < array.length && array[textdateindex] == (byte) 0XA1) {
                //获取整体包长度
                int afonelen = array[textdateindex + 1] & 0xFF;
                // A block whose declared length runs past the end of the array stops decoding;
                // blocks decoded before it are kept.
                if (textdateindex + 2 + afonelen > array.length) {
                    break;
                }
                //获取闹钟单独的数据
                byte[] alarmBytes = new byte[afonelen];
                System.arraycopy(array, textdateindex + 2, alarmBytes, 0, afonelen);
                // The index moves past the block before parsing, so a block that parseAlarm
                // rejects is skipped safely.
                textdateindex = textdateindex + 2 + afonelen;
                TextAlarm2Setting currentAlarm = parseAlarm(alarmBytes);
                if (currentAlarm == null) {
                    continue;
                }

                currentAlarm.toString();
                alarms.add(currentAlarm);
            }
        }
    }

    /**
     * Recognises an ack by 0xA0 at byte 4 and 0x03 at byte 5; the array needs at least 6 bytes.
     */
    public static boolean isAckPacket(byte[] data) {
        return data[4] == (byte) 0xA0 && data[5] == (byte) 0X03;
    }

    /**
     * Type selects the edit in buildAlarmCommand: 2 add, -1 (0xFF) modify, 1 delete. Client,
     * address and callback are kept for later write-backs. buildAlarmCommand also parks the
     * expected list and CRC that the ack will be checked against.
     */
    public final void sendAlarm(BluetoothClient bluetoothClient, String address, BleWriteResponse writeResponse, TextAlarm2Setting textAlarm, byte type) {
        this.address = address;
        this.bluetoothClient = bluetoothClient;
        this.writeResponse = writeResponse;
        //根据mtu 对发送数据分组
        if (VpSpGetUtil.getVpSpVariInstance(mContext).getMtuValue() == -1) {
            mtu = 20;
        } else {
            mtu = VpSpGetUtil.getVpSpVariInstance(mContext).getMtuValue();
        }
        // With an MTU of 82 or more, the whole command goes out as one frame from
        // buildAlarmCommand.
        if (mtu >= 82) {
            byte[] contentByte = buildAlarmCommand(textAlarm, type);
            send(contentByte, bluetoothClient, address, writeResponse);
        } else {

            // Below that, the command is still built so its pending list and CRC are stored; its
            // length sets the packet count.
            byte[] tempcontentByte = buildAlarmCommand(textAlarm, type);
            String wt = Arrays.toString(VpBleByteUtil.byte2HexToStrArr(tempcontentByte));
            // Packet count = ceil((command length − 4) / (mtu − 4)). Example: mtu 20 and 10
            // content bytes give a 24-byte block and a 32-byte command, so 28 / 16 gives 2
            // packets.
            int totalLen = tempcontentByte.length - 4;

            int per_pack_length = mtu - 4;
            int j = 0;
            if ((totalLen % per_pack_length) == 0) {
                j = totalLen / per_pack_length;
            } else {
                j = totalLen / per_pack_length + 1;
            }
            byte[] everyPackage;
            byte[] contentByte = null;
            try {
                // The split payload is 0xA0 0x02, the CRC-16 of this alarm's own block (low byte
                // first), then the block.
                contentByte = buildAlarmPacket(textAlarm);
                byte[] contentCRC = new byte[contentByte.length + 4];//contentByte包含content,长度等信息，

                //加2个crc
                contentCRC[0] = (byte) 0xA0;
                contentCRC[1] = (byte) 0x02;
                short crc = (short) Alarm2Util.getAlarmCrc16(contentByte);
                contentCRC[2] = VpBleByteUtil.loUint16(crc);
                contentCRC[3] = VpBleByteUtil.hiUint16(crc);
                System.arraycopy(contentByte, 0, contentCRC, 4, contentByte.length);
                contentByte = contentCRC;
            } catch (Exception e) {
                e.printStackTrace();
                contentByte = null;
            }


            // Each frame is 0xB9, the type byte, the total count, the 1-based index, then up to
            // mtu − 4 payload bytes. In the example, frame 1 holds 16 bytes and frame 2 holds 12
            // plus 4 zero bytes, since every frame is allocated at full size.
            for (int i = 0; i < j; i++) {
                int restLen = mtu - 4;
                int tempLen = contentByte.length - (i * restLen);
                int len = 0;
                if (tempLen >= restLen) {
                    len = restLen;
                } else {
                    len = tempLen;
                }
                //第1步，定义一包数据的大小，为真实有效数据长度+4
                everyPackage = new byte[restLen + 4];
                //第2步，给<总包数>和<包序号>两个字段进行赋值
                everyPackage[0] = (byte) 0xB9;
                //赋值类型
                everyPackage[1] = type;
                // Count and index are stored in single bytes, so they wrap past 255 frames.
                everyPackage[2] = (byte) j;
                everyPackage[3] = (byte) (i + 1);
                System.arraycopy(contentByte, i * restLen, everyPackage, 4, len);
                send(everyPackage, bluetoothClient, address, writeResponse);
            }
        }

    }


    /**
     * 计算闹钟列表的crc
     *
     * @param list
     */
    public static byte[] buildListPayload(List<TextAlarm2Setting> list) {
        // Joins the encoded block of each alarm in list order and returns its CRC-16 as low byte,
        // high byte. Both order and content change the result, so the watch and the app must hold
        // the same sequence for ack CRCs to match. An empty list hashes zero bytes.
        byte[] textcrc = new byte[2];
        List<byte[]> alarmlist = new ArrayList<>();
        int alarmsum = 0;
        for (int i = 0; i < list.size(); i++) {
            TextAlarm2Setting textAlarm = list.get(i);

            TextAlarm2Setting textAlarm0 = textAlarm;
            byte[] alarmByte = buildAlarmPacket(textAlarm0);
            int id = textAlarm0.getAlarmId();
            String t = Arrays.toString(VpBleByteUtil.byte2HexToStrArr(alarmByte));
            alarmsum += alarmByte.length;
            alarmlist.add(alarmByte);
        }
        byte[] allcontentdata = new byte[alarmsum];
        int sum0 = 0;
        for (int j = 0; j < alarmlist.size(); j++) {
            // The write offset grows by the previous block's length; for blocks of 24 and 20 bytes
            // the offsets are 0 and 24.
            int end = (j == 0) ? 0 : alarmlist.get(j - 1).length;
            sum0 = sum0 + end;
            byte[] allittemcontent = alarmlist.get(j);
            System.arraycopy(allittemcontent, 0, allcontentdata, sum0, allittemcontent.length);
        }
        String msum = Arrays.toString(VpBleByteUtil.byte2HexToStrArr(allcontentdata));
        short crc16 = (short) Alarm2Util.getAlarmCrc16(allcontentdata);
        textcrc[0] = VpBleByteUtil.loUint16(crc16);
        textcrc[1] = VpBleByteUtil.hiUint16(crc16);
        return textcrc;
    }


    /**
     * Removes the 4-byte frame header from each cached frame and joins the remainders in order.
     * Frames of 4 bytes or fewer add nothing, and an empty cache returns null. Example: two
     * 20-byte frames give 32 bytes, including any zero padding of the last frame.
     */
    public static byte[] concatPackets(ArrayList packets) {
        if (packets.size() > 0) {
            //每包去掉4字节的包头
            int len = 0;
            List<byte[]> contentList = new ArrayList<>();
            for (Object o : packets) {
                byte[] b = (byte[]) o;
                byte[] contentItem = new byte[Math.max(b.length - 4, 0)];
                if (contentItem.length > 0) {
                    System.arraycopy(b, 4, contentItem, 0, contentItem.length);
                }
                len += contentItem.length;
                contentList.add(contentItem);
            }

            byte[] everyPackage = new byte[len];
            int desPos = 0;

            for (int i = 0; i < contentList.size(); i++) {
                byte[] temp = contentList.get(i);
                if (i > 0) {
                    desPos = desPos + contentList.get(i - 1).length;
                }
                System.arraycopy(temp, 0, everyPackage, desPos, temp.length);
            }
            return everyPackage;
        }
        return null;
    }

    /**
     * 配写闹钟的数据格式
     *
     * @param newTextAlarm
     * @param type
     * @return
     */
    public final byte[] buildAlarmCommand(TextAlarm2Setting newTextAlarm, byte type) {

        // Builds a single-frame command of block length + 8 bytes: 0xB9, type, total 1, index 1,
        // 0xA0 0x02, two CRC bytes, then the alarm block. The CRC is of the whole list the watch
        // should hold after the edit, not of this alarm alone.
        byte[] alarmByte = buildAlarmPacket(newTextAlarm);
        //根据包长生成bytes数组
        int len = alarmByte.length + 8;
        byte[] infoBuffer = new byte[len];
        infoBuffer[0] = (byte) 0xB9; //帧头
        //赋值类型
        infoBuffer[1] = (byte) ((type == (byte) 0xFF) ? (byte) 0x02 : type); //type
        infoBuffer[2] = (byte) 0x01; //总包数
        //包数，第一包，目前只有一包数据
        infoBuffer[3] = (byte) 0x01;

        infoBuffer[4] = (byte) 0XA0;
        infoBuffer[5] = (byte) 0X02;

        byte[] textcrc = new byte[2];
        // Add: the stored list plus the new alarm at the end becomes addtextlistNew, and its CRC
        // becomes addtextcrc.
        if (type == 2) {
            //添加
            List<TextAlarm2Setting> textAlarmList = TextAlarmSp.getInstance(mContext).getTextAlarmSetting(address);
            textAlarmList.add(newTextAlarm);
            this.addtextlistNew = textAlarmList;
            textcrc = buildListPayload(textAlarmList);
            this.addtextcrc = textcrc;

            for (TextAlarm2Setting textAlarm2Setting : addtextlistNew) {
                textAlarm2Setting.toString();
            }
            Arrays.toString(VpBleByteUtil.byte2HexToStrArr(this.addtextcrc));

        } else if (type == -1) {  //修改操作
            // Modify (a byte of 0xFF compares equal to -1): the stored alarm with the same id is
            // replaced in place; when several share the id, the last one is replaced.
            List<TextAlarm2Setting> textAlarmList = TextAlarmSp.getInstance(mContext).getTextAlarmSetting(address);
            int cruinex = 0;
            for (int i = 0; i < textAlarmList.size(); i++) {
                if (textAlarmList.get(i).getAlarmId() == newTextAlarm.getAlarmId()) {
                    cruinex = i;
                }
            }

            textAlarmList.set(cruinex, newTextAlarm);
            this.addtextlistNew = textAlarmList;
            textcrc = buildListPayload(textAlarmList);
            this.addtextcrc = textcrc;
            Arrays.toString(VpBleByteUtil.byte2HexToStrArr(this.addtextcrc));

        } else if (type == 1) {
            //删除
            List<TextAlarm2Setting> textAlarmList = TextAlarmSp.getInstance(mContext).getTextAlarmSetting(address);
            TextAlarm2Setting delAlarm = null;
            for (TextAlarm2Setting textAlarmDel : textAlarmList) {
                if (newTextAlarm.getMAFlag().equals(textAlarmDel.getMAFlag()) && newTextAlarm.getContent().equals(textAlarmDel.getContent())) {
                    delAlarm = textAlarmDel;
                }
            }
            if (delAlarm != null) {
                delAlarm.toString();
                textAlarmList.remove(delAlarm);
                // the ack's handler drops it from the kept alarms (the list saved after it only adds and replaces)
                this.delAlarm = delAlarm;
            }
            this.deltextlistNew = textAlarmList;
            textcrc = buildListPayload(textAlarmList);
            this.deltextcrc = textcrc;
            Arrays.toString(VpBleByteUtil.byte2HexToStrArr(this.deltextcrc));

        }
        // With any other type, textcrc keeps its initial 0,0 and no pending list is set.
        infoBuffer[6] = textcrc[0];
        infoBuffer[7] = textcrc[1];
        System.arraycopy(alarmByte, 0, infoBuffer, 8, alarmByte.length);

        return infoBuffer;
    }


    /**
     * 构建闹钟的数据
     *
     * @param alarm
     * @return
     */
    public static byte[] buildAlarmPacket(TextAlarm2Setting alarm) {

        // Layout: 0xA1, length of the rest, 0xB1, 8, id, on/off, repeat mask, hour, minute, year −
        // 2000, month, day, 0xB2, text length, UTF-8 text. Example: a 2-byte text gives 16 bytes
        // with byte 1 = 14.
        String content = alarm.getContent();
        byte[] contentbTemp = new byte[0];
        try {
            contentbTemp = content.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The block is 14 bytes plus the text, so the header bytes sit at fixed offsets that
        // parseAlarm reads back after removing the first two.
        byte[] alarmByte = new byte[contentbTemp.length + 14];
        alarmByte[0] = (byte) 0xA1;
        // A single byte holds text length + 12, so text longer than 243 UTF-8 bytes keeps only the
        // low 8 bits.
        alarmByte[1] = (byte) (alarmByte.length - 2);
        //****
        alarmByte[2] = (byte) 0xB1;
        //字节流的长度   1字节
        alarmByte[3] = (byte) (8);
        //闹钟id
        alarmByte[4] = (byte) alarm.getAlarmId();
        //开关 1字符
        alarmByte[5] = (byte) (alarm.isOpen ? 0x01 : 0x00);
        //模式 1字符
        alarmByte[6] = VpBleByteUtil.loUint16((short) alarm.getRepeatIntStatus());
        //时
        int hour = alarm.getAlarmHour();
        //分
        int minutes = alarm.getAlarmMinute();
        // Numeric fields are cut to their low byte through loUint16.
        alarmByte[7] = VpBleByteUtil.loUint16((short) hour);
        //（分）
        alarmByte[8] = VpBleByteUtil.loUint16((short) minutes);
        String date = alarm.getUnRepeatDate();

        int year = 0;
        int mouth = 0;
        int day = 0;
        // The date is sent only for a non-repeating alarm (mask 0) whose date differs from
        // "0000-00-00"; otherwise year, month and day are 0.
        if (alarm.getRepeatIntStatus() == 0 && !date.equals("0000-00-00")) {
            TimeData time = DateUtils.parseTimeData(date);
            year = time.getYear();
            if (year > 2000) {
                year = year - 2000;
            }
            mouth = time.getMonth();
            day = time.getDay();
        }
        //年
        alarmByte[9] = VpBleByteUtil.loUint16((short) year);
        //月
        alarmByte[10] = VpBleByteUtil.loUint16((short) mouth);
        //日
        alarmByte[11] = VpBleByteUtil.loUint16((short) day);
        //补充的文本闹钟数据
        alarmByte[12] = (byte) 0xB2;
        // Text length is also a single byte, so only its low 8 bits survive for text of 256 bytes
        // or more.
        alarmByte[13] = (byte) contentbTemp.length;

        System.arraycopy(contentbTemp, 0, alarmByte, 14, contentbTemp.length);
        return alarmByte;
    }

    /**
     * Receives a block body without the 0xA1 and length bytes, so it begins with the 0xB1 marker.
     * Returns a new alarm for this address, or null when the body is 9 bytes or fewer or starts
     * with another byte; callers skip the null.
     */
    public final TextAlarm2Setting parseAlarm(byte[] alarmBytes) {
        if (alarmBytes.length > 9) {
            if (alarmBytes[0] == (byte) 0xB1) { //新增的闹钟的标记

                /** 包长*/
                int listlenth = alarmBytes[1];
                /** 闹钟id*/
                int id = alarmBytes[2];
                /** 开关*/
                boolean open = ((int) alarmBytes[3] != 0 ? true : false);
                /** 模式*/
                int model = alarmBytes[4];
                /** 时(0~23)*/
                int hour = alarmBytes[5];
                /** 分 (0~59)*/
                int minutes = alarmBytes[6];
                /** 年*/
                int year = alarmBytes[7] + 2000;
                /** 月(1~12)*/
                int mouth = alarmBytes[8];
                /** 日 (1~31)*/
                int day = alarmBytes[9];

                String content = "";

                // Text is read only when 0xB2 sits at offset 10. If the declared length runs past
                // the body, the content stays empty.
                if (alarmBytes.length > 11 && alarmBytes[10] == (byte) 0xB2) {
                    int lenlength = alarmBytes[11] & 0xFF;//内容的长度
                    if (12 + lenlength <= alarmBytes.length) {
                        //截取内容
                        byte[] contentbyte = new byte[lenlength];
                        System.arraycopy(alarmBytes, 12, contentbyte, 0, contentbyte.length);
                        try {
                            content = new String(contentbyte, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                }


                TextAlarm2Setting fv = new TextAlarm2Setting();
                fv.setBluetoothAddress(address);
                //文本内容
                fv.setContent(content);
                fv.setAlarmHour(hour);
                fv.setAlarmMinute(minutes);
                //设置闹钟id
                fv.setAlarmId(id);
                fv.setOpen(open);
                // The flag is the address, a dash and the id; delete matching in buildAlarmCommand
                // relies on it together with the content.
                fv.setMAFlag(address + "-" + id);

                //设置重复
                String rp = "0000000";
                // Example: mask 5 gives "101", then "0000000101", whose substring from index 3 is
                // "0000101": always seven digits. For a negative mask the binary string has 32
                // digits, so the seven kept are its lowest bits.
                if (model > 127) {
                    //忽略为0 防止图文上报数据出现异常情况
                } else {
                    String bindata = Integer.toBinaryString(model);
                    rp = rp + bindata;
                    rp = rp.substring(bindata.length());
                }
                fv.setRepeatStatus(rp);
                String y = "" + year;
                String m = "" + mouth;
                String d = "" + day;
                // Month and day are zero-padded to two digits (3 becomes "03"); the year is
                // written as is.
                if (mouth < 10) {
                    m = "" + "0" + mouth;
                }
                if (day < 10) {
                    d = "" + "0" + day;
                }
                fv.setUnRepeatDate(y + "-" + m + "-" + d);

                return fv;

            }
        }
        return null;
    }
}
