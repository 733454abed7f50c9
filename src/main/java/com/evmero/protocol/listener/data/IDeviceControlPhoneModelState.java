/*
 * Callbacks for device-triggered phone actions: music control, call handling, SOS, PTT mode in and
 * out, and a knock notify with a value. Unlike the data listeners, this interface does not extend
 * IListener.
 */
package com.evmero.protocol.listener.data;

public interface IDeviceControlPhoneModelState {

    void knocknotify(int value);

    void sos();

    void nextMusic();

    void previousMusic();

    void pauseAndPlayMusic();

    void inPttModel();

    void outPttModel();

    void rejectPhone();

    void cliencePhone();

    void appAnswerCall();
}
