package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import java.util.ArrayList;

public interface IBodyComponentReadDataListener extends IListener {

    void readIdFinish(ArrayList<Integer> ids);
}
