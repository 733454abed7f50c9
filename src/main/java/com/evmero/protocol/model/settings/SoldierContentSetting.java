package com.evmero.protocol.model.settings;

public class SoldierContentSetting {

}
