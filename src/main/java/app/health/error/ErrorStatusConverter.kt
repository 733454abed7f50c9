package app.health.error

import android.os.RemoteException
import androidx.health.platform.client.error.ErrorCode
import androidx.health.platform.client.error.ErrorStatus
import java.io.IOException

/** Turns the health service's error status into the exception that the caller's future fails with. */
object ErrorStatusConverter {
    /**
     * By the status's code: a missing, disabled or outdated provider is unsupported, a missing or
     * undeclared permission a security error, a bad request an illegal argument, a database or
     * internal error an I/O error, an outdated changes token an illegal state; any other code is
     * an illegal state too. The exception carries the status's message.
     */
    @JvmStatic
    fun toException(status: ErrorStatus): Exception {
        val message = status.errorMessage
        // Codes not matched below fall to IllegalStateException, including codes that ErrorCode
        // gains later.
        return when (status.errorCode) {
            ErrorCode.PROVIDER_NOT_INSTALLED, ErrorCode.PROVIDER_NOT_ENABLED, ErrorCode.PROVIDER_NEEDS_UPDATE ->
                UnsupportedOperationException(message)
            // NOT_ALLOWED and INVALID_UID count as security errors along with the permission
            // codes.
            ErrorCode.NO_PERMISSION, ErrorCode.PERMISSION_NOT_DECLARED, ErrorCode.NOT_ALLOWED,
            ErrorCode.INVALID_UID -> SecurityException(message)
            ErrorCode.INVALID_OWNERSHIP, ErrorCode.EMPTY_PERMISSION_LIST,
            ErrorCode.INVALID_PERMISSION_RATIONALE_DECLARATION -> IllegalArgumentException(message)
            ErrorCode.DATABASE_ERROR, ErrorCode.INTERNAL_ERROR -> IOException(message)
            // This is the only code that becomes RemoteException, so callers can tell it from the
            // other failures.
            ErrorCode.TRANSACTION_TOO_LARGE -> RemoteException(message)
            else -> IllegalStateException(message)
        }
    }
}
