package app.helpers

import com.evmero.common.appViewModel

/**
 * Small accessors the dial download code shares: an element counted from the end of a list (1 is
 * the last, e.g. the file name of a split url), two strings joined (a null part reads "null", as
 * in string templates), and the signed-in user (null when nobody is signed in).
 */
object ListAccess {

    /**
     * fromEnd has to be in 1..size, or the call throws IndexOutOfBoundsException. For example,
     * size 4 and fromEnd 1 read index 3.
     */
    @JvmStatic
    fun element(list: List<*>, fromEnd: Int): Any? = list[list.size - fromEnd]

    @JvmStatic
    fun fromEnd(list: List<*>, index: Int): Any? = element(list, index)

    @JvmStatic
    fun join(first: String?, second: String?): String = "$first$second"

    @JvmStatic
    fun concat(first: String?, second: String?): String = join(first, second)

    /**
     * This reads the current LiveData value and does not observe it.
     */
    @JvmStatic
    fun currentUser(): Any? = appViewModel.userInfo.value

    @JvmStatic
    fun userInfo(): Any? = currentUser()
}
