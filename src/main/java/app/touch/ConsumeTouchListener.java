/*
 * Touch listener whose kind chooses between handing the event to a view helper and consuming it
 * outright.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import com.evmero.common.ext.view.ViewExtKtKt;
import com.evmero.home.home.ui.WorkoutsDetailFragment;

public final class ConsumeTouchListener implements View.OnTouchListener {
    // 0 delegates to the view helper, any other value consumes the touch
    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int defaultValue;
        switch (this.kind) {
            case 0:
                // The helper's return value decides whether the event is consumed.
                return ViewExtKtKt.handleTouch(view, motionEvent);
            default:
                defaultValue = WorkoutsDetailFragment.defaultValue;
                // Returning true consumes the event, so the view's own touch handling does not
                // run.
                return true;
        }
    }
}
