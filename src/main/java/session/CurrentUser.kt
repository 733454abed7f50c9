package session

import com.evmero.common.ext.userInfo

/**
 * The signed-in user (or the guest), as the type the caller asks for; throws when no user is
 * loaded yet.
 */
@Suppress("UNCHECKED_CAST")
fun <T> currentUser(): T = userInfo() as T
