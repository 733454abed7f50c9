/*
 * Sport model origin read callbacks: progress as a float, head data, lists of item data, and a
 * completion call. This interface extends IListener rather than IOriginProgressListener and
 * declares its own progress and completion callbacks.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.SportModelOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginItemData;
import java.util.ArrayList;

public interface ISportModelOriginListener extends IListener {

    void onReadOriginProgress(float value);

    void onHeadChangeListListener(SportModelOriginHeadData sportModelOriginHeadData);

    void onItemChangeListListener(ArrayList<SportModelOriginItemData> arrayList);

    void onReadOriginComplete();
}
