// Stands in for XPopup's (com.lxj.xpopup) XPopup: builds popups with their options.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    private XPopup() {
    }

    /**
     * Collects options in {@link #a} (the PopupInfo that the app fills in itself) and hands them
     * to the popup it makes.
     */
    public static class Builder {
        public PopupInfo a = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Starts again from the default options. */
        public Builder a() {
            a = new PopupInfo();
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            a.a = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            a.b = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            a.n = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            a.d = value;
            return this;
        }

        /** A loading popup with the message (none when empty). */
        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context).setTitle(title);
            popup.popupInfo = a;
            return popup;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        /** A confirm popup; the listener runs on confirm. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener) {
            ConfirmPopupView popup = new ConfirmPopupView(context).setTitleContent(title, content)
                    .setListener(confirmListener, cancelListener);
            popup.popupInfo = a;
            return popup;
        }

        /** The app's own popup with these options. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = a;
            return popupView;
        }
    }
}
