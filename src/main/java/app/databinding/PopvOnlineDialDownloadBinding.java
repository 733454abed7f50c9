/*
 * Provides a view binding for popv_online_dial_download that finds a cancel icon, a dial image, a
 * download button and a tips text under the root ConstraintLayout. bind looks the four children up
 * in turn and builds the binding only when all of them are present; otherwise it throws, naming
 * the first id it could not find. The inflate overloads inflate the layout and then call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.evmero.home.device.widget.ProgressDownloadBtn;

public final class PopvOnlineDialDownloadBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final ImageView dialImage;

    @NonNull
    public final ProgressDownloadBtn downloadButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tipsText;

    public PopvOnlineDialDownloadBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView cancelIcon, @NonNull ImageView dialImage,
            @NonNull ProgressDownloadBtn downloadButton, @NonNull TextView tipsText) {
        this.rootLayout = rootLayout;
        this.cancelIcon = cancelIcon;
        this.dialImage = dialImage;
        this.downloadButton = downloadButton;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PopvOnlineDialDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopvOnlineDialDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent supply layout params; attachment happens in the
        // next step, and parent must be non-null when attachToParent is true.
        View view = inflater.inflate(LayoutIds.popv_online_dial_download, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopvOnlineDialDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so on break id still names the missing view; for
        // example, if the dial image is absent, id is ResourceIds.ivDial when control leaves the
        // block.
        missingId: {
            id = ResourceIds.ivCacel;
            // findChildViewById searches below rootView, not rootView itself.
            ImageView cancelIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelIcon == null) break missingId;

            id = ResourceIds.ivDial;
            ImageView dialImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialImage == null) break missingId;

            id = ResourceIds.progressBtn;
            ProgressDownloadBtn downloadButton = (ProgressDownloadBtn) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) break missingId;

            id = ResourceIds.tvTips;
            TextView tipsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) break missingId;

            // Reached only when all four views were found; the root must still be a
            // ConstraintLayout for this cast.
            return new PopvOnlineDialDownloadBinding((ConstraintLayout) rootView, cancelIcon, dialImage, downloadButton, tipsText);
        }
        // getResourceName turns the id into its resource name for the message, and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
