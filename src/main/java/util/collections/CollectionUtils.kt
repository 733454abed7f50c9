package util.collections

/**
 * Base of the sequence helpers (util.sequence.SequenceBase); holds the list helpers they share.
 */
open class CollectionUtils {
    companion object {
        /**
         * A collected list made compact: empty gives the shared empty list, one element a
         * single-element list, anything longer is returned as it is.
         */
        @JvmStatic
        fun <T> compactList(list: List<T>): List<T> = when (list.size) {
            0 -> emptyList()
            // A new one-element list; lists of two or more come back as the caller's own object.
            1 -> listOf(list[0])
            else -> list
        }
    }
}
