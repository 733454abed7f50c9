/*
 * States tied to codes 0 to 5 in declaration order, exposed through the public final status field.
 */
package com.evmero.protocol.model.enums;

public enum EBloodGlucoseStatus {
    NONSUPPORT(0),
    ENABLE(1),
    DETECTING(2),
    LOW_POWER(3),
    BUSY(4),
    WEARING_ERROR(5);

    public final int status;

    EBloodGlucoseStatus(int status) {
        this.status = status;
    }
}
