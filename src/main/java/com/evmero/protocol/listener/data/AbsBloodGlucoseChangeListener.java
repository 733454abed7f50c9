/*
 * All eleven methods are empty and return void. Any callback a subclass does not override is
 * dropped without error, and that includes the failure callbacks. A subclass that must react to
 * errors or failed reads and writes has to override those methods explicitly.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.MealInfo;
import com.evmero.protocol.model.enums.EBloodGlucoseStatus;

/**
 * IBloodGlucoseChangeListener with every callback empty, so a caller overrides only the ones it
 * needs (detection, or the calibration reads and writes).
 */
public abstract class AbsBloodGlucoseChangeListener implements IBloodGlucoseChangeListener {

    @Override
    public void onBloodGlucoseDetect(int value, float value1) {
    }

    @Override
    public void onBloodGlucoseStopDetect() {
    }

    /**
     * Left empty, a detection error and its EBloodGlucoseStatus are ignored unless a subclass
     * overrides this.
     */
    @Override
    public void onDetectError(int value, EBloodGlucoseStatus eBloodGlucoseStatus1) {
    }

    @Override
    public void onBloodGlucoseAdjustingSettingSuccess(boolean value, float value1) {
    }

    @Override
    public void onBloodGlucoseAdjustingReadSuccess(boolean value, float value1) {
    }

    @Override
    public void onBloodGlucoseAdjustingSettingFailed() {
    }

    @Override
    public void onBloodGlucoseAdjustingReadFailed() {
    }

    @Override
    public void onBGMultipleAdjustingSettingFailed() {
    }

    @Override
    public void onBGMultipleAdjustingSettingSuccess() {
    }

    @Override
    public void onBGMultipleAdjustingReadFailed() {
    }

    /**
     * The three MealInfo values arrive as separate parameters, not as a list.
     */
    @Override
    public void onBGMultipleAdjustingReadSuccess(boolean value, MealInfo mealInfo1, MealInfo mealInfo2, MealInfo mealInfo3) {
    }
}
