package seekbar;

import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar;

/**
 * Listener of an IndicatorSeekBar drag: the touch starts, the progress moves, the touch ends
 * (with the bar, to read the final progress).
 */
public interface SeekChangeListener {
    void onSeeking();

    void onStartTrackingTouch();

    /**
     * The only call given the bar; read the final progress from it.
     */
    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
