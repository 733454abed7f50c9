// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

/** Device events (battery, music, alarms, settings); every method does nothing unless overridden. */
public abstract class OnRcspEventListener {
    public void onAlarmNotify(BluetoothDevice device, com.jieli.jl_rcsp.model.device.AlarmBean value) {
    }

    public void onAlarmStop(BluetoothDevice device, com.jieli.jl_rcsp.model.device.AlarmBean value) {
    }

    public void onBatteryChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.BatteryInfo value) {
    }

    public void onDevStorageInfoChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.DevStorageInfo value) {
    }

    public void onDynamicLimiterChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.DynamicLimiterParam value) {
    }

    public void onEqChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.EqInfo value) {
    }

    public void onHighAndBassChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.EqInfo value) {
    }

    public void onEqPresetChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.EqPresetInfo value) {
    }

    public void onFmStatusChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.FmStatusInfo value) {
    }

    public void onID3MusicInfo(BluetoothDevice device, com.jieli.jl_rcsp.model.device.ID3MusicInfo value) {
    }

    public void onLightControlInfo(BluetoothDevice device, com.jieli.jl_rcsp.model.device.LightControlInfo value) {
    }

    public void onMusicNameChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.MusicNameInfo value) {
    }

    public void onReverberationChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.ReverberationParam value) {
    }

    public void onCurrentVoiceMode(BluetoothDevice device, com.jieli.jl_rcsp.model.device.VoiceMode value) {
    }

    public void onVolumeChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.VolumeInfo value) {
    }

    public void onHealthDataChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.HealthData value) {
    }

    public void onSportsInfoChange(BluetoothDevice device, com.jieli.jl_rcsp.model.device.health.SportsInfo value) {
    }

    public void onPlayModeChange(BluetoothDevice device, int value) {
    }

    public void onDeviceModeChange(BluetoothDevice device, int value) {
    }

    public void onDeviceFlagChange(BluetoothDevice device, boolean value) {
    }

    public void onFileFormatChange(BluetoothDevice device, java.util.List<String> value) {
    }
}
