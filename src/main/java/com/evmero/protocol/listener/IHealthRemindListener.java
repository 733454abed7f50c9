/*
 * Callbacks for health reminders. Reads deliver HealthRemind values plus a separate completion
 * call. Reports and setting results arrive on their own callbacks. Failures carry no data, except
 * that a failed setting names its HealthRemindType.
 */
package com.evmero.protocol.listener;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.HealthRemind;
import com.evmero.protocol.model.enums.HealthRemindType;

public interface IHealthRemindListener extends IListener {

    void functionNotSupport();

    void onHealthRemindRead(HealthRemind healthRemind);

    void onHealthRemindReadFailed();

    void onHealthRemindReadingComplete();

    void onHealthRemindReport(HealthRemind healthRemind);

    void onHealthRemindReportFailed();

    void onHealthRemindSettingFailed(HealthRemindType healthRemindType);

    void onHealthRemindSettingSuccess(HealthRemind healthRemind);
}
