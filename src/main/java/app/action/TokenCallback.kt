package app.action

/**
 * Receives the permission token read by HealthDataSdkService; a missing token arrives as "".
 */
interface TokenCallback {
    /**
     * A token that is not stored arrives as an empty string.
     */
    fun onSuccess(token: String)
}
