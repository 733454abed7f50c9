/*
 * Orders arrhythmia entries by score, highest first. A null argument or one of any other type
 * makes the cast throw.
 */
package com.evmero.home.home.ui


class EcgAnalysisComparator<T> :
    Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o2 as EcgAnalysisFragment.ArrhythmiaEntry).score,
            (o1 as EcgAnalysisFragment.ArrhythmiaEntry).score
        )
    }
}
