// Stands in for the vendor's native HRV/ECG report bridge (com.vp.cso.hrvreport.JNIChange).
package com.vp.cso.hrvreport;

/**
 * The app only holds an instance and hands it along (EcgBuffer, EcgResponseHandler); it calls
 * none of its native methods, so this holds no code.
 */
public class JNIChange {
    public JNIChange() {
    }
}
