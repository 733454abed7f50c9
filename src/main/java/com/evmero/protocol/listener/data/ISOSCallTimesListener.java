/*
 * SOS call times read and write results: a read success yields three ints, and a write success
 * yields one int.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface ISOSCallTimesListener extends IListener {

    void onSOSCallTimesReadFailed();

    void onSOSCallTimesReadSuccess(int num, int sosCallMinutes, int sosMsgMinutes);

    void onSOSCallTimesSettingFailed();

    void onSOSCallTimesSettingSuccess(int value);
}
