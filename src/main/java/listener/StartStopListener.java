package listener;

import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar;

/**
 * Listener of an IndicatorSeekBar that acts on every progress change, with hooks for the start
 * and the end of the touch.
 */
public interface StartStopListener {
    void onStart();

    void onStop();

    void onProgressChanged(IndicatorSeekBar seekBar);
}
