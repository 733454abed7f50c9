package com.evmero.home.home.ui

import com.amap.api.col._2sl.a1_2

class EcgAnalysisComparator<T> :
    Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Arguments go in as (o2, o1), so the order on score is reversed.
        return a1_2.t(
            (o2 as EcgAnalysisFragment.ArrhythmiaEntry).score,
            (o1 as EcgAnalysisFragment.ArrhythmiaEntry).score
        )
    }
}
