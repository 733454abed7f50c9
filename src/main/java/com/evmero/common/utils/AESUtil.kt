package com.evmero.common.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES encryption of text that goes into the persisted logs (e.g. notification contents), so the
 * log files do not hold it in plain text.
 */
object AESUtil {

    /**
     * Encrypts [content] with AES (ECB, PKCS5 padding) under [key]'s UTF-8 bytes, cut or
     * zero-padded to 16 bytes, and returns it as Base64 (no line breaks). Returns "" when the
     * encryption fails.
     */
    @JvmStatic
    fun encrypt(content: String, key: String): String {
        return try {
            // Longer keys are cut and shorter ones padded with zero bytes, so the key is always 16
            // bytes (AES-128). Keys sharing their first 16 bytes encrypt alike.
            val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(16)
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
            // NO_WRAP keeps each encrypted value on one log line.
            Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            // A failure gives "", which callers cannot tell from an empty result.
            e.printStackTrace()
            ""
        }
    }
}
