/*
 * Draws each day cell of a month grid by filling in the MonthView hooks. onPreviewHook works out
 * the circle radius shared by every drawing step and prepares a scaled bitmap. For each cell,
 * onDrawScheme paints a marker chosen by the type of the day's first scheme, onDrawSelected draws
 * the selection circle only for days without a scheme, and onDrawText colors the day number by
 * selection, scheme type, month and range. The paints are shared fields, so a color set for one
 * cell stays until another branch changes it.
 */
package com.evmero.common.third.calendarview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.evmero.common.R;

import java.util.List;

import static dimension.DimensionConverter.ptToPx;

public class WomanMonthView extends MonthView {

    /**
     * Stroke paint for the ring drawn inside a selected day that has a scheme.
     */
    private Paint schemeSelectPaint = new Paint();
    private Paint schemePaint=new Paint();
    /**
     * Set in onPreviewHook and used for every circle, the ring and the bitmap size, so it stays 0
     * until that hook has run.
     */
    private int mRadius;
    private Bitmap periodPreBitmap=null;



    public WomanMonthView(Context context) {
        super(context);

        schemeSelectPaint.setAntiAlias(true);
        schemeSelectPaint.setStyle(Paint.Style.STROKE);
        schemeSelectPaint.setStrokeWidth(ptToPx(2f));
        schemeSelectPaint.setColor(Color.WHITE);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setColor(0xFFEFEFEF);
    }


    @Override
    public void onPreviewHook() {
        // Integer division comes first, so a 100 by 80 cell gives 80 / 7 = 11, then 11 * 3 = 33.
        mRadius = Math.min(mItemWidth, mItemHeight) / 7 * 3;

        // 设置周期日
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_cycles_calendar_period_pre_ltmode);
        // The bitmap side is the circle diameter plus 4pt, so it reaches 2pt past the circle on
        // each side.
        int newWidth = mRadius*2+ptToPx(4f);
        int newHeight = mRadius*2+ptToPx(4f);
        periodPreBitmap = Bitmap.createScaledBitmap(bitmap, newWidth,
                newHeight, true);
        bitmap.recycle();
    }

    @Override
    public void onLoopStart(int x, int y) {

    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        List<Calendar.Scheme> mSchemes = calendar.getSchemes();
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Days with no schemes get no marker, and only the first scheme in the list decides the
        // marker.
        if(mSchemes==null||mSchemes.isEmpty()){
            return;
        }
        Calendar.Scheme scheme=mSchemes.get(0);
        // A type outside 0 to 4 sets no color, so the circle below uses whatever color schemePaint
        // kept from an earlier cell.
        if(scheme.getType()==0){
            schemePaint.setColor(Color.parseColor("#FF7A95"));
        }else if(scheme.getType()==1&&calendar.isCurrentMonth()){
            // Offsetting by the radius plus 2pt centers the bitmap on the cell because its side is
            // 2 * radius + 4pt. With radius 33, the left edge is cx - 33 - ptToPx(2).
            canvas.drawBitmap(periodPreBitmap,(float)(cx-mRadius)-ptToPx(2f),(float)(cy-mRadius)-ptToPx(2f),schemePaint);
            schemePaint.setColor(Color.parseColor("#FF859D"));
        }else if(scheme.getType()==2){
            schemePaint.setColor(Color.parseColor("#D6E7FF"));
        }else if(scheme.getType()==3){
            schemePaint.setColor(Color.parseColor("#D6CCFF"));
        }else if(scheme.getType()==4){
            schemePaint.setColor(Color.parseColor("#FFD6C2"));
        }

        // Type 1 days get the bitmap instead of a circle, and days outside the current month get
        // no marker at all.
        if(scheme.getType()!=1&&calendar.isCurrentMonth()){
            canvas.drawCircle(cx, cy, mRadius, schemePaint);
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // A day with a scheme returns true and draws nothing here, so its look comes from
        // onDrawScheme and onDrawText. Other days get the filled selection circle and return
        // false.
        if(hasScheme){
            return true;
        }
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);

        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        boolean isInRange = isInRange(calendar);
        // Every text paint is centered so that cx, the middle of the cell, is the text's midpoint.
        mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);

        if (isSelected) {

            if (hasScheme) {
                List<Calendar.Scheme> mSchemes = calendar.getSchemes();
                if(mSchemes==null||mSchemes.isEmpty()){
                }else{
                    Calendar.Scheme scheme=mSchemes.get(0);
                    // The text color matches the scheme type. A type outside 0 to 4 keeps the last
                    // color set on the shared mSchemeTextPaint.
                    if(scheme.getType()==0){
                        mSchemeTextPaint.setColor(Color.parseColor("#FFFFFF"));
                    }else if(scheme.getType()==1){
                        mSchemeTextPaint.setColor(Color.parseColor("#FFFFFF"));
                    }else if(scheme.getType()==2){
                        mSchemeTextPaint.setColor(Color.parseColor("#5C9DFF"));
                    }else if(scheme.getType()==3){
                        mSchemeTextPaint.setColor(Color.parseColor("#9682E8"));
                    }else if(scheme.getType()==4){
                        mSchemeTextPaint.setColor(Color.parseColor("#FF8547"));
                    }

                    // The ring is inset 4pt from the marker circle, so it sits inside the filled
                    // circle drawn by onDrawScheme.
                    canvas.drawCircle(cx, cy, mRadius-ptToPx(4f), schemeSelectPaint);
                }
                // Scheme days from other months use the other-month paint, so the type color does
                // not show for them.
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + y,
                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + y,
                        mSelectTextPaint);
            }
        } else if (hasScheme) {
            List<Calendar.Scheme> mSchemes = calendar.getSchemes();
            if(mSchemes!=null&&!mSchemes.isEmpty()){
                Calendar.Scheme scheme=mSchemes.get(0);
                if(scheme.getType()==0){
                    mSchemeTextPaint.setColor(Color.parseColor("#FFFFFF"));
                }else if(scheme.getType()==1){
                    mSchemeTextPaint.setColor(Color.parseColor("#FFFFFF"));
                }else if(scheme.getType()==2){
                    mSchemeTextPaint.setColor(Color.parseColor("#5C9DFF"));
                }else if(scheme.getType()==3){
                    mSchemeTextPaint.setColor(Color.parseColor("#9682E8"));
                }else if(scheme.getType()==4){
                    mSchemeTextPaint.setColor(Color.parseColor("#FF8547"));
                }
            }
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + y,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {


            // Today always uses the current-month paint. Other days use it only when they are in
            // the current month and within the allowed range, and the rest use the other-month
            // paint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + y,
                    calendar.isCurrentDay() ? mCurMonthTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
