/*
 * Sets up the shared plumbing of every watch command handler. Writing goes through send, and the
 * aliases S, sendBytes, X and W all end in it. send registers the frame's first byte with
 * VPOperateManager and then writes to the command characteristic. A reply enters through onReply,
 * which calls six hook names in a fixed order and counts the ones left at their empty default, so
 * handler(data) runs only when a subclass overrides none of them. mContext is copied from
 * VPOperateManager.mContext once, when the handler is constructed, so later changes to that static
 * field do not reach an existing handler. The command methods' parameter order varies, and a
 * subclass must match each signature exactly to override it.
 */
package com.evmero.protocol;

import android.content.Context;

import app.command.CommandCodes;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.settings.AllSetSetting;
import com.evmero.protocol.model.settings.AutoDetectStateSetting;
import com.evmero.protocol.model.datas.BloodComponent;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.BreathBreakRemindSetting;
import com.evmero.protocol.model.settings.ChantingSetting;
import com.evmero.protocol.model.settings.CheckWearSetting;
import com.evmero.protocol.model.settings.ContentSetting;
import com.evmero.protocol.model.settings.CountDownSetting;
import com.evmero.protocol.model.settings.CustomSetting;
import com.evmero.protocol.model.settings.DeviceTimeSetting;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.ELanguage;
import com.evmero.protocol.model.enums.ESportType;
import com.evmero.protocol.model.enums.EUIFromType;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.settings.GpsLatLongSetting;
import com.evmero.protocol.model.settings.GpsLatLongSettingFromApp;
import com.evmero.protocol.model.settings.HeartWaringSetting;
import com.evmero.protocol.model.settings.KaabaSetting;
import com.evmero.protocol.model.settings.LongSeatSetting;
import com.evmero.protocol.model.settings.LowPowerSetting;
import com.evmero.protocol.model.settings.NightTurnWristSetting;
import com.evmero.protocol.model.datas.PersonInfoData;
import com.evmero.protocol.model.settings.ScreenSetting;
import com.evmero.protocol.model.settings.SoldierContentSetting;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.datas.UICustomSetData;
import com.evmero.protocol.model.datas.UIDataAGPS;
import com.evmero.protocol.model.datas.UIDataCustom;
import com.evmero.protocol.model.datas.UIDataG15Img;
import com.evmero.protocol.model.datas.UIDataServer;
import com.evmero.protocol.model.settings.WomenSetting;

import java.util.List;

/**
 * The root of every command handler of the watch protocol. A handler builds the frame of its
 * command in one of the command methods below and writes it with {@link #send}; the watch answers
 * on the notify characteristic with a frame that starts with the same head byte, and
 * VPOperateManager hands that reply back to the handler that sent the head, through
 * {@link #onReply(byte[], IListener)} with the listener the caller gave.
 * Every command method is empty here: a handler overrides the ones that it serves.
 */
public abstract class CommandHandler {
    /** The application context, set from VPOperateManager when the handler is made. */
    public Context mContext = VPOperateManager.mContext;

    /** The listener of the call in progress; VPOperateManager sets it before a command method runs. */
    public IListener pendingListener;

    /** Writes one frame to the watch's command characteristic and marks this handler as the reply's receiver. */
    public void send(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        // A null frame, client or mac drops the call silently: nothing is registered, nothing is
        // written, and the response is never called.
        if (data == null || client == null || mac == null) {
            return;
        }
        // An empty frame has no head byte, so nothing is registered for a reply, but it is still
        // written.
        if (data.length > 0) {
            // Registration happens before the write, so the handler and pendingListener are
            // already in place when a reply to this frame comes back. A null pendingListener is
            // passed on as it is.
            VPOperateManager.registerReply(data[0], this, pendingListener);
        }
        // Every frame goes to the same service and write characteristic from CommandCodes.
        client.write(mac, CommandCodes.SERVICE_UUID, CommandCodes.WRITE_UUID, data, response);
    }

