/*
 * Eases a LoopView scroll over repeated runs. Each run adds a tenth of the remaining offset, and
 * at least one unit, to loopView.totalScrollY and sends message 1000. When nothing remains, it
 * cancels the view's future and sends 3000.
 */
package com.evmero.common.widget.loopview;

final class SmoothScrollTimerTask implements Runnable {final LoopView loopView;

    int offset;
    int realTotalOffset;
    int realOffset;

    public SmoothScrollTimerTask(LoopView loopview, int offset) {
        this.loopView = loopview;
        this.offset = offset;
        this.realTotalOffset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }

    @Override
    public final void run() {
        // Integer.MAX_VALUE marks the first run, which copies offset in as the remaining distance.
        if (this.realTotalOffset == Integer.MAX_VALUE) {
            this.realTotalOffset = this.offset;
        }
        // Truncates toward zero, so 25 left gives a step of 2 and leaves 23. Under 10 the step is
        // 0 and is forced to ±1, so the remainder reaches exactly 0.
        this.realOffset = (int) ((float)this.realTotalOffset * 0.1F);
        if (this.realOffset == 0) {
            if (this.realTotalOffset < 0) {
                this.realOffset = -1;
            } else {
                this.realOffset = 1;
            }
        }  //进行缓动处理

        if (Math.abs(this.realTotalOffset) <= 0) {
            this.loopView.cancelFuture();
            this.loopView.handler.sendEmptyMessage(3000);
        } else {
            this.loopView.totalScrollY = this.loopView.totalScrollY + this.realOffset;

            this.loopView.handler.sendEmptyMessage(1000);
            this.realTotalOffset = this.realTotalOffset - this.realOffset;
        }    //移除多余偏移量
    }
}
