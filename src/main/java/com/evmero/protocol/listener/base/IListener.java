package com.evmero.protocol.listener.base;

/**
 * Marker for every callback that a protocol handler feeds with its parsed reply; each handler casts it to its own listener type.
 */
public interface IListener {

}
