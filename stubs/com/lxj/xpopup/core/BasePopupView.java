// Stands in for XPopup's (com.lxj.xpopup) BasePopupView: a popup shown in its own full-screen window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.lxj.xpopup.animator.AlphaPopupAnimator;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A full-screen FrameLayout shown in a Dialog window. The content (popupImplView) comes from
 * getImplLayoutId() (or onCreateImplView()), is laid out by getContentLayoutParams() and made
 * once: initPopupContent() and onCreate() run before its first show. show() calls onShow(),
 * dismiss() calls onDismiss(); the callback in popupInfo.m hears the same events.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected View popupImplView;
    protected PopupAnimator popupContentAnimator;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean dismissing;
    private final Runnable dismissRunnable = this::dismiss;

    public BasePopupView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The layout of the content; 0 when onCreateImplView() makes it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Makes the content in code when getImplLayoutId() is 0. */
    protected View onCreateImplView() {
        return null;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getPopupContentView() {
        return popupImplView;
    }

    /** Called once, after the content is added. */
    protected void initPopupContent() {
    }

    /** Called once, after initPopupContent(). */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Where the content sits in the window; centred by default. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(contentWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                contentHeight(ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.gravity = Gravity.CENTER;
        return lp;
    }

    protected int contentWidth(int own) {
        PopupInfo info = info();
        if (info.q) return ViewGroup.LayoutParams.MATCH_PARENT;
        if (info.k > 0) return info.k;
        return own;
    }

    protected int contentHeight(int own) {
        PopupInfo info = info();
        if (info.q || info.s == 1) return ViewGroup.LayoutParams.MATCH_PARENT;
        return own;
    }

    /** The animation for the content when none is set. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private void createContent() {
        int layoutId = getImplLayoutId();
        View content = layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, this, false) : onCreateImplView();
        if (content == null) content = new FrameLayout(getContext());
        popupImplView = content;
        addView(content, getContentLayoutParams());
        content.setClickable(true);
        initPopupContent();
        onCreate();
        created = true;
        if (info().m != null) info().m.onCreated(this);
    }

    private PopupAnimator animatorFor(View target) {
        PopupInfo info = info();
        if (info.h != null) {
            info.h.targetView = target;
            return info.h;
        }
        PopupAnimation animation = info.g;
        if (animation == null) {
            PopupAnimator own = getPopupAnimator();
            if (own != null) return own;
            animation = PopupAnimation.ScaleAlphaFromCenter;
        }
        switch (animation) {
            case NoAnimation:
                return null;
            case TranslateFromBottom:
                return new TranslateAnimator(target, 300, false, false);
            case TranslateAlphaFromBottom:
                return new TranslateAnimator(target, 300, false, true);
            case AlphaAnimation:
                return new AlphaPopupAnimator(target, 300);
            default:
                return new ScaleAlphaAnimator(target, 300);
        }
    }

    /** Shows the popup in its own window (made once; the content is made on the first show). */
    public BasePopupView show() {
        if (showing) return this;
        removeCallbacks(dismissRunnable);
        PopupInfo info = info();
        if (!created) createContent();
        else popupImplView.setLayoutParams(getContentLayoutParams());
        if (info.m != null) info.m.beforeShow(this);
        setBackgroundColor(info.n ? 0x7F000000 : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(this::onDialogKey);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        showing = true;
        dismissing = false;
        dialog.show();
        popupContentAnimator = animatorFor(popupImplView);
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
            popupContentAnimator.animateShow();
        }
        onShow();
        if (info.m != null) info.m.onShow(this);
        return this;
    }

    private boolean onDialogKey(android.content.DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        if (info().m != null && info().m.onBackPressed(this)) return true;
        if (info().a) dismiss();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach this frame fell outside the (clickable) content.
        if (event.getAction() == MotionEvent.ACTION_UP && popupImplView != null) {
            Rect rect = new Rect();
            popupImplView.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                if (info().m != null) info().m.onClickOutside(this);
                if (info().b) dismiss();
            }
        }
        return true;
    }

    /** Dismisses the popup (after its dismiss animation); destroys it when popupInfo.d is set. */
    public void dismiss() {
        removeCallbacks(dismissRunnable);
        if (!showing || dismissing) return;
        dismissing = true;
        if (info().m != null) info().m.beforeDismiss(this);
        int delay = 0;
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
            delay = popupContentAnimator.getDuration();
        }
        if (delay > 0) postDelayed(this::doAfterDismiss, delay);
        else doAfterDismiss();
    }

    private void doAfterDismiss() {
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            if (d.isShowing()) d.dismiss();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        showing = false;
        dismissing = false;
        onDismiss();
        if (info().m != null) info().m.onDismiss(this);
        if (info().d) destroy();
    }

    /** Dismisses after the delay. */
    public void delayDismiss(long delay) {
        removeCallbacks(dismissRunnable);
        postDelayed(dismissRunnable, delay);
    }

    public void dismissWith(Runnable after) {
        dismiss();
        int delay = popupContentAnimator != null ? popupContentAnimator.getDuration() : 0;
        postDelayed(after, delay + 10);
    }

    /** Shows it when hidden, dismisses it when shown. */
    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    /** Drops the content; the next show makes it anew. */
    public void destroy() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
        showing = false;
        dismissing = false;
        removeAllViews();
        popupImplView = null;
        created = false;
    }

    public boolean isShow() {
        return showing && !dismissing;
    }

    public boolean isDismiss() {
        return !showing || dismissing;
    }
}
