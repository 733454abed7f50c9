/*
 * Standalone interface, not extending IListener, with one callback taking UIDataG15Img.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.UIDataG15Img;

public interface IUIBaseInfoFormG15ImgListener {
    void onBaseUiInfoFormG15Img(UIDataG15Img o);
}
