/*
 * Shows the user's commission grade, progress toward the next grade, the tier table, and per-pair
 * volumes with rates. Loading runs as a chain: onViewCreated calls loadInfos, the info result
 * triggers fetchCommissions, and the commission result computes the grade, sets currentCommission
 * and refreshes both adapters. Tab clicks change selectedPairType or selectedCurrency and refresh
 * only the adapter that depends on that value. The injected fields must be in place before
 * onViewCreated, which BaseInjectFragment ensures by injecting in onAttach.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.ColorResources;
import app.resources.LayoutResources;
import app.resources.ResourceIds;

import app.databinding.FeeRatesBase;

import chart.SegmentedProgressDrawable;

import dialogs.LoadingDialog;

import app.format.DateUtils;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.HtmlFormatter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.account.BuySellCommissionEntity;
import com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProfileCommissionInformationFragment extends BaseInjectFragment<FeeRatesBase, CommissionViewModel> {
    /**
     * Built in onViewCreated and reused for both requests.
     */
    RequestModel requestModel;
    AppPreferences localizer;
    LoadingDialog loader;
    FeatureFlags featureFlags;

    private List<BuySellInfoEntity> infos = new ArrayList<>();
    private List<BuySellCommissionEntity> commissions = new ArrayList<>();
    private PairType selectedPairType = PairType.CRYPTO_CRYPTO;
    private CurrencyType selectedCurrency = CurrencyType.TRY;
    private InfoAdapter infoAdapter;
    private CommissionAdapter commissionAdapter;
    /**
     * One-based grade computed by updateGradeProgress. It stays 0 only when no tiers are loaded.
     */
    int currentGrade;
    /**
     * Tier for currentGrade, set in showGradeInfo and passed to the info adapter for its rates. It
     * is null until the first commission result arrives.
     */
    BuySellCommissionEntity currentCommission;
    /**
     * Cached in onViewCreated. Click handlers and adapters use it, so they depend on the view
     * having been created.
     */
    private Context context;
    EncryptedDataManager dataManager;

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_commission_information;
    }

    @Override
    public Class<CommissionViewModel> getViewModelClass() {
        return CommissionViewModel.class;
    }

    /**
     * The five tab labels all go to onClick, which tells them apart by view id. The back icon has
     * its own handler.
     */
    public void setupClickListeners() {
        binding.labelTwo.setOnClickListener(this);
        binding.labelThree.setOnClickListener(this);
        binding.labelFour.setOnClickListener(this);
        binding.labelOne.setOnClickListener(this);
        binding.labelFive.setOnClickListener(this);
        binding.imageIcon.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each branch acts only when the tapped tab differs from the current selection, so
        // repeated taps neither recolor nor rebind. The tapped label turns mainLightBlue and the
        // other labels in its group turn veryLightPink.
        int id = view.getId();
        if (id == ResourceIds.tabCryptoCrypto) {
            if (selectedPairType != PairType.CRYPTO_CRYPTO) {
                selectedPairType = PairType.CRYPTO_CRYPTO;
                binding.labelTwo.setTextColor(context.getResources().getColor((ColorResources.mainLightBlue)));
                binding.labelThree.setTextColor(context.getResources().getColor(ColorResources.veryLightPink));
                refreshCommissionAdapter();
            }
        } else if (id == ResourceIds.tabCryptoTry) {
            if (selectedPairType != PairType.CRYPTO_TRY) {
                selectedPairType = PairType.CRYPTO_TRY;
                binding.labelThree.setTextColor(context.getResources().getColor((ColorResources.mainLightBlue)));
                binding.labelTwo.setTextColor(context.getResources().getColor(ColorResources.veryLightPink));
                refreshCommissionAdapter();
            }
        } else if (id == ResourceIds.tabTryTransactions) {
            // The currency tabs form a group of three labels: labelFour, labelOne and labelFive
            // are recolored together, and each branch leaves exactly one of them highlighted.
            if (selectedCurrency != CurrencyType.TRY) {
                selectedCurrency = CurrencyType.TRY;
                binding.labelFour.setTextColor(context.getResources().getColor((ColorResources.mainLightBlue)));
                binding.labelOne.setTextColor(context.getResources().getColor(ColorResources.veryLightPink));
                binding.labelFive.setTextColor(context.getResources().getColor(ColorResources.veryLightPink));
                refreshInfoAdapter();
            }
        } else if(id == ResourceIds.tabBtcTransactions) {
                if (selectedCurrency != CurrencyType.BTC) {
                    selectedCurrency = CurrencyType.BTC;
                    binding.labelFour.setTextColor(context.getResources().getColor((ColorResources.veryLightPink)));
                    binding.labelOne.setTextColor(context.getResources().getColor(ColorResources.mainLightBlue));
                    binding.labelFive.setTextColor(context.getResources().getColor(ColorResources.veryLightPink));
                    refreshInfoAdapter();
                }
            }else if(id == ResourceIds.tabUsdtTransactions) {
                if (selectedCurrency != CurrencyType.USDT) {
                    selectedCurrency = CurrencyType.USDT;
                    binding.labelFour.setTextColor(context.getResources().getColor((ColorResources.veryLightPink)));
                    binding.labelOne.setTextColor(context.getResources().getColor(ColorResources.veryLightPink));
                    binding.labelFive.setTextColor(context.getResources().getColor(ColorResources.mainLightBlue));
                    refreshInfoAdapter();
                }
            }
        }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getContext returns BaseInjectFragment's component wrapper, which is non-null here
        // because the fragment is attached.
        context = getContext();
        // The initial highlights on labelTwo and labelFour match the default CRYPTO_CRYPTO and TRY
        // selections set where the fields are declared.
        selectedPairType = PairType.CRYPTO_CRYPTO;
        binding.labelTwo.setTextColor(context.getResources().getColor((ColorResources.mainLightBlue)));
        binding.labelFour.setTextColor(context.getResources().getColor((ColorResources.mainLightBlue)));
        loader = new LoadingDialog(context, "");

        requestModel = new RequestModel.Builder(context, localizer)
                .build();
        binding.progressBar.setProgressDrawable(new SegmentedProgressDrawable(requireContext(), binding.progressBar));
        setupClickListeners();
        // Adapters must exist before loadInfos, because results lead to refresh calls on them.
        setupAdapters();
        loadInfos();
        // Observers are registered after the fetch starts. LiveData delivers its current value
        // when an observer becomes active, so a result posted earlier is still received.
        observeCommissions();
        observeInfos();
        // When the flag is on, labelOne, the label onClick highlights for BTC, is hidden so BTC
        // cannot be selected.
        if (featureFlags.isHideBTCPairsEnabled()) {
            binding.labelOne.setVisibility(View.GONE);
        } else {
            binding.labelOne.setVisibility(View.VISIBLE);
        }
    }

    private void observeInfos() {
        viewModel.getInfoLiveData().observe(getViewLifecycleOwner(), this::onInfosLoaded);
    }

    private void observeCommissions() {
        viewModel.getCommissionLiveData().observe(getViewLifecycleOwner(), this::onCommissionsLoaded);
    }

    /**
     * Commissions are requested only after infos arrive, so the grade calculation in
     * onCommissionsLoaded already has the volumes.
     */
    private void onInfosLoaded(List<BuySellInfoEntity> items) {
        infos = items;
        viewModel.fetchCommissions(dataManager.getAccessToken(), requestModel, getViewLifecycleOwner());
    }

    /**
     * updateGradeProgress runs before the adapter refreshes because it sets currentGrade and
     * currentCommission, which the refresh methods pass on. Reversing the order would show the
     * previous grade and rates.
     */
    private void onCommissionsLoaded(List<BuySellCommissionEntity> items) {
        commissions = items;
        loader.hideLoading();
        updateGradeProgress();
        refreshInfoAdapter();
        refreshCommissionAdapter();
    }


    /**
     * navigateUp pops this destination off the navigation back stack.
     */
    private void onBackClicked(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * The loader shown here is hidden in onCommissionsLoaded, after both requests have completed.
     */
    private void loadInfos() {
        loader.showLoading();
        viewModel.fetchInfos(dataManager.getAccessToken(), requestModel, getViewLifecycleOwner());
    }

    private void setupRecycler(RecyclerView recycler) {
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    private void setupAdapters() {
        setupRecycler(binding.primaryList);
        setupRecycler(binding.secondaryList);

        infoAdapter = new InfoAdapter(context);
        binding.primaryList.setAdapter(infoAdapter);

        commissionAdapter = new CommissionAdapter(context, localizer);
        binding.secondaryList.setAdapter(commissionAdapter);
    }

    /**
     * The setters run before setInfos because setInfos filters by currency and triggers the redraw
     * that reads the commission.
     */
    private void refreshInfoAdapter() {
        infoAdapter.setCurrencyType(selectedCurrency);
        infoAdapter.setCommission(currentCommission);
        infoAdapter.setInfos(infos);
    }

    /**
     * setSelectedGrade runs after setCommissions, whose notifyDataSetChanged only schedules
     * rebinding, so the new grade is in place by the time rows bind.
     */
    private void refreshCommissionAdapter() {
        commissionAdapter.setPairType(selectedPairType);
        commissionAdapter.setCommissions(commissions);
        commissionAdapter.setSelectedGrade(currentGrade);
    }

    // Finds the grade whose volume range contains the total trade volume
    private void updateGradeProgress() {
        double volume = infoAdapter.totalVolume(infos);
        currentGrade = 0;
        double remaining = 0;
        // Take tiers 0-1M, 1M-5M and 5M-50M and a volume of 3M: index 0 fails, index 1 matches,
        // giving grade 2 with 2M remaining. Index 0 also takes any volume up to its max, including
        // 0. A volume above every max reaches the last index unmatched and gets the top grade with
        // 0 remaining.
        for (int i = 0; i < commissions.size(); i++) {
            if ((i == 0 && volume <= commissions.get(0).getMax()) ||
                    (volume > commissions.get(i).getMin() && volume <= commissions.get(i).getMax())) {
                currentGrade = i + 1;
                if (i != commissions.size() - 1) {
                    remaining = commissions.get(i).getMax() - volume;
                } else {
                    // The top tier has no next grade, so remaining holds the volume itself.
                    // showRemainingAmount hides the container in that case.
                    remaining = volume;
                }
                break;
            } else if (i == commissions.size() - 1 && currentGrade == 0) {
                currentGrade = commissions.size();
            }
        }
        showRemainingAmount(currentGrade, remaining);
        showGradeInfo(currentGrade, volume);
    }

    private void showGradeInfo(int grade, double volume) {
        binding.valueTwo.setText(grade + ". " + localizer.translate("LBL_GRADE"));

        // The top grade has no next grade, so ∞ is shown. Otherwise the next grade is shown, for
        // example grade 2 gives "3. " plus the translated word.
        binding.footerOne.setText(grade == commissions.size() ? "∞" : grade + 1 + ". " + localizer.translate("LBL_GRADE"));

        currentCommission = commissions.get(grade - 1);

        // Progress is the volume's share of the tier span: min 1M, max 5M and volume 3M give 2M /
        // 4M, so 50.
        double range = currentCommission.getMax() - currentCommission.getMin();
        double relative = volume - currentCommission.getMin();
        float progress = (float) ((relative / range) * 100);
        int precision = localizer.getExchangeInfo().getCurrencyPrecision("TRY");
        binding.footerThree.setText(DateUtils.formatRounded(currentCommission.getMin(), precision) + " " + "TRY");
        // The top tier's max is not used as a bound; instead the bar is full and the upper label
        // shows ∞.
        if (grade < commissions.size()) {
            binding.progressBar.setProgress(Math.round(progress));

            binding.valueFour.setText(DateUtils.formatRounded(currentCommission.getMax(), precision) + " " + "TRY");

        } else {
            binding.progressBar.setProgress(100);
            binding.valueFour.setText("∞");
        }
        Date endDate = new Date();
        Calendar beginCalendar = Calendar.getInstance();

        // The shown period covers the last 30 days
        beginCalendar.add(Calendar.DAY_OF_YEAR, -30);
        Date beginDate = beginCalendar.getTime();
        String formattedEndDate = DateUtils.formatDateDots(endDate.getTime());
        String formattedBeginDate = DateUtils.formatDateDots(beginDate.getTime());
        binding.dateRangeText.setText(formattedBeginDate + " - " + formattedEndDate);
    }

    private void showRemainingAmount(int grade, double remaining) {
        // Precision comes from the exchange info for TRY, the currency every amount on this screen
        // is shown in.
        int precision = localizer.getExchangeInfo().getCurrencyPrecision("TRY");
        String amount = DateUtils.formatRounded(remaining, precision) + " " + "TRY";

        String prefix = "";
        // Below the top grade, the container is shown and {p0} in the translated text is replaced
        // by the next grade, so grade 2 gives 3. In the top grade, the container is hidden and the
        // prefix stays empty.
        if (grade < commissions.size()) {
            binding.container.setVisibility(View.VISIBLE);
            prefix = localizer.translate("TXT_REMAIN_FOR_GRADE").replace("{p0}", String.valueOf(grade + 1));
        } else {
            binding.container.setVisibility(View.GONE);
        }

        // The amount is wrapped in font and bold tags and turned into styled text by
        // HtmlFormatter.toSpanned.
        String html = prefix + " <font color=\"#037299\"><b> " + amount + "<b><font>";

        binding.actionText.setText(HtmlFormatter.toSpanned(html));
    }

    /**
     * getLabel must equal a BuySellInfoEntity denominator for InfoAdapter's filter to keep that
     * pair.
     */
    enum CurrencyType {
        TRY("TRY"), USDT("USDT"), BTC("BTC");

        private String label;

        CurrencyType(String label) {
            this.label = label;
        }

        public String getLabel() {

            return label;
        }
    }

    /**
     * Chooses which pair of rate fields CommissionAdapter reads; InfoAdapter chooses its rates by
     * CurrencyType instead.
     */
    enum PairType {
        CRYPTO_CRYPTO,
        CRYPTO_TRY
    }
}
