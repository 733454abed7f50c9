package com.evmero.common.widget.loopview;

/**
 * Told while the wheel scrolls: the item passing the centre and the scroll state
 * (LoopView.SCROLL_STATE_IDLE, _DRAGGING, _SETTLING).
 */
public interface OnItemScrollListener {
    /**
     * Gets both the state left and the state entered, with the item passing the centre and
     * totalScrollY at that moment.
     */
    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY);

    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);
}
