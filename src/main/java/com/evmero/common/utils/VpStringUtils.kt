package com.evmero.common.utils

import java.security.SecureRandom

/**
 * Text helpers.
 */
object VpStringUtils {

    private val random = SecureRandom()

    /**
     * A code of [length] random digits, such as a verification code.
     */
    @JvmStatic
    fun generateRandomCode(length: Int): String {
        // A length of 0 gives ""; a negative length throws here. Leading zeros are kept.
        val builder = StringBuilder(length)
        repeat(length) { builder.append(random.nextInt(10)) }
        return builder.toString()
    }
}
