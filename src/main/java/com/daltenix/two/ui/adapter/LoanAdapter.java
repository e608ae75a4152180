/*
 * Lists a loan schedule one year per row, each row with a nested list of that year's months. Every
 * bind builds a fresh MonthAdapter from the year's interest list, the shared monthly figure and
 * the repayment type, so the month text is worked out at display time rather than stored.
 */
package com.daltenix.two.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.two.databinding.ItemLoanBinding;
import com.daltenix.two.entity.LoanYearItem;

import ftft.fox.zsshubwdx.R;

import java.util.List;

/**
 * 每年一行：年份、当年还款和利息，内层列表为当年各月的月供和利息。
 * monthly 为等额本息的月供，或等额本金每月的本金。
 */
public class LoanAdapter extends RecyclerView.Adapter<LoanAdapter.ViewHolder> {
    private final Context context;
    private final List<LoanYearItem> list;
    private final int layoutId;
    private final double monthly;
    /**
     * Compared with the loan_debx string resource to decide whether monthly is the whole payment
     * or only its principal part.
     */
    private final String type;

    public LoanAdapter(Context context, List<LoanYearItem> list, int layoutId, double monthly, String type) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
        this.monthly = monthly;
        this.type = type;
    }

    /**
     * Clears and refills the list passed to the constructor, so the caller's list changes too.
     */
    public void addAllAndClear(List<LoanYearItem> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLoanBinding.bind(LayoutInflater.from(context).inflate(layoutId, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoanYearItem item = list.get(position);
        holder.binding.tvYear.setText(item.getYear() + "年");
        holder.binding.tvHk.setText("还款 " + money(item.getTotalPayment()));
        holder.binding.tvLx.setText("利息 " + money(item.getTotalInterest()));
        // A new layout manager and adapter are set on each bind because a recycled row may have
        // shown another year.
        holder.binding.ry.setLayoutManager(new LinearLayoutManager(context));
        // The first year may be partial: with 5 entries it starts at 13 - 5 = 8 and runs 8 to 12,
        // while later years start at 1.
        holder.binding.ry.setAdapter(new MonthAdapter(item.getInterestList(), position == 0 ? 13 - item.getInterestList().size() : 1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private static String money(double value) {
        // Two decimal places, so 1234.5 shows as 1234.50.
        return String.format("%.2f", value);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLoanBinding binding;

        ViewHolder(ItemLoanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 当年各月：首年不足 12 期时从起始月份排到 12 月，以后各年从 1 月排起
     */
    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * This inner adapter is not static so it can read the outer context, monthly and type;
         * this list holds one interest amount per month row.
         */
        private final List<Double> interests;
        private final int firstMonth;

        MonthAdapter(List<Double> interests, int firstMonth) {
            this.interests = interests;
            this.firstMonth = firstMonth;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // platform one-line layout.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            double interest = interests.get(position);
            // 等额本息每月还款固定；等额本金为固定本金加当月利息
            double payment = type.equals(context.getString(R.string.loan_debx)) ? monthly : monthly + interest;
            // Example: firstMonth 8 at position 2 gives month 10, and with monthly 2000 and
            // interest 500 under the non-loan_debx type the row shows 2500.00 / 500.00.
            int month = firstMonth + position;
            ((TextView) holder.itemView).setText(month + "月    " + money(payment) + " / " + money(interest));
        }

        @Override
        public int getItemCount() {
            return interests.size();
        }
    }
}
