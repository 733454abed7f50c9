package com.evmero.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmero.common.databinding.ViewExpandablePlayButtonBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The play control of a recorded ECG: a play/pause button that, once pressed, expands into a row
 * with a reset button and the playback progress. The ECG to play is handed in by
 * {@link #showEcgData}; the screen that plays it moves the progress ({@link #getPbPlaying}) and
 * sets the status back to PAUSE at the end.
 */
public class ExpandablePlayButton extends FrameLayout {

    public enum PlayStatus {
        PLAY,
        PAUSE
    }

    /** Told when the user plays, pauses or resets the playback. */
    public interface OnPlayStatusChangeListener {
        void onPlayStatusChange(@NonNull PlayStatus status, boolean reset);
    }

    private final ViewExpandablePlayButtonBinding binding;
    private PlayStatus status = PlayStatus.PAUSE;
    private boolean expanded;
    private int ecgType;
    private int frequency;
    private final List<Integer> filterSignals = new ArrayList<>();
    private final List<Integer> powers = new ArrayList<>();
    @Nullable
    private OnPlayStatusChangeListener playStatusChangeListener;

    public ExpandablePlayButton(@NonNull Context context) {
        this(context, null);
    }

    public ExpandablePlayButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandablePlayButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached at once, so the binding's views are children of this FrameLayout.
        binding = ViewExpandablePlayButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // Progress is in percent; the playing screen must scale its position to 0..100.
        binding.pbPlaying.setMax(100);
        binding.ivReset.setImageResource(android.R.drawable.ic_menu_rotate);
        View.OnClickListener click = v -> handleClick(this, v);
        binding.ivPlay.setOnClickListener(click);
        binding.ivReset.setOnClickListener(click);
        showStatus();
        showExpanded();
    }

    /** Click on the play or the reset button of [button]. */
    public static void handleClick(ExpandablePlayButton button, View v) {
        // Reset rewinds and pauses, tells the listener with reset true, and leaves the button
        // expanded.
        if (v == button.binding.ivReset) {
            button.binding.pbPlaying.setProgress(0);
            button.setStatus(PlayStatus.PAUSE);
            button.notifyStatus(true);
            return;
        }
        // The first press also opens the row; every press, the first included, toggles play and
        // pause.
        if (!button.expanded) {
            button.expanded = true;
            button.showExpanded();
        }
        button.setStatus(button.status == PlayStatus.PLAY ? PlayStatus.PAUSE : PlayStatus.PLAY);
        button.notifyStatus(false);
    }

    private void notifyStatus(boolean reset) {
        if (playStatusChangeListener != null) {
            playStatusChangeListener.onPlayStatusChange(status, reset);
        }
    }

    public void setOnPlayStatusChangeListener(@Nullable OnPlayStatusChangeListener listener) {
        playStatusChangeListener = listener;
    }

    /**
     * Changes only the icon; the listener is never told, so the playing screen can call this
     * without an echo.
     */
    public void setStatus(@NonNull PlayStatus status) {
        this.status = status;
        showStatus();
    }

    @NonNull
    public PlayStatus getStatus() {
        return status;
    }

    private void showStatus() {
        binding.ivPlay.setImageResource(status == PlayStatus.PLAY
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void showExpanded() {
        // GONE, not INVISIBLE, so the folded button takes up only the play button's room.
        int visibility = expanded ? View.VISIBLE : View.GONE;
        binding.ivReset.setVisibility(visibility);
        binding.pbPlaying.setVisibility(visibility);
        binding.apsLinearLayout.setVisibility(visibility);
    }

    /** Whether the button is expanded, so that it can be closed. */
    public boolean isEnableClose() {
        return expanded;
    }

    /** Folds the button back to its play button; a running playback is paused. */
    public void close() {
        expanded = false;
        showExpanded();
        // Pausing here is reported like a user pause, with reset false.
        if (status == PlayStatus.PLAY) {
            setStatus(PlayStatus.PAUSE);
            notifyStatus(false);
        }
    }

    /** The playback progress, 0..100. */
    @NonNull
    public ProgressBar getPbPlaying() {
        return binding.pbPlaying;
    }

    /** Takes the ECG to play: its type, the filtered signal, the power line and the sample rate. */
    public void showEcgData(int ecgType, @Nullable List<Integer> filterSignals, @Nullable List<Integer> powers, int frequency) {
        this.ecgType = ecgType;
        this.frequency = frequency;
        // The lists are copied in; null is taken as an empty list.
        this.filterSignals.clear();
        this.powers.clear();
        if (filterSignals != null) {
            this.filterSignals.addAll(filterSignals);
        }
        if (powers != null) {
            this.powers.addAll(powers);
        }
        // New data rewinds and pauses without telling the listener.
        binding.pbPlaying.setProgress(0);
        setStatus(PlayStatus.PAUSE);
        // Nothing to play: the button stays but takes no clicks.
        binding.ivPlay.setEnabled(!this.filterSignals.isEmpty());
    }

    public int getEcgType() {
        return ecgType;
    }

    public int getFrequency() {
        return frequency;
    }

    /**
     * The button's own list, cleared and refilled by the next showEcgData.
     */
    @NonNull
    public List<Integer> getFilterSignals() {
        return filterSignals;
    }

    @NonNull
    public List<Integer> getPowers() {
        return powers;
    }
}
