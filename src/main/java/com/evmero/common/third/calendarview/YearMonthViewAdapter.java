/*
 * Binds Month items to cells that show the month name, looked up from a string array by month
 * number. Each cell's text color shows whether the month is within the delegate's minimum and
 * maximum range. The month matching the delegate's selected calendar gets white text and a rounded
 * background instead. Call setup before binding and setYearViewSize before holders are created,
 * because binding reads the delegate and each new view takes its fixed size from the stored width
 * and height.
 */
package com.evmero.common.third.calendarview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmero.common.R;

/**
 * 年份适配器
 */

public class YearMonthViewAdapter extends BaseRecyclerAdapter<Month> {

    /**
     * Applied to every view created in onCreateDefaultViewHolder. Views created before
     * setYearViewSize get 0.
     */
    private int mItemWidth;
    private int mItemHeight;

    private CalendarViewDelegate mDelegate;

    public YearMonthViewAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, Month item, int position) {
        YearViewHolder holder = (YearViewHolder) h;
        boolean isEnable = isInRange(item);
        String monthString =
                mContext.getResources().getStringArray(R.array.month_string_array)[item.getMonth() - 1];
        holder.textView.setText(monthString);

        if (isEnable) {
            holder.textView.setTextColor(mContext.getColor(R.color.primary_light));
        } else {
            holder.textView.setTextColor(mContext.getColor(R.color.tertiary_light));
        }

        // The selection check runs after the range color, so a selected month shows white text
        // even when it is out of range.
        if (isInSelect(item)) {
            holder.textView.setTextColor(mContext.getColor(R.color.white));
            holder.textView.setBackgroundResource(R.drawable.bg_primary_light_radius12);
        }else{
            // Unselected cells get the background reset, because a recycled holder may still carry
            // the selected background.
            holder.textView.setBackgroundColor(mContext.getColor(R.color.translate));
        }
    }

    private boolean isInSelect(Month item) {
        // Both year and month must match, and mDelegate must already have been set through setup.
        return mDelegate.mSelectedCalendar.getYear() == item.getYear() && mDelegate.mSelectedCalendar
                .getMonth() ==
                item.getMonth();
    }

    public final boolean isInRange(Month calendar) {
        return CalendarUtil.isMonthInRange(calendar.getYear(), calendar.getMonth(), mDelegate.getMinYear(), mDelegate.getMinYearMonth(), mDelegate.getMaxYear(),
                mDelegate.getMaxYearMonth());
    }


    @Override
    public RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.item_custmer_year, parent, false);
        // The MATCH_PARENT and WRAP_CONTENT values are overwritten on the next two lines by the
        // stored item size.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = mItemWidth;
        lp.height = mItemHeight;
        view.setLayoutParams(lp);
        return new YearViewHolder(view, mDelegate);
    }

    public final void setYearViewSize(int width, int height) {
        this.mItemWidth = width;
        this.mItemHeight = height;
    }


    public final void setup(CalendarViewDelegate delegate) {
        this.mDelegate = delegate;
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public YearViewHolder(View itemView, CalendarViewDelegate delegate) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvMonth);
        }

        private void setData() {

        }

    }
}
