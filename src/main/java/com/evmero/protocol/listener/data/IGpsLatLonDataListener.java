/*
 * Extends IListener with one callback that receives a GpsLatlonData value.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.GpsLatlonData;

public interface IGpsLatLonDataListener extends IListener {
    void onGpsLatLonDataChange(GpsLatlonData gpsLatlonData);
}
