package com.evmero.common.widget.loopview;

/**
 * Told the index of the item that the wheel stopped on.
 */
public interface OnItemSelectedListener {
    /**
     * The index is of the item the wheel came to rest on; items merely passed go to
     * OnItemScrollListener instead.
     */
    void onItemSelected(int index);
}
