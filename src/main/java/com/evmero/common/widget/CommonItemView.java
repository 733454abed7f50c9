package com.evmero.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmero.common.R;
import com.evmero.common.databinding.ViewCommonItemBinding;
import com.suke.widget.SwitchButton;

/**
 * A settings row: icon, label, text on the right, and an arrow or a switch at the end.
 * The row shows the arrow until a caller takes its switch; an overlay covers it while disabled.
 */
public class CommonItemView extends FrameLayout {

    private final ViewCommonItemBinding binding;
    private String label = "";
    private String textRight = "";
    @DrawableRes
    private int icon;
    @DrawableRes
    private int rightIcon;

    public CommonItemView(@NonNull Context context) {
        this(context, null);
    }

    public CommonItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewCommonItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Starting state: no icon, no switch, the arrow shown, no overlay.
        binding.ivIcon.setVisibility(View.GONE);
        binding.sbToggle.setVisibility(View.GONE);
        binding.ivArrow.setVisibility(View.VISIBLE);
        binding.viewDisable.setVisibility(View.GONE);
        // The overlay that covers a disabled row takes its clicks.
        binding.viewDisable.setOnClickListener(CommonItemView::clickableViewProxy);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
            // A missing label is stored as "".
            setLabel(a.getString(R.styleable.CommonItemView_label));
            a.recycle();
        }
    }

    /** Click on the disabled overlay: taken and dropped, so the row below does not react. */
    public static void clickableViewProxy(View v) {
    }

    /** The switch at the end of the row; a row whose switch is used shows it instead of the arrow. */
    @NonNull
    public SwitchButton getSwitchButton() {
        // Just reading the switch is enough to show it and hide the arrow.
        if (binding.sbToggle.getVisibility() != View.VISIBLE) {
            binding.sbToggle.setVisibility(View.VISIBLE);
            binding.ivArrow.setVisibility(View.GONE);
        }
        return binding.sbToggle;
    }

    public void setLabel(@Nullable String label) {
        // Null is kept as "", so getLabel never returns null.
        this.label = label == null ? "" : label;
        binding.tvLabel.setText(this.label);
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    /** The icon at the start of the row; 0 hides it. */
    public void setIcon(@DrawableRes int res) {
        icon = res;
        // 0 hides the icon; any other id shows it.
        if (res == 0) {
            binding.ivIcon.setVisibility(View.GONE);
        } else {
            binding.ivIcon.setImageResource(res);
            binding.ivIcon.setVisibility(View.VISIBLE);
        }
    }

    public int getIcon() {
        // The last id set, or 0 if none was set.
        return icon;
    }

    public void setTextRight(@Nullable String text) {
        // Null is kept as "", so getTextRight never returns null.
        textRight = text == null ? "" : text;
        binding.tvRight.setText(textRight);
    }

    @NonNull
    public String getTextRight() {
        return textRight;
    }

    /** The arrow image at the end of the row. */
    public void setRightIcon(@DrawableRes int res) {
        rightIcon = res;
        binding.ivArrow.setImageResource(res);
        // Shows the arrow even when the switch is showing.
        binding.ivArrow.setVisibility(View.VISIBLE);
    }

    public int getRightIcon() {
        return rightIcon;
    }

    /** A disabled row is covered by an overlay that swallows its clicks. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.viewDisable.setVisibility(enabled ? View.GONE : View.VISIBLE);
        // The switch follows the row's enabled state.
        binding.sbToggle.setEnabled(enabled);
    }
}
