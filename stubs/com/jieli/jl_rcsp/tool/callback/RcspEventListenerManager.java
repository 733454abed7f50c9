// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.tool.callback;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;

/** The OnRcspEventListener list; the static one-letter methods hand one event to one listener. */
public class RcspEventListenerManager extends BaseCallbackManager<OnRcspEventListener> {
    public static void d(BluetoothDevice device, com.jieli.jl_rcsp.model.device.AlarmBean value, OnRcspEventListener listener) {
        if (listener != null) listener.onAlarmNotify(device, value);
    }

    public static void e(BluetoothDevice device, com.jieli.jl_rcsp.model.device.AlarmBean value, OnRcspEventListener listener) {
        if (listener != null) listener.onAlarmStop(device, value);
    }

    public static void A(BluetoothDevice device, com.jieli.jl_rcsp.model.device.BatteryInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onBatteryChange(device, value);
    }

    public static void s(BluetoothDevice device, com.jieli.jl_rcsp.model.device.DevStorageInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onDevStorageInfoChange(device, value);
    }

    public static void F(BluetoothDevice device, com.jieli.jl_rcsp.model.device.DynamicLimiterParam value, OnRcspEventListener listener) {
        if (listener != null) listener.onDynamicLimiterChange(device, value);
    }

    public static void D(BluetoothDevice device, com.jieli.jl_rcsp.model.device.EqInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onEqChange(device, value);
    }

    public static void q(BluetoothDevice device, com.jieli.jl_rcsp.model.device.EqInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onHighAndBassChange(device, value);
    }

    public static void f(BluetoothDevice device, com.jieli.jl_rcsp.model.device.EqPresetInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onEqPresetChange(device, value);
    }

    public static void x(BluetoothDevice device, com.jieli.jl_rcsp.model.device.FmStatusInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onFmStatusChange(device, value);
    }

    public static void t(BluetoothDevice device, com.jieli.jl_rcsp.model.device.ID3MusicInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onID3MusicInfo(device, value);
    }

    public static void r(BluetoothDevice device, com.jieli.jl_rcsp.model.device.LightControlInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onLightControlInfo(device, value);
    }

    public static void B(BluetoothDevice device, com.jieli.jl_rcsp.model.device.MusicNameInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onMusicNameChange(device, value);
    }

    public static void l(BluetoothDevice device, com.jieli.jl_rcsp.model.device.ReverberationParam value, OnRcspEventListener listener) {
        if (listener != null) listener.onReverberationChange(device, value);
    }

    public static void J(BluetoothDevice device, com.jieli.jl_rcsp.model.device.VoiceMode value, OnRcspEventListener listener) {
        if (listener != null) listener.onCurrentVoiceMode(device, value);
    }

    public static void k(BluetoothDevice device, com.jieli.jl_rcsp.model.device.VolumeInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onVolumeChange(device, value);
    }

    public static void m(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.HealthData value, OnRcspEventListener listener) {
        if (listener != null) listener.onHealthDataChange(device, value);
    }

    public static void i(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.SportsInfo value, OnRcspEventListener listener) {
        if (listener != null) listener.onSportsInfoChange(device, value);
    }

    public static void u(BluetoothDevice device, int value, OnRcspEventListener listener) {
        if (listener != null) listener.onPlayModeChange(device, value);
    }

    public static void v(BluetoothDevice device, int value, OnRcspEventListener listener) {
        if (listener != null) listener.onDeviceModeChange(device, value);
    }

    public static void I(BluetoothDevice device, boolean value, OnRcspEventListener listener) {
        if (listener != null) listener.onDeviceFlagChange(device, value);
    }

    public static void z(BluetoothDevice device, java.util.List<String> value, OnRcspEventListener listener) {
        if (listener != null) listener.onFileFormatChange(device, value);
    }
}
