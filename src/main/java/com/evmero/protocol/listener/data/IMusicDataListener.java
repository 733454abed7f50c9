/*
 * Extends IListener with one callback whose musicData argument has type WeatherStatusData.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.WeatherStatusData;

public interface IMusicDataListener extends IListener {
    void onMusicDataChange(WeatherStatusData musicData);
}
