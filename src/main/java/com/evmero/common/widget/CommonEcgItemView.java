/*
 * A settings-style row that inflates a fixed child layout into itself, reads label, right text,
 * description, colors, drawables and an arrow flag from XML attributes, and copies them into its
 * child views. The child views are looked up in onFinishInflate, which then pushes the stored
 * fields into them. After that, the setters update the stored field and the matching child view
 * together. setData changes several fields at once and reapplies all of them.
 */
package com.evmero.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import com.evmero.common.R;

public class CommonEcgItemView extends RelativeLayout {

    /**
     * Defaults to true, the same default the attribute uses, so a row with no attributes shows the
     * arrow.
     */
    private boolean hasArrow = true;
    private Drawable icon;
    private Drawable arrow;
    private int labelColor;
    private int textRightColor;
    private String label;
    private String textRight;
    private String des;

    private TextView tvLabel;
    private TextView tvRight;
    private TextView tvDes;
    private ImageView ivArrow;

    private Paint mPaint;

    private int paddingLeft = 0;
    private int paddingRight = 0;
    private int dividerColor = Color.parseColor("#F303E3");
    private boolean disable = false;

    public CommonEcgItemView(Context ctx) {
        this(ctx, null);
    }

    public CommonEcgItemView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public CommonEcgItemView(Context ctx, AttributeSet attrs, int deft) {
        super(ctx, attrs, deft);
        init(ctx, attrs);
    }

    private void init(Context ctx, AttributeSet attrs) {

        // Adds the layout's views as children of this row; they are looked up later, in
        // onFinishInflate.
        inflate(ctx, R.layout.view_common_ecg_item, this);

        // The dimension comes back in pixels and becomes the paint's stroke width.
        float w = getResources().getDimension(R.dimen.dividerHeight);
        if (attrs != null) {
            // Attributes that are not set come back as null strings or drawables; setDataToUi
            // turns null text into "".
            TypedArray tya = ctx.obtainStyledAttributes(attrs, R.styleable.CommonEcgItemView);
            label = tya.getString(R.styleable.CommonEcgItemView_label);
            des = tya.getString(R.styleable.CommonEcgItemView_des);
            textRight = tya.getString(R.styleable.CommonEcgItemView_textRight);
            hasArrow = tya.getBoolean(R.styleable.CommonEcgItemView_hasArrow, true);
            labelColor = tya.getColor(R.styleable.CommonEcgItemView_labelColor, Color.parseColor("#171D29"));
            textRightColor = tya.getColor(R.styleable.CommonEcgItemView_textRightColor, Color.parseColor("#171D29"));
            icon = tya.getDrawable(R.styleable.CommonEcgItemView_icon);
            arrow = tya.getDrawable(R.styleable.CommonEcgItemView_arrow);
            // A TypedArray must be recycled once it has been read, so no values are read after
            // this line.
            tya.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStrokeWidth(w);
    }

    /**
     * Needs the child view fields, so it only works after onFinishInflate has assigned them. Null
     * or empty strings are shown as "".
     */
    private void setDataToUi() {

        tvLabel.setText(TextUtils.isEmpty(label) ? "" : label);
        tvLabel.setTextColor(labelColor);
        tvRight.setText(TextUtils.isEmpty(textRight) ? "" : textRight);
        tvRight.setTextColor(textRightColor);
        tvDes.setText(!TextUtils.isEmpty(des) ? des : "");

        // The fallback arrow is stored in the field, so later calls reuse it instead of loading it
        // again.
        if (arrow == null) {
            arrow = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_general_alert_ltmode, null);
        }
        ivArrow.setImageDrawable(arrow);
        ivArrow.setVisibility(hasArrow ? VISIBLE : GONE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onFinishInflate() {

        tvLabel = findViewById(R.id.tv_label);
        tvRight = findViewById(R.id.tv_right);
        tvDes = findViewById(R.id.tv_des);
        ivArrow = findViewById(R.id.iv_arrow);

        setDataToUi();
        super.onFinishInflate();
    }

    /**
     * An id of 0 or less keeps the current drawable, because 0 is never a valid resource id. For
     * example, setData(0, id, "A", null, false) keeps the icon, replaces the arrow, shows "A" with
     * empty right text and hides the arrow.
     */
    public void setData(int icon, int arrow, String label, String textRight, boolean hasArrow) {

        if (icon > 0) {
            this.icon = ResourcesCompat.getDrawable(getResources(), icon, null);
        }
        if (arrow > 0) {
            this.arrow = ResourcesCompat.getDrawable(getResources(), arrow, null);
        }
        this.hasArrow = hasArrow;
        this.label = label;
        this.textRight = textRight;

        setDataToUi();
        invalidate();
    }

    public void setDes(String des) {
        // The field is kept in step with the view so that a later setData, which reapplies every
        // field, shows the same description.
        this.des = des;
        tvDes.setText(TextUtils.isEmpty(des) ? "" : des);
    }

    public void setHasArrow(boolean hasArrow) {
        this.hasArrow = hasArrow;
        ivArrow.setVisibility(hasArrow ? VISIBLE : GONE);
    }

    public void setLabel(String label) {
        this.label = label;
        tvLabel.setText(TextUtils.isEmpty(label) ? "" : label);
    }

    public void setTextRight(String textRight) {
        this.textRight = textRight;
        tvRight.setText(TextUtils.isEmpty(textRight) ? "" : textRight);
    }
}
