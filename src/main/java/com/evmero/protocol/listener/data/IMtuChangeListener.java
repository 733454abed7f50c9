/*
 * Single callback that is handed an int success flag for an MTU change.
 */
package com.evmero.protocol.listener.data;

public interface IMtuChangeListener {

    void onChangeMtuLength(int successFlag);
}
