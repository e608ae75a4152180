/*
 * Keeps an adapter's item list and wires row clicks for subclasses. Each mutator changes the list
 * and sends the matching notify call. Subclasses call bindClickListeners once per holder, and the
 * listeners look up the holder's current position when the click happens.
 */
package com.daltenix.two.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：保存数据，把行和行内可点击控件的点击回调为 (控件, 位置, 数据)
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, int position, T data);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View itemView, int position, T data);
    }

    private final List<T> datas = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.onItemLongClickListener = listener;
    }

    /**
     * Returns the live list; changes made through it send no notifications, so the view will not
     * refresh on its own.
     */
    public List<T> getAllDatas() {
        return datas;
    }

    public void addAllAndClear(List<T> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        datas.add(item);
        // The new item sits at size - 1, so only that slot is announced.
        notifyItemInserted(datas.size() - 1);
    }

    public void removeItem(int position) {
        // An index outside 0 to size - 1 makes the list throw IndexOutOfBoundsException.
        datas.remove(position);
        notifyItemRemoved(position);
    }

    public void removeAll() {
        datas.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 给行本身和行内所有 clickable 的控件挂上点击回调
     */
    protected void bindClickListeners(@NonNull VH holder) {
        View.OnClickListener click = v -> {
            // Looked up on each click rather than captured at bind time, so a recycled or moved
            // holder reports where it is now; NO_POSITION, while a removal is pending, is skipped.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position, getItem(position));
            }
        };
        holder.itemView.setOnClickListener(click);
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemLongClickListener == null || position == RecyclerView.NO_POSITION) {
                // Returning false leaves the long press unconsumed when no listener is set.
                return false;
            }
            onItemLongClickListener.onItemLongClick(v, position, getItem(position));
            return true;
        });
        if (holder.itemView instanceof ViewGroup) {
            // Clickable children get the same handler, and its v is the tapped view, so a listener
            // can tell children apart by id while the position stays the row's.
            setChildClick((ViewGroup) holder.itemView, click);
        }
    }

    private void setChildClick(ViewGroup group, View.OnClickListener click) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only views already clickable when this runs get the handler, but the search still
            // recurses into every nested group.
            if (child.isClickable()) {
                child.setOnClickListener(click);
            }
            if (child instanceof ViewGroup) {
                setChildClick((ViewGroup) child, click);
            }
        }
    }
}
