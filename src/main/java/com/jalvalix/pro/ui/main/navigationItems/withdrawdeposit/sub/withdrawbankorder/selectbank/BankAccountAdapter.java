/*
 * Shows a list of user bank accounts in a RecyclerView. Rows have alternating backgrounds and a
 * formatted IBAN, and tapping a row reports its account to the listener. setAccounts replaces the
 * whole list, and each bind wires the row to the account at that position.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BaseListAdapter;
import app.resources.ColorResources;
import resources.DrawableRes;

import app.databinding.BankAccountBinding;

import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.UserBankAccount;

import mask.MaskFormatter;
import mask.PatternMaskFormatter;

import java.util.ArrayList;
import java.util.List;

public class BankAccountAdapter extends BaseListAdapter<BankAccountAdapter.BankAccountViewHolder, List<UserBankAccount>> {

    /**
     * The adapter keeps its own list; setAccounts copies into it rather than keeping the caller's
     * list.
     */
    private List<UserBankAccount> accounts = new ArrayList<>();
    private BankAccountAdapter.OnBankSelectedListener listener;
    private Context context;

    public BankAccountAdapter(Context context, BankAccountAdapter.OnBankSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BankAccountAdapter.BankAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BankAccountAdapter.BankAccountViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(BankAccountAdapter.BankAccountViewHolder holder, int position) {
        holder.bind(accounts.get(position), position, context, listener);
    }

    public void setAccounts(List<UserBankAccount> accounts) {
        // The list is cleared and refilled, then every row is redrawn. A null argument makes
        // addAll throw after the old entries have already been removed.
        this.accounts.clear();
        this.accounts.addAll(accounts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public interface OnBankSelectedListener {
        void onBankSelected(UserBankAccount account);
    }

    static class BankAccountViewHolder extends RecyclerView.ViewHolder {

        BankAccountBinding binding;

        public BankAccountViewHolder(BankAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static BankAccountAdapter.BankAccountViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            BankAccountBinding binding = BankAccountBinding.inflate(inflater, parent, false);
            return new BankAccountAdapter.BankAccountViewHolder(binding);
        }

        private static void onItemClick(BankAccountAdapter.OnBankSelectedListener listener, UserBankAccount account, View v) {
            listener.onBankSelected(account);
        }

        public void bind(UserBankAccount account, int position, Context context, BankAccountAdapter.OnBankSelectedListener listener) {
            // Even positions get the dark box drawable and odd positions get a transparent color.
            // For example, rows 0 and 2 are striped and row 1 is clear.
            if (position % 2 == 0)
                binding.itemLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.bg_dark_blue_solid_box, null));
            else
                binding.itemLayout.setBackgroundColor(context.getResources().getColor(ColorResources.transparent));
            binding.setAccount(account);
            // A new listener is set on each bind and captures this account, so a recycled row
            // reports the account it now shows, not an earlier one.
            binding.getRoot().setOnClickListener(view -> onItemClick(listener,account, view));
            String pattern = "TRAA AAAA AAAA AAAA AAAA AAAA AA";
            MaskFormatter maskFormatter = new PatternMaskFormatter(pattern);
            // replaceFirst removes the first "TR" anywhere in the string, not only at the start.
            // The rest is formatted with the pattern, which begins with TR and groups the
            // characters in space-separated blocks of four.
            String ibanDigits = account.getIban().replaceFirst("TR", "");
            binding.ibanText.setText(maskFormatter.format(ibanDigits));
            // Applies the setAccount binding right away, so the row shows the new account before
            // it is drawn, not on the next frame.
            binding.executePendingBindings();
        }
    }
}
