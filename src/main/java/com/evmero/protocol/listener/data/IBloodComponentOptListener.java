/*
 * Results of reading or writing the blood composition setting. Successes carry an enable flag and
 * the BloodComponent, while failures carry nothing.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BloodComponent;

public interface IBloodComponentOptListener extends IListener {

    void onBloodCompositionSettingSuccess(boolean enable, BloodComponent bloodComposition);

    void onBloodCompositionSettingFailed();

    void onBloodCompositionReadSuccess(boolean enable, BloodComponent bloodComposition);

    void onBloodCompositionReadFailed();
}
