package com.evmero.protocol.listener.data;

public abstract class AbsBloodGlucoseChangeListener implements IBloodGlucoseChangeListener {

}
