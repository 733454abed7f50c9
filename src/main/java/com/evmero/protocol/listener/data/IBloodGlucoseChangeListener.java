/*
 * Blood glucose callbacks: detection values, a stop signal, and errors with an
 * EBloodGlucoseStatus. It also reports success or failure for reading and writing a single
 * adjusting value, and for a multiple adjusting made of three MealInfo values.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.MealInfo;
import com.evmero.protocol.model.enums.EBloodGlucoseStatus;

public interface IBloodGlucoseChangeListener extends IListener {

    void onBloodGlucoseDetect(int value, float value1);

    void onBloodGlucoseStopDetect();

    void onDetectError(int value, EBloodGlucoseStatus eBloodGlucoseStatus1);

    void onBloodGlucoseAdjustingSettingSuccess(boolean value, float value1);

    void onBloodGlucoseAdjustingReadSuccess(boolean value, float value1);

    void onBloodGlucoseAdjustingSettingFailed();

    void onBloodGlucoseAdjustingReadFailed();

    void onBGMultipleAdjustingSettingFailed();

    void onBGMultipleAdjustingSettingSuccess();

    void onBGMultipleAdjustingReadFailed();

    /**
     * Among the multiple adjusting callbacks, only this read success carries any data.
     */
    void onBGMultipleAdjustingReadSuccess(boolean value, MealInfo mealInfo1, MealInfo mealInfo2, MealInfo mealInfo3);
}
