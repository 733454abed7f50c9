/*
 * Two plain constants, private and public model, with no codes.
 */
package com.evmero.protocol.model.enums;

public enum EBloodGlucoseDetectModel {
    DETECT_MODEL_PRIVATE,
    DETECT_MODEL_PUBLIC;
}
