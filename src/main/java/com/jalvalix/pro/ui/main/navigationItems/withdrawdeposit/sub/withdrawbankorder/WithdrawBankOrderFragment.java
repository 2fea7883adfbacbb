/*
 * Shows the fiat withdrawal-to-bank screen: an amount entry form when no withdrawal is pending, or
 * a summary of the pending request with a cancel option. onViewCreated binds the withdraw entity
 * passed in the "uiModel" argument. bindWithdrawEntity then either shows the pending request or
 * runs bindUiModel, which sets the currency, bank account, fee, number formats, daily cap and
 * amount watcher. The watcher keeps the amount, fee and total rows in step with the typed amount.
 * Submitting validates those rows, may show the FAST limit notice, asks for confirmation and posts
 * the order. After success or cancellation, CHECK_BANK_ORDER reloads the entity and rebinds
 * through the same path, while later resumes refresh only the balance.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.ColorResources;
import resources.DrawableRes;
import app.resources.LayoutResources;
import app.resources.ResourceIds;

import app.databinding.ProfileSettingsBinding;

import app.remote.resource.Resource;
import app.remote.resource.Status;

import app.format.DateUtils;

import app.util.Analytics;
import app.util.HtmlFormatter;
import app.util.AppPreferences;

import app.viewmodel.WithdrawViewModel;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.BankOrderRequest;
import com.jalvalix.pro.data.remote.model.AppTheme;
import com.jalvalix.pro.data.remote.model.exchangeinfo.Currency;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.Balance;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.Limit;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.PendingFiatWithdrawalRequest;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.UserBankAccount;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.WithdrawFiatEntity;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.model.WithdrawFiatUiModel;

import dialog.ApprovalInfo;

import dialogs.ApproveDialog;
import dialogs.InfoDialog;
import dialogs.WarningDialog;

import mask.Mask;
import mask.PatternMask;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.inject.Inject;

public class WithdrawBankOrderFragment extends WithdrawBankOrderFragmentBase<ProfileSettingsBinding, WithdrawViewModel> {


    /**
     * Selects what performRequest does. BALANCE_REFRESH rebinds only the balance from the reply,
     * while CHECK_BANK_ORDER rebinds the whole withdraw entity.
     */
    private enum BankOrderAction {
        START,
        BALANCE_REFRESH,
        CHECK_BANK_ORDER,
    }

    /**
     * Account chosen for the withdrawal. While null, validation and submission stop, and after a
     * cancellation the screen pops back instead of reloading.
     */
    private UserBankAccount selectedBankAccount;
    /**
     * Last balance that had a non-empty free amount; validateAmount compares the total row against
     * its free value.
     */
    private Balance balance;

    /**
     * Fraction digits of the currency; stays -1 until bindLimits finds the currency in the
     * exchange info.
     */
    private int precision = -1;
    private String currency;
    /**
     * Non-null while a withdrawal is waiting. It enables the cancel action and makes back
     * navigation go to the funding destination instead of popping.
     */
    private PendingFiatWithdrawalRequest pendingRequest;
    /**
     * Rounds down to precision digits; used to reformat the typed amount and to parse amounts back
     * out of the field and the rows.
     */
    private DecimalFormat inputFormat;
    /**
     * Rounds up to precision digits; formats the fee, amount and total rows.
     */
    private DecimalFormat ceilingFormat;
    /**
     * Set by fillMaxAmount just before the field is filled with the balance, so the next watcher
     * pass deducts the fee from it; the watcher clears it on that same pass.
     */
    private boolean useMaxAmount = false;
    /**
     * The first onResume follows onViewCreated, which already bound the passed data, so only later
     * resumes refresh the balance.
     */
    private boolean skipFirstResume = true;
    /**
     * Whole-number, round-down format for the limits shown in the info text.
     */
    private DecimalFormat limitFormat;
    /**
     * Upper bound for the typed amount, taken from the 24-hour remaining limit in bindLimits.
     */
    private Double remainingDailyLimit = 0D;
    /**
     * Fee of the selected account; resetAccountSelection sets it to zero first, so it stays zero
     * when no account is given.
     */
    private Double fee;
    private String decimalPattern;
    /**
     * Free balance rounded to precision; shown in the balance title and used as the maximum
     * amount.
     */
    private String formattedBalance;
    /**
     * Smallest amount validateAmount accepts, from the balance's minimum withdrawal amount.
     */
    private Double minAmount = 0D;
    private WithdrawFiatUiModel uiModel;
    /**
     * Captured in onCreateView and used for dialogs and request models.
     */
    private Context context;
    /**
     * bindLimits runs on every rebind, so this keeps a single text watcher on the amount field.
     */
    private boolean listenerAttached = false;


    @Inject
    AppPreferences preferenceRepository;
    @Inject
    EncryptedDataManager encryptedDataManager;

    /**
     * Fetches withdraw data for the currency and routes the reply to onRequestResult with the same
     * action. It returns early without a view, because observing needs the view lifecycle owner,
     * which does not exist then. START makes no request.
     */
    private void performRequest(BankOrderAction action) {
        if (getView() == null)
            return;

        switch (action) {

            case BALANCE_REFRESH:
            case CHECK_BANK_ORDER:
                viewModel.fetchFiatWithdraw(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(requireContext(), preferenceRepository), currency).observe(getViewLifecycleOwner(), res -> {
                    onRequestResult(action, res);
                });

                break;
            case START:
                break;
        }
    }


    /**
     * Used as the notice dialog's action, so accepting the FAST limit notice leads on to the
     * confirmation dialog.
     */
    private void showConfirmation() {
        showDialog(WithdrawBankOrderStep.SHOW_CONFIRMATION);
    }

    /**
     * Only a successful order opens the success dialog; other statuses leave the screen unchanged
     * here.
     */
    private void onBankOrderResult(Resource res) {
        if (res.status == Status.SUCCESS) {
            showDialog(WithdrawBankOrderStep.SHOW_SUCCESS);
        }
    }

    /**
     * Runs after a cancel request. On success it leaves the screen when no account is selected, or
     * otherwise reloads the entity so the screen rebinds from the fresh state.
     */
    private void onCheckBankOrderResult(Resource res) {

        if (res.status == Status.SUCCESS) {
            if (selectedBankAccount == null) {
                NavHostFragment.findNavController(this).popBackStack();
            } else {
                performRequest(BankOrderAction.CHECK_BANK_ORDER);
            }
        }
    }


    /**
     * Sends the request with the pending request's id; the reply goes to onCheckBankOrderResult.
     */
    private void cancelPendingWithdraw(Long id) {
        // This result is observed with the view lifecycle owner, so the observer stays tied
        // to this fragment's view.
        viewModel.fetchWithdrawLimit(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, preferenceRepository), id).observe(getViewLifecycleOwner(), res -> {
            onCheckBankOrderResult(res);
        });
    }

    /**
     * Ignores non-success replies and empty data; for both actions the data is cast to
     * WithdrawFiatEntity.
     */
    private void onRequestResult(BankOrderAction action, Resource res) {
        if (res.status == Status.SUCCESS) {
            if (res.data != null) {
                switch (action) {
                    case BALANCE_REFRESH:
                        bindBalance(((WithdrawFiatEntity) res.data).getBalance());
                        break;
                    case CHECK_BANK_ORDER:
                        bindWithdrawEntity((WithdrawFiatEntity) res.data);
                        break;
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_withdraw_bank_order;
    }

    @Override
    public Class<WithdrawViewModel> getViewModelClass() {
        return WithdrawViewModel.class;
    }


    /**
     * The fragment handles three of these views through onClick, while a tap on the account row
     * pops back to the previous screen.
     */
    public void setupClickListeners() {
        binding.cancelButton.setOnClickListener(this);
        binding.nameField.getRootLayout().setOnClickListener(this::onBackClick);
        binding.saveButton.setOnClickListener(this);
        binding.logoutImage.setOnClickListener(this);
    }

    /**
     * Dispatches by view id: submit, cancel of the pending request (only when one exists), or
     * back.
     */
    @Override
    public void onClick(View v) {

        super.onClick(v);
        int id = v.getId();

        if (id == ResourceIds.btnBankOrder) {
            onSubmitClick();
        } else if (id == ResourceIds.btnCancelWithDraw) {
            if (pendingRequest != null) {
                confirmCancel(pendingRequest.getId());
            }
        } else if (id == ResourceIds.btnBack) {
            navigateBack();
        }
    }



    /**
     * Caches the context used by later dialogs and requests, then wires the click listeners.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        context = getContext();
        setupClickListeners();
        return binding.getRoot();
    }


    /**
     * Every resume after the first fetches the balance again, so the shown free amount and maximum
     * stay current.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!skipFirstResume)
            refreshBalance();
        else
            skipFirstResume = false;
    }

    private void onBackClick(View view) {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * Reloads the entity after a successful order so the screen shows the new state, then records
     * the analytics events.
     */
    private void onSuccessDone() {
        performRequest(BankOrderAction.CHECK_BANK_ORDER);
        Analytics.trackDepositWithdrawTapped("EFT/HAVALE");
        Analytics.trackWithdrawalCompleted();
        Analytics.trackTlWithdrawAction();
        Analytics.trackEvent("withdraw_tl_send_button_tapped", null);
    }

    /**
     * Resets the amount, fee and total rows to zero in the current precision and currency. Used
     * before any amount is typed and whenever the field is cleared.
     */
    private void updateRightTexts() {

        String text = DateUtils.formatRounded(0D, precision) + " " + this.currency;
        binding.seventhRowItem.setmRightText(text);
        binding.fifthRowItem.setmRightText(text);
        binding.thirdRowItem.setmRightText(text);
    }

    /**
     * Shows the account as "friendly name | bank name", stores it with its fee and writes the
     * current amount back into the field.
     */
    private void bindBankAccount(UserBankAccount userBankAccount) {
        if (userBankAccount != null) {
            binding.nameField.setText(userBankAccount.getFriendlyName() + " | " + userBankAccount.getBankName());
            selectedBankAccount = userBankAccount;
            binding.emailField.setEditextText(binding.emailField.getEditTextValue());
            binding.nameField.setTextColor(ColorResources.white);
            fee = selectedBankAccount.getFee();
        }
    }

    /**
     * A null balance or blank free amount is ignored and the previous balance kept; otherwise the
     * free amount is parsed and rounded to the current precision for the title.
     */
    private void bindBalance(Balance balance) {
        if (balance != null && balance.getFree() != null && (!balance.getFree().isEmpty())) {
            this.balance = balance;
            formattedBalance = DateUtils.formatRounded(Double.parseDouble(balance.getFree()),
                    precision);
            updateBalanceTitle();
        }
    }

    /**
     * Clears the fee before bindBankAccount may set a new one. With no account it pops back and
     * labels the account row to define a new account.
     */
    private void resetAccountSelection(UserBankAccount userBankAccount) {
        fee = 0D;

        if (userBankAccount == null) {
            NavHostFragment.findNavController(this).popBackStack();
            binding.nameField.setText(preferenceRepository.translate("LBL_DEFINE_NEW_BANK_ACCOUNT"));
        }
    }

    /**
     * The translation holds {p0} for the balance and {p1} for the currency; the {p0} replacement
     * closes the leading font tag and wraps the balance in the accent color. Tapping the title or
     * the first right icon fills in the maximum amount.
     */
    private void updateBalanceTitle() {
        String title = preferenceRepository.translate("LBL_WITHDRAW_TL_AVAILABLE_BALANCE");

        String textColor = preferenceRepository.isDarkTheme() ? "#F0F4F7" : "#070910";
        String main = "#037299";

        binding.emailField.setRightTitle("<font color='" + textColor + "'>" + title
                .replace("{p0}", "</font><font color='" + main + "'>" + formattedBalance + "</font>")
                .replace("{p1}", "<font color='" + main + "'>" + currency + "</font>"));

        binding.emailField.setRightTitleListener(this::fillMaxAmount);
        binding.emailField.setIvRightLogoFirstListener(this::fillMaxAmount);
    }

    /**
     * Setting the maximum fraction digits to zero also drops the pattern's minimum, so 1500.75
     * formats as "1,500".
     */
    private void initLimitFormat() {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        limitFormat = new DecimalFormat(decimalPattern, dfs);
        limitFormat.setRoundingMode(RoundingMode.DOWN);
        limitFormat.setMaximumFractionDigits(0);
    }

    /**
     * Rounds toward the larger value, e.g. at precision 2 the value 10.001 formats as "10.01".
     */
    private void initCeilingFormat() {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        ceilingFormat = new DecimalFormat(decimalPattern, dfs);
        ceilingFormat.setRoundingMode(RoundingMode.CEILING);
        ceilingFormat.setMaximumFractionDigits(precision);

    }

    /**
     * Rounding down cuts surplus fraction digits instead of raising the amount. Keys are limited
     * to digits, point and comma; with precision 0 the point is removed, so no fraction can be
     * typed.
     */
    private void initInputFormat() {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        inputFormat = new DecimalFormat("\u002C###,##0", dfs);
        inputFormat.setRoundingMode(RoundingMode.DOWN);

        String digits = "0123456789.,";

        if (precision == 0)
            digits = digits.replace(".", "");

        inputFormat.setMaximumFractionDigits(precision);
        binding.emailField.getEditText().setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    /**
     * Order matters. The currency is set before anything reads it, the account and fee come before
     * the watcher uses the fee, and bindLimits sets precision and the formats before bindBalance
     * rounds the balance with that precision.
     */
    private void bindUiModel(WithdrawFiatUiModel model) {
        applyThemeColors();

        initCurrency();
        resetAccountSelection(model.getSelectedUserBank());
        bindBankAccount(model.getSelectedUserBank());
        bindLimits(model.getWithdrawResponse().getLimit(), model.getWithdrawResponse().getBalance());
        bindBalance(model.getWithdrawResponse().getBalance());
    }

    private void setCurrencyTry() {
        this.currency = "TRY";
    }

    /**
     * The currency is fixed to TRY; precision, texts and the order request all follow from it.
     */
    private void initCurrency() {
        setCurrencyTry();
    }

    /**
     * Zeroes the rows on each call but adds the watcher only once.
     */
    private void attachAmountWatcher() {

        updateRightTexts();

        if (listenerAttached) return;
        listenerAttached = true;

        binding.emailField.getEditText().addTextChangedListener(new TextWatcher() {
            // Set during the watcher's own edits, since replacing the editable text calls
            // afterTextChanged again and would otherwise loop.
            boolean isUpdating = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public synchronized void afterTextChanged(Editable editable) {
                if (isUpdating) return;

                isUpdating = true;

                // An empty field resets the rows to zero.
                if (!editable.toString().isEmpty()) {
                    String text = editable.toString();
                    // Normalizes the text with the input format, then drops the commas to get a
                    // plain number for the limit check; an empty result counts as 0.
                    String withoutGroup = DateUtils.formatInput(text, inputFormat, precision, false).replace(",", "");
                    double parsed = Double.parseDouble(withoutGroup.isEmpty() ? "0" : withoutGroup);

                    // Amounts above the remaining 24h limit are capped to it
                    if (parsed > remainingDailyLimit) {
                        // For example, with a remaining limit of 5000 and 7000 typed, the text
                        // becomes the rounded limit before it is formatted below.
                        text = DateUtils.toInputText(DateUtils.formatRounded(remainingDailyLimit, precision));
                    }

                    String inputText = null;

                    try {
                        // Reformats the text and writes it back, which also cuts surplus fraction
                        // digits.
                        inputText = DateUtils.formatInput(text, inputFormat,
                                precision, false);

                        editable.replace(0, editable.length(), inputText);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    try {

                        // Parses the reformatted text; the rows below are recomputed from this
                        // value.
                        double inputDouble = inputFormat.parse(inputText).doubleValue();

                        binding.fifthRowItem.setmRightText(ceilingFormat.format(fee) + " " + currency);

                        // Normal case: the amount row shows the input and the total row adds the
                        // fee, e.g. input 1000 with fee 5 gives 1,000.00 and 1,005.00 at precision
                        // 2.
                        if (!useMaxAmount) {
                            binding.seventhRowItem.setmRightText(ceilingFormat.format(inputDouble) + " " + currency);
                            binding.thirdRowItem.setmRightText(ceilingFormat.format((fee + inputDouble)) + " " + currency);
                        } else {
                            // The full balance was filled in: the fee is taken out of it
                            useMaxAmount = false;
                            // For example, a balance of 1000 with fee 5 gives a total row of
                            // 1,000.00 and an amount row of 995.00, and the field is rewritten
                            // with 995. When the balance does not exceed the fee, the rows are
                            // left as they were.
                            if (inputDouble > fee) {
                                binding.thirdRowItem.setmRightText(ceilingFormat.format(inputDouble) + " " + currency);
                                binding.seventhRowItem.setmRightText(ceilingFormat.format(inputDouble - fee) + " " + currency);

                                String withoutZero = DateUtils.formatRounded(inputDouble - fee, precision);

                                editable.replace(0, editable.length(), withoutZero);
                            }
                        }
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    updateRightTexts();
                }

                // Cleared at the end so the next user edit is processed.
                isUpdating = false;
            }
        });
    }

    /**
     * Does nothing unless the balance, its minimum amount and the limit are all present. Then it
     * sets precision, the formats, the info text, the daily cap, the max icon and the watcher.
     */
    private void bindLimits(Limit limit, Balance balance) {
        if (balance != null && balance.getMinWithdrawalAmount() != null && limit != null) {
            minAmount = balance.getMinWithdrawalAmount();

            binding.emailField.setRightText(currency);

            Currency currency2 = preferenceRepository.getExchangeInfo().getCurrencyWithAsset(currency);
            if (currency2 != null) {
                // Pattern examples: precision 2 gives "###,###,##0.00"; precision 0 gives
                // "###,###,##0" once the dangling point is removed.
                precision = currency2.getPrecision();

                StringBuilder patternBuilder = new StringBuilder("###,###,##0.");
                for (int i = 0; i < precision; i++) {
                    patternBuilder.append("0");
                }
                decimalPattern = patternBuilder.toString();

                if (precision == 0)
                    decimalPattern = decimalPattern.replace(".", "");

                initInputFormat();
                initLimitFormat();
                initCeilingFormat();
            }

            // The key depends on the currency, e.g. TXT_WITHDRAW_TRY_INFO. {p0} gets the 24-hour
            // remaining limit, {p1} the 30-day remaining limit and {p2} the minimum, all as whole
            // numbers through limitFormat.
            String info = preferenceRepository.translate("TXT_WITHDRAW_" + this.currency + "_INFO");

            binding.titleText.setText(HtmlFormatter
                    .toSpanned(info.replace("{p0}",
                            limitFormat.format(limit.getRemaining24HoursWithdrawal())).replace("{p1}",
                            limitFormat.format(limit.getRemaining30DaysWithdrawal())).replace("{p2}", limitFormat.format(minAmount))));

            // Set before the watcher is attached below, so typed amounts are capped against the
            // new limit.
            remainingDailyLimit = limit.getRemaining24HoursWithdrawal();

            binding.emailField.setIvRightLogoFirst(DrawableRes.add_icon);
            ImageViewCompat.setImageTintList(binding.emailField.getIvRightLogoFirst(), ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), ColorResources.mainOceanBlue)));

            // Attached last because the watcher uses the formats, fee and limit set above.
            attachAmountWatcher();
        }
    }


    /**
     * Only the light theme changes tints; other themes keep the layout's colors.
     */
    private void applyThemeColors() {
        AppTheme theme = preferenceRepository.getTheme();

        switch (theme) {
            case LIGHT -> {
                binding.avatarImage.setColorFilter(ContextCompat.getColor(context, ColorResources.color_text), PorterDuff.Mode.MULTIPLY);
                binding.nameField.setRightLogoTint(ColorResources.color_text);
            }
        }
    }

    /**
     * Shows the pending summary and keeps the request for cancel and back. Precision comes from
     * the exchange info here, not from the field. For example, amount 1000, fee 5 and tax 1 show 6
     * in the fee row and 1006 as the total.
     */
    private void showPendingRequest(PendingFiatWithdrawalRequest request) {
        showPendingView();
        pendingRequest = request;

        int precision = preferenceRepository.getExchangeInfo().getCurrencyPrecision(currency);
        double amount = Double.parseDouble(request.getAmount());
        double fee = Double.parseDouble(request.getFee());
        double tax = Double.parseDouble(request.getTax());

        binding.eighthRowItem.setmRightText(DateUtils.formatRounded(amount, precision) + " " + this.currency);
        binding.sixthRowItem.setmRightText(DateUtils.formatRounded(fee + tax, precision) + " " + this.currency);

        // Groups the IBAN digits in blocks of four after the country code
        Mask ibanMask = new PatternMask("TRAA AAAA AAAA AAAA AAAA AAAA AA");

        // The first "TR" is removed from the IBAN before masking, since the mask pattern starts
        // with those letters itself.
        binding.secondRowItem.setmRightText(ibanMask.apply(request.getReceiverIban().replaceFirst("TR", "")));

        binding.firstRowItem.setmRightText(request.getReceiverBank());
        binding.fourthRowItem.setmRightText(DateUtils.formatRounded(amount + fee + tax, precision) + " " + this.currency);
    }

    /**
     * The success dialog's approval runs onSuccessDone; the confirmation dialog's approval runs
     * submitBankOrder.
     */
    private void showDialog(WithdrawBankOrderStep step) {

        ApproveDialog ad = null;
        ApprovalInfo approvalInfo = new ApprovalInfo();

        switch (step) {

            case SHOW_SUCCESS:

                approvalInfo.setTitle(preferenceRepository.translate("LBL_SUCCESS"));
                ad = new ApproveDialog(requireContext(), preferenceRepository.translate("TXT_PROCESS_SUCCESFUL"), this::onSuccessDone);
                break;
            case SHOW_CONFIRMATION:

                approvalInfo.setTitle(preferenceRepository.translate("LBL_PROCESS_CONFIRM"));
                ad = new ApproveDialog(context, preferenceRepository.translate("TXT_PROCESS_CONFIRM"), this::submitBankOrder);
                break;
        }

        ad.setApprovalInfo(approvalInfo);
        ad.show();
    }

    /**
     * Shows the pending summary and hides the amount form; showAmountInput does the reverse.
     */
    private void showPendingView() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.firstLayout.setVisibility(View.GONE);
    }

    /**
     * Needs an attached activity, a valid amount and a selected account. The amount is parsed from
     * the amount row; parse reads the leading number and leaves the currency suffix unparsed.
     */
    private void onSubmitClick() {
        if (getActivity() == null) return;

        if (!validateAmount() || selectedBankAccount == null) return;

        NumberFormat inputFormat = this.inputFormat;
        if (inputFormat != null) {
            try {
                double inputAmount = inputFormat.parse(binding.seventhRowItem.getmRightText()).doubleValue();

                // Confirms directly when isHavale or isEftInEftTime holds, or when EFT is not
                // enabled now but the account is EFT, FAST is enabled now and the amount is below
                // the FAST maximum. Any other case first shows the FAST limit notice.
                if (selectedBankAccount.isHavale() || selectedBankAccount.isEftInEftTime() ||
                        (!selectedBankAccount.isEftEnabledNow() && selectedBankAccount.isEft() && selectedBankAccount.isFastEnabledNow() && inputAmount < selectedBankAccount.getFastMaximumLimit().doubleValue())
                ) {
                    showDialog(WithdrawBankOrderStep.SHOW_CONFIRMATION);
                } else {

                    // The {p0} placeholder, if present, gets the FAST maximum rounded to
                    // precision; accepting the notice moves on to the confirmation.
                    String formattedLimit = DateUtils.formatRounded(selectedBankAccount.getFastMaximumLimit().doubleValue(), precision);

                    String message = preferenceRepository.translate("TXT_WITHDRAWAL_TRY_ISEFT");

                    if (message.contains("{p0}")) {

                        message = message.replace("{p0}", formattedLimit);
                    }

                    new InfoDialog(requireContext(), message, this::showConfirmation, preferenceRepository.translate("LBL_OK")).show();
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without a pending request, copies the fresh balance and limit into uiModel and rebinds the
     * form with an empty field; otherwise shows the pending summary. uiModel must already be set,
     * which onViewCreated does before the first call.
     */
    private void bindWithdrawEntity(WithdrawFiatEntity entity) {
        if (entity.getPendingFiatWithdrawalRequest() == null) {
            pendingRequest = null;

            uiModel.getWithdrawResponse().setBalance(entity.getBalance());
            uiModel.getWithdrawResponse().setLimit(entity.getLimit());

            bindUiModel(uiModel);
            showAmountInput();
        } else {
            showPendingRequest(entity.getPendingFiatWithdrawalRequest());
        }
    }

    /**
     * Checks in order: account selected, non-empty field, a parsable number, non-zero, at least
     * the minimum, and a total row within the free balance. Each failure shows its own warning,
     * except a parse failure or null number, which return false without one.
     */
    private boolean validateAmount() {

        if (selectedBankAccount == null) {
            new WarningDialog(context, preferenceRepository.translate("TXT_USE_BANK_ACCOUNT_SELECT")).show();
            return false;
        }

        if (binding.emailField.getEditTextValue().isEmpty()) {
            new WarningDialog(requireContext(), preferenceRepository.translate("TXT_NOT_ZERO_OR_LESS_THEN_ZERO")).show();
            return false;
        }

        try {
            Number number = inputFormat.parse(binding.emailField.getEditTextValue());

            if (number == null) return false;

            double inputDouble = number.doubleValue();


            if (inputDouble == 0) {
                new WarningDialog(requireContext(), preferenceRepository.translate("TXT_NOT_ZERO_OR_LESS_THEN_ZERO")).show();

                return false;
            } else {
                if (inputDouble < minAmount) {
                    new WarningDialog(context, preferenceRepository.translate("TXT_WITHDRAW_BANK_TRANSFER_INFO")).show();
                    return false;
                }

                if (inputFormat != null && balance != null) {

                    // The total row includes the fee, so an amount of 1000 with fee 5 fails
                    // against a free balance of 1002.
                    double gross = inputFormat.parse(binding.thirdRowItem.getmRightText().replace(" TRY", "")).doubleValue();


                    if (gross > Double.parseDouble(balance.getFree())) {
                        new WarningDialog(context, preferenceRepository.translate("TXT_BALANCE_NOT_ENOUGH")).show();
                        return false;
                    }

                }
                return true;
            }
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Sends the amount row's value (the amount without the fee), the currency and the account id.
     * The amount string is the parsed Number's toString, so the grouping and the currency suffix
     * of the row text are dropped.
     */
    private void submitBankOrder() {
        try {
            BankOrderRequest request = new BankOrderRequest(
                    inputFormat.parse(binding.seventhRowItem.getmRightText()).toString(),
                    currency,
                    selectedBankAccount.getId()
            );

            viewModel.fetchWithdrawBankOrder(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, preferenceRepository), request).observe(getViewLifecycleOwner(), res ->
                    onBankOrderResult(res)
            );

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks first; only on approval is the cancel request sent.
     */
    private void confirmCancel(Long id) {

        if (getActivity() == null)
            return;

        new ApproveDialog(context, preferenceRepository.translate("TXT_WANT_CANCEL_PROCESS"), () -> {
            cancelPendingWithdraw(id);
        }).show();
    }


    /**
     * Sets the flag before setText, so the watcher pass that setText triggers treats this as the
     * maximum case.
     */
    private void fillMaxAmount() {
        useMaxAmount = true;
        binding.emailField.getEditText().setText(formattedBalance);
    }

    /**
     * Clears the field first, which makes an attached watcher zero the rows, then shows the form.
     */
    private void showAmountInput() {
        binding.emailField.getEditText().setText("");
        binding.contentLayout.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Serves both the back button and the system back press.
     */
    public void navigateBack() {
        if (pendingRequest != null) {
            NavHostFragment.findNavController(this).navigate(ResourceIds.fundingFragment);
        } else {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    public void refreshBalance() {
        performRequest(BankOrderAction.BALANCE_REFRESH);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The currency is set before bindWithdrawEntity, whose binding steps read it.
        this.currency = "TRY";

        binding.emailField.setTitle(preferenceRepository.translate("LBL_AMOUNT"));

        // Reads the "uiModel" parcelable from the arguments and keeps it for rebinding after later
        // reloads.
        this.uiModel = getArguments().getParcelable("uiModel");

        bindWithdrawEntity(this.uiModel.getWithdrawResponse());
        Analytics.trackEvent("withdraw_tl_enter_amount_opened", null);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        };

        // Registered with the view lifecycle owner, so the callback is removed with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