    /** Writes a frame the handler has built; same as {@link #send}. */
    public void S(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        // An override of send changes this path too.
        send(data, client, mac, response);
    }

    /** Same as {@link #send}, under the name some handlers override. */
    public void sendBytes(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        // This also goes through send, so overriding send affects it as well.
        send(data, client, mac, response);
    }

    /** Parses a reply when the listener is already known. */
    public void handler(byte[] data) {
    }

    /** Counts the empty hooks that ran in one onReply() call; six means the handler overrides none. */
    private int emptyHooks;

    /**
     * A reply with the listener it feeds. The handlers name this hook differently (handleResponse,
     * parseWithListener, onResponse, handleWithListener, setListenerAndHandle, handleData); each is
     * empty here, so only the one that a handler overrides does any work. A handler that overrides
     * none parses the reply in handler().
     */
    public void onReply(byte[] data, IListener listener) {
        // The counter is an instance field, so it has to be reset on every reply. Without the
        // reset, a second reply to a handler with no overrides would count to 12, and handler()
        // would never run again.
        emptyHooks = 0;
        // All six hooks run on every reply in this fixed order, so a handler that overrides two of
        // them has both run.
        handleResponse(data, listener);
        parseWithListener(data, listener);
        onResponse(data, listener);
        handleWithListener(data, listener);
        setListenerAndHandle(data, listener);
        handleData(data, listener);
        // A handler that overrides only onResponse without calling super leaves the count at 5, so
        // handler() is skipped. One that overrides nothing reaches 6. An override that calls super
        // still counts, so it can reach 6 and run handler() as well.
        if (emptyHooks == 6) {
            handler(data);
        }
    }

    /**
     * Each default hook only counts itself. An override replaces that count unless it calls super.
     */
    public void handleResponse(byte[] data, IListener listener) {
        emptyHooks++;
    }

    public void parseWithListener(byte[] data, IListener listener) {
        emptyHooks++;
    }

    public void onResponse(byte[] data, IListener listener) {
        emptyHooks++;
    }

    public void handleWithListener(byte[] data, IListener listener) {
        emptyHooks++;
    }

    public void setListenerAndHandle(byte[] data, IListener listener) {
        emptyHooks++;
    }

    public void handleData(byte[] data, IListener listener) {
        emptyHooks++;
    }

    /**
     * Every command method below is an empty default. Calling one on a handler that does not
     * override it writes nothing and never calls the response.
     */
    public void C0(BluetoothClient client, String mac, BleWriteResponse response, int value, long time) {
    }

