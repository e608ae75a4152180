/*
 * A data-binding adapter that picks each row's layout from the item's class and binds the item to
 * that layout's variable. The layout id doubles as the view type, so onCreateViewHolder can
 * inflate it directly, and each holder gets the base class click wiring once when it is created.
 */
package com.daltenix.two.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.two.BR;
import com.daltenix.two.entity.AppFlowInfo;
import com.daltenix.two.entity.NetInfo;

import ftft.fox.zsshubwdx.R;

/**
 * 按数据类型选择行布局的 data binding 适配器：
 * AppFlowInfo -> item_appinfo_flow，NetInfo -> item_net_info，TraceResult -> item_route_message
 */
public class RecyclerModelAdapter<T> extends BaseRecyclerAdapter<T, RecyclerModelAdapter.BindingHolder> {

    private final LayoutInflater inflater;
    /**
     * Passed to AppFlowInfo rows to choose between mobile and Wi-Fi figures; the setter sends no
     * notify, so a change shows only on rows bound afterwards.
     */
    private boolean showFlowByMobile = true;

    public RecyclerModelAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setShowFlowByMobile(boolean showFlowByMobile) {
        this.showFlowByMobile = showFlowByMobile;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof AppFlowInfo) {
            return R.layout.item_appinfo_flow;
        } else if (item instanceof NetInfo) {
            return R.layout.item_net_info;
        }
        // Any item that is neither AppFlowInfo nor NetInfo falls through to the route layout.
        return R.layout.item_route_message;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingHolder holder = new BindingHolder(DataBindingUtil.inflate(inflater, viewType, parent, false));
        bindClickListeners(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof AppFlowInfo) {
            holder.binding.setVariable(BR.mAppInfo, item);
            holder.binding.setVariable(BR.isShowFlowByMobile, showFlowByMobile);
        } else if (item instanceof NetInfo) {
            holder.binding.setVariable(BR.netInfo, item);
        } else {
            // The branch order matches getItemViewType, so each item is bound in the same layout
            // it was inflated with.
            holder.binding.setVariable(BR.routeEntity, item);
        }
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // new data in this layout pass.
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
