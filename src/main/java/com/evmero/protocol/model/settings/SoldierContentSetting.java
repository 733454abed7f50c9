package com.evmero.protocol.model.settings;

/**
 * Message content for the soldier (team) message service; built and sent like the other ContentSetting kinds.
 */
public class SoldierContentSetting extends ContentSetting {

}
