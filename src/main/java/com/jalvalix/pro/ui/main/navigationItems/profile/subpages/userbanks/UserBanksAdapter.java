package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks;

import app.resources.BaseListAdapter;
import app.resources.ColorResources;
import resources.DrawableRes;

import app.databinding.BankItemBinding;

import app.util.Analytics;

import mask.MaskFormatter;
import mask.PatternMaskFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.bank.BankEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter listing the user's bank accounts.
 */
public class UserBanksAdapter extends BaseListAdapter<UserBanksAdapter.UserBankViewHolder, List<BankEntity>> {

  /**
   * Adapter-owned list; setBanks copies into it, so later changes to the caller's list do not show
   * until setBanks is called again.
   */
  private List<BankEntity> banks = new ArrayList<>();
  private Context context;
  private UserBanksActionListener listener;

  /**
   * listens actions of bank accounts
   */
  public interface UserBanksActionListener {

    /**
     * handle clicking edit to edit related bank account
     *
     * @param bank clicked bank account
     */
    void onEditClicked(BankEntity bank);

    /**
     * handle clicking delete on a bank account
     *
     * @param bank clicked bank account
     */
    void onDeleteClicked(BankEntity bank);
  }

  public UserBanksAdapter(Context context, UserBanksActionListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(UserBankViewHolder holder, int position) {
    UserBankViewHolder scope = holder;

    scope.bind(banks.get(position), position, context, listener);
  }

  @Override
  public UserBankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewGroup scope = parent;

    return UserBankViewHolder.create(LayoutInflater.from(scope.getContext()), scope);
  }

  /**
   * sets list of banks to UI
   *
   * @param banks banks list related with user
   */
  public void setBanks(List<BankEntity> banks) {
    List<BankEntity> parameterListFixed = banks;

    // A null argument throws from addAll after the list is already cleared, and no refresh is
    // sent.
    this.banks.clear();
    this.banks.addAll(parameterListFixed);
    // Redraws every row; no per-item diff is computed.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return banks.size();
  }

  /**
   * Holds the views of one bank account row.
   */
  static class UserBankViewHolder extends RecyclerView.ViewHolder {

    BankItemBinding binding;

    public UserBankViewHolder(BankItemBinding binding) {
      super(binding.getRoot());

      this.binding = binding;
    }

    /**
     * creates ViewHolder
     *
     * @param layoutInflater used as inflater
     * @param parent         parent container of viewholder
     * @return viewholder object with itemview having binding
     */
    public static UserBankViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
      LayoutInflater parameterInFixed = layoutInflater;

      BankItemBinding binding = BankItemBinding
        .inflate(parameterInFixed, parent, false);
      return new UserBankViewHolder(binding);
    }

    private static void handleDeleteClick(
      UserBanksActionListener listener,
      BankEntity bank,
      View v
    ) {
      UserBanksActionListener listenerRefactored = listener;
      BankEntity bankRefactored = bank;

      // The event is sent before the listener runs, so it is recorded even if the listener throws.
      Analytics.trackEvent("bank_account_delete_account_selected", null);

      listenerRefactored.onDeleteClicked(bankRefactored);
    }

    private static void handleEditClick(UserBanksActionListener listener, BankEntity bank, View v) {
      UserBanksActionListener listenerRefactored = listener;
      BankEntity bankRefactored = bank;

      Analytics.trackEvent("bank_account_edit_account_selected", null);
      Analytics.trackEditIbanAction();

      listenerRefactored.onEditClicked(bankRefactored);
    }

    /**
     * binds content of the related bank to UI
     *
     * @param bank     bank account shown in this row
     * @param position selected position
     * @param context  active context to get resources
     * @param listener click listener
     */
    public void bind(
      BankEntity bank,
      int position,
      Context context,
      UserBanksActionListener listener
    ) {
      BankEntity bankRefactored = bank;
      int positionRefactored = position;
      Context contextRefactored = context;
      UserBanksActionListener listenerFixed = listener;

      // Even rows (0, 2, 4...) get the dark box and odd rows are transparent. Both branches set a
      // background because a recycled holder would otherwise keep the stripe of its previous
      // position.
      if (positionRefactored % 2 == 0) {
        binding.rootLayout.setBackground(
          contextRefactored.getResources().getDrawable(DrawableRes.bg_dark_blue_solid_box)
        );
      } else {
        binding.rootLayout.setBackgroundColor(
          contextRefactored.getResources().getColor(ColorResources.transparent)
        );
      }
      // Listeners are replaced on every bind so a recycled row reports the bank it shows now, not
      // one bound earlier.
      binding.deleteButton.setOnClickListener(v -> handleDeleteClick(listenerFixed, bankRefactored, v));
      binding.editButton.setOnClickListener(v -> handleEditClick(listenerFixed, bankRefactored, v));
      binding.setBank(bankRefactored);

      // The pattern keeps TR as literal text and has 24 A slots (2 + 5 groups of 4 + 2), so the
      // IBAN is passed without its first TR: a 26-character TR IBAN leaves exactly 24 characters.
      // replaceFirst removes the first TR wherever it appears, and a null IBAN throws.
      MaskFormatter maskFormatter = new PatternMaskFormatter("TRAA AAAA AAAA AAAA AAAA AAAA AA");

      binding.codeText.setText(
        maskFormatter.format(
          bankRefactored.getIban().replaceFirst("TR", "")
        )
      );
      binding.executePendingBindings();
    }
  }
}