    public void D(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    /**
     * An override must take an EBPDetectModel to replace this method; any other parameter type
     * creates an overload that callers typed as CommandHandler never reach.
     */
    public void startDetectBP(BluetoothClient client, String mac, BleWriteResponse response, EBPDetectModel eBPDetectModel) {
    }

    public void G0(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void startDetectTemperature(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void L0(BluetoothClient client, String mac, BleWriteResponse response, ESportType eSportType) {
    }

    public void M0(BluetoothClient client, String mac, BleWriteResponse response, boolean open) {
    }

    public void N(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readSportStep(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void stopDetectBP(BluetoothClient client, String mac, BleWriteResponse response, EBPDetectModel eBPDetectModel) {
    }

    public void Q(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void R0(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void U(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void stopDetectTemperature(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    /** Writes a frame of the watch face (UI) channel; the plain command channel unless a handler serves that channel. */
    public void X(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        // By default, watch-face frames go to the plain command characteristic through send and
        // register their head byte in the same way.
        send(data, client, mac, response);
    }

    /** Writes a frame through {@link #X}. */
    public void W(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        // W always goes through X, so a handler that overrides X also changes where W writes.
        X(data, client, mac, response);
    }

    public void X0(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void Y(BluetoothClient client, String mac, BleWriteResponse response, AutoDetectStateSetting autoDetectStateSetting) {
    }

    public void Z(BluetoothClient client, String mac, BleWriteResponse response, UICustomSetData uICustomSetData) {
    }

    /**
     * The raw List parameter puts no element type into the signature; an override must also take
     * List to replace this method.
     */
    public void b0(BluetoothClient client, String mac, BleWriteResponse response, List list) {
    }

    /**
     * The int comes first and mac comes last here, unlike most command methods, so an override
     * with the usual order does not replace this one.
     */
    public void c(int value, BluetoothClient client, BleWriteResponse response, String mac) {
    }

    public void c0(BluetoothClient client, String mac, BleWriteResponse response, AllSetSetting allSetSetting) {
    }

    public void closeCamera(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    /**
     * The order is text, the open flag, then the DeviceTimeSetting; an override must keep it.
     */
    public void confirmPwd(BluetoothClient client, String mac, BleWriteResponse response, String text, boolean open, DeviceTimeSetting deviceTimeSetting) {
    }

    public void e0(BluetoothClient client, String mac, BleWriteResponse response, boolean open) {
    }

    public void g(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readBattery(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void j(BluetoothClient client, String mac, BleWriteResponse response, UIDataAGPS uIDataAGPS, int value) {
    }

    public void j0(BluetoothClient client, String mac, BleWriteResponse response, boolean open) {
    }

    public void k(BluetoothClient client, String mac, BleWriteResponse response, UIDataCustom uIDataCustom) {
    }

    public void l(BluetoothClient client, String mac, BleWriteResponse response, UIDataG15Img uIDataG15Img) {
    }

    public void m(BluetoothClient client, String mac, BleWriteResponse response, UIDataG15Img uIDataG15Img) {
    }

    public void modifyPwd(BluetoothClient client, String mac, BleWriteResponse response, String text) {
    }

    public void n(BluetoothClient client, String mac, BleWriteResponse response, UIDataG15Img uIDataG15Img) {
    }

    public void o(BluetoothClient client, String mac, BleWriteResponse response, UIDataG15Img uIDataG15Img) {
    }

    public void openCamera(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void p(BluetoothClient client, String mac, BleWriteResponse response, UIDataServer uIDataServer) {
    }

    public void p0(BluetoothClient client, String mac, BleWriteResponse response, LowPowerSetting lowPowerSetting) {
    }

    public void queryDeviceLanguage(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void queryFindStatus(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void queryHeartState(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void queryHeartWaring(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void queryLanguageCapability(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readBloodComponent(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readBreathBreakRemind(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readCountDown(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readCustomSetting(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readLanguage(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readLanguageSetting(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readLongSeat(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readNightTurnWrist(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readProductionInfo(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readScreenLight(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readScreenLightTime(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readScreenStyle(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readSocialMsgData(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readSportData(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void requestBpStatus(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void requestDrinkData(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readAlarm(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void sendAppGpsLatLong(BluetoothClient client, String mac, BleWriteResponse response, GpsLatLongSettingFromApp gpsLatLongSettingFromApp) {
    }

    public void sendChanting(BluetoothClient client, String mac, BleWriteResponse response, ChantingSetting chantingSetting) {
    }

    /**
     * As with c, the value comes first and mac last.
     */
    public void sendFindCommand(int value, BluetoothClient client, BleWriteResponse response, String mac) {
    }

    public void sendGpsLatLong(BluetoothClient client, String mac, BleWriteResponse response, GpsLatLongSetting gpsLatLongSetting) {
    }

    public void sendKaaba(BluetoothClient client, String mac, BleWriteResponse response, KaabaSetting kaabaSetting) {
    }

    public void sendPersonInfo(BluetoothClient client, String mac, BleWriteResponse response, PersonInfoData personInfoData) {
    }

    public void sendReportGpsSwitch(BluetoothClient client, String mac, BleWriteResponse response, boolean open) {
    }

    public void sendSocialMsgContent(BluetoothClient client, String mac, BleWriteResponse response, ContentSetting contentSetting) {
    }

    public void sendSoldierContent(BluetoothClient client, String mac, BleWriteResponse response, SoldierContentSetting soldierContentSetting) {
    }

    public void sendUCommand(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void sendVCommand(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    /**
     * The flag is a boxed Boolean, so it can be null. An override declared with primitive boolean
     * is a separate method and does not replace this one.
     */
    public void setBloodComponent(BluetoothClient client, String mac, BleWriteResponse response, Boolean open, BloodComponent bloodComponent) {
    }

    public void setBpSetting(BluetoothClient client, String mac, BleWriteResponse response, BpSetting bpSetting) {
    }

    public void setBpSettingWithPrivateMode(BluetoothClient client, String mac, BleWriteResponse response, BpSetting bpSetting) {
    }

    public void setCheckWear(BluetoothClient client, String mac, BleWriteResponse response, CheckWearSetting checkWearSetting) {
    }

    public void setHeartWaring(BluetoothClient client, String mac, BleWriteResponse response, HeartWaringSetting heartWaringSetting) {
    }

    public void setLanguage(BluetoothClient client, String mac, BleWriteResponse response, ELanguage eLanguage) {
    }

    public void setNightTurnWrist(BluetoothClient client, String mac, BleWriteResponse response, NightTurnWristSetting nightTurnWristSetting) {
    }

    public void setNightTurnWristSwitch(BluetoothClient client, String mac, BleWriteResponse response, boolean open) {
    }

    /**
     * The two TimeData values come after the open flag, in this order, so an override must take
     * them the same way.
     */
    public void setNightTurnWristTime(BluetoothClient client, String mac, BleWriteResponse response, boolean open, TimeData time, TimeData time2) {
    }

    public void setScreenLight(BluetoothClient client, String mac, BleWriteResponse response, ScreenSetting screenSetting) {
    }

    /**
     * The value comes first and mac last, as in c and sendFindCommand.
     */
    public void setScreenLightTime(int value, BluetoothClient client, BleWriteResponse response, String mac) {
    }

    /**
     * Here the int comes before the EUIFromType, after the usual client, mac and response.
     */
    public void setScreenStyle(BluetoothClient client, String mac, BleWriteResponse response, int value, EUIFromType eUIFromType) {
    }

    public void settingBreathBreakRemind(BluetoothClient client, String mac, BleWriteResponse response, BreathBreakRemindSetting breathBreakRemindSetting) {
    }

    public void settingCountDown(BluetoothClient client, String mac, BleWriteResponse response, CountDownSetting countDownSetting) {
    }

    public void settingCustomSetting(BluetoothClient client, String mac, BleWriteResponse response, CustomSetting customSetting) {
    }

    public void settingSocialMsg(BluetoothClient client, String mac, BleWriteResponse response, FunctionSocailMsgData functionSocailMsgData) {
    }

    /**
     * This is boxed Boolean again, so an override needs Boolean, not boolean.
     */
    public void startBloodComponentDetect(BluetoothClient client, String mac, BleWriteResponse response, Boolean open) {
    }

    public void startBreathTest(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void startDetect(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void stopBloodComponentDetect(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void stopDetect(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void stopBreathTest(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void t(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void u(BluetoothClient client, String mac, BleWriteResponse response, EUIFromType eUIFromType) {
    }

    public void v(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void writeLongSeatSetting(BluetoothClient client, String mac, BleWriteResponse response, LongSeatSetting longSeatSetting) {
    }

    public void x(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void settingTime(BluetoothClient client, String mac, BleWriteResponse response, DeviceTimeSetting deviceTimeSetting) {
    }

    public void settingWomenState(BluetoothClient client, String mac, BleWriteResponse response, WomenSetting womenSetting) {
    }
}
