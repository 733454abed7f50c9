/*
 * Drink data arrives as a byte plus a DrinkData on each call, with a separate completion callback.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.DrinkData;

public interface IDrinkDataListener extends IListener {

    void onDrinkDataChange(byte value, DrinkData drinkData1);

    void onReadDrinkComplete();
}
