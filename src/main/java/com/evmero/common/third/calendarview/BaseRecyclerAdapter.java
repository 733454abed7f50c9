/*
 * A generic RecyclerView adapter over a list it owns: subclasses create holders and bind each
 * item, while this class wires a click listener onto every created holder and sends an insert
 * notification for each addition. Items are added only through addItem and addAll. getItems
 * returns the live list, so changes made through it send no notification.
 */
package com.evmero.common.third.calendarview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of the calendar's year view: holds the items, creates holders through
 * {@link #onCreateDefaultViewHolder}, binds each with its item, and reports clicks by position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, long itemId);
    }

    protected final Context mContext;
    protected final List<T> mItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = onCreateDefaultViewHolder(parent, viewType);
        // One listener per holder reads the position at click time, so it stays correct after
        // items move; NO_POSITION, while the holder's position is unknown, is skipped.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(position, holder.getItemId());
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Looks up the item before delegating, so subclasses receive it directly.
        onBindViewHolder(holder, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    public final void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public final void addItem(T item) {
        if (item != null) {
            mItems.add(item);
            // Null items are ignored; the new item sits at the end, at index size - 1.
            notifyItemInserted(mItems.size() - 1);
        }
    }

    public final void addAll(List<T> items) {
        if (items != null && !items.isEmpty()) {
            int start = mItems.size();
            mItems.addAll(items);
            // start is the old size: adding 3 items to 5 notifies positions 5 to 7.
            notifyItemRangeInserted(start, items.size());
        }
    }

    public final T getItem(int position) {
        // Out-of-range positions return null rather than throwing.
        return position < 0 || position >= mItems.size() ? null : mItems.get(position);
    }

    public final List<T> getItems() {
        return mItems;
    }
}
