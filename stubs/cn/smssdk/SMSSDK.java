// Stands in for the SMS verification SDK (cn.smssdk.SMSSDK): asks for a verification code by SMS.
package cn.smssdk;

import android.util.Log;

/**
 * Records each request for a verification code (the vendor's SMS service is not part of this
 * build); a test or a local server can read the last one and hand back the code.
 */
public final class SMSSDK {
    private static volatile String lastCountry;
    private static volatile String lastPhone;
    private static volatile int requestCount;

    private SMSSDK() {
    }

    /** Asks that a verification code be sent by SMS to the phone number in the country (code such as "86"). */
    public static void getVerificationCode(String country, String phone) {
        lastCountry = country;
        lastPhone = phone;
        requestCount++;
        // Only logged here; the real SDK sends the SMS.
        Log.i("SMSSDK", "verification code requested for +" + country + " " + phone);
    }

    public static String getLastCountry() {
        return lastCountry;
    }

    public static String getLastPhone() {
        return lastPhone;
    }

    public static int getRequestCount() {
        return requestCount;
    }
}
