/*
 * A composite button that shows a download or transfer action as a progress bar with a text label,
 * plus a spinner for checking. The constructor inflates a layout into this view and reads the
 * initial text and fill level from XML. Callers then drive it through setStatus, which swaps the
 * label, spinner and bar for each phase, while setProgress moves the bar during Downloading or
 * Transferring. setDefaultTxt only changes the label shown the next time the Default status is
 * set.
 */
package com.evmero.home.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.DrawableRes;
import app.res3.LayoutIds;
import app.res3.ResourceIds;
import app.res3.StringRes;
import app.res3.StyleableIds;

import com.blankj.utilcode.util.SizeUtils;

public class ProgressDownloadBtn extends FrameLayout {
    public ProgressBar progressBar;
    public TextView tipsText;
    /**
     * Mirrors the bar's value when set through setProgress or the constructor; setStatus(Default)
     * fills the bar to 100 directly, so this field keeps its previous value then.
     */
    public int progress = 0;
    /**
     * Stays null until setStatus is first called, so getStatus returns null before that.
     */
    public Status status;
    public String defaultText = "";
    public ProgressBar loadingBar;

    /**
     * Finished matches no case in setStatus, so setting it only records the status and leaves
     * every view as it was.
     */
    public enum Status {
        Default,
        Checking,
        Downloading,//下载中
        Transferring,//传输中
        Fail,
        Finished
    }

    public ProgressDownloadBtn(Context context) {
        this(context, null);
    }

    public ProgressDownloadBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * With null attrs, the styled attributes give defaults: the bar starts at 100 and the label is
     * set to null, which a TextView shows as empty.
     */
    public ProgressDownloadBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater
                .from(context)
                .inflate(LayoutIds.view_customer_progress_btn, this, true);

        progressBar = findViewById(ResourceIds.progressBar);
        tipsText = findViewById(ResourceIds.tvLimitTips);
        ConstraintLayout clRoot = findViewById(ResourceIds.clRoot);
        loadingBar = findViewById(ResourceIds.pbLoading);
        // Label used by setStatus(Default); it is only stored here and is not shown until that
        // status is set.
        defaultText = getResources().getString(StringRes.ani_watchface_action_download);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.ProgressBtn);
        // Defaults to 100, a full bar, when the XML gives no btn_progress.
        progress = a.getInt(StyleableIds.ProgressBtn_btn_progress, 100);
        String text = a.getString(StyleableIds.ProgressBtn_btn_text);
        tipsText.setText(text);
        progressBar.setProgress(progress);
    }

    public Status getStatus() {
        return status;
    }

    public void setBtnText(String text) {
        tipsText.setText(text);
    }

    public void setDefaultTxt(String defaultTxt) {
        this.defaultText = defaultTxt;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        progressBar.setProgress(progress);
    }

    /**
     * A null status throws a NullPointerException at the switch, after the field has already been
     * stored.
     */
    public void setStatus(Status status) {
        this.status = status;
        // Fail hides progressBar; Default, Downloading and Transferring show it again.
        switch (status) {
            // The label is blanked so the spinner stands alone; the bar's visibility and any retry
            // icon are left as the previous status set them.
            case Checking:
                setBtnText("");
                loadingBar.setVisibility(VISIBLE);
                break;
            case Fail:
                setBtnText(getResources().getString(StringRes.ani_general_action_retry));
                loadingBar.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                //重试icon一直为白色
                Drawable drawable = getResources().getDrawable(DrawableRes.icon_general_again_white_ltmode, null);
                // setCompoundDrawables draws with the drawable's own bounds, so without this 20dp
                // square the icon would have zero size and not appear.
                int size = SizeUtils.dp2px(20.0F);
                drawable.setBounds(0, 0, size, size);
                tipsText.setCompoundDrawables(drawable, null, null, null);
                break;
            case Default:
                setBtnText(defaultText);
                progressBar.setVisibility(VISIBLE);
                loadingBar.setVisibility(GONE);
                progressBar.setProgress(100);
                // Clears the retry icon that Fail attached, so it does not stay next to the
                // default label.
                tipsText.setCompoundDrawables(null, null, null, null);
                break;
            case Downloading:
                setBtnText(getResources().getString(StringRes.ani_general_content_downloading));
                loadingBar.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                tipsText.setCompoundDrawables(null, null, null, null);
                // Each new download restarts the bar at 0, and the progress field is reset with
                // it.
                setProgress(0);
                break;
            case Transferring:
                setBtnText(getResources().getString(StringRes.ani_general_content_transferring));
                loadingBar.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                tipsText.setCompoundDrawables(null, null, null, null);
                setProgress(0);
                break;
        }
    }

}
