/*
 * Hosts a two-page deposit and withdraw pager driven by a segmented control, with a toolbar
 * offering history and search, and a search field whose text is forwarded to whichever page is
 * current through the DepositWithdrawView callbacks. Child pages report row taps as fragment
 * results. The first tap on a symbol asks the view model for a risk-disclosure agreement, and the
 * agreement and account-info flows collected in collectData then decide the destination: a detail
 * screen, the agreement screen, a maintenance screen or account verification. The symbol lists and
 * the last tapped models are shared fragment state, and the symbol lists are emptied when the app
 * lifecycle listener reports a reset. A funding deeplink from the arguments is followed once. That
 * happens at view creation if the walkthrough was already seen, and otherwise when the walkthrough
 * started by the tooltip result completes.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit

import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewAnimationUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.ApplicationLifecycleCallbacks as AppLifecycleCallbacks
import app.resources.ColorResources
import app.resources.AppDrawableIds as DrawableResources
import app.resources.LayoutResources
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.data.local.deeplink.funding.FundingBankOrderMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingCryptoMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.local.feature.FeatureKey
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import app.databinding.DepositWithdrawBinding as FragmentDepositWithdrawLayoutBinding
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.WithdrawBankOrderFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.createShowcaseConfig
import app.prices.bridge.currentFragmentTag
import app.prices.bridge.isTrue
import app.prices.bridge.viewBinding
import app.util.FeatureFlags
import app.util.UserInformation
import app.util.Analytics
import app.deposit.viewmodel.DepositFragment
import app.res.DrawableIds as FellowDrawables
import app.withdrawdeposit.state.AccountInfoResult
import app.withdrawdeposit.state.PairRiskAgreementState
import app.resource.ids.DrawableIds
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.pager.TabsPagerAdapter
import app.type.ReportScope
import app.mirivo.ScrollableMiriVo
import app.mirivo.SymbolCurrencySegment
import showcase.ShowcasePosition
import showcase.ShowcaseTarget
import showcase.ShowcaseSequence
import app.ui.util.ViewUtils
import uiutil.setOnRightDrawableClickListener
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawFragment

class DepositWithdrawParentFragment :
    HiltDepositWithdrawParentFragment<DepositWithdrawViewModel>(LayoutResources.fragment_deposit_withdraw_layout) {


    /**
     * Binds the layout id passed to the base constructor. Every view reference below goes through
     * this binding, including currentChildView's pager lookup.
     */
    private val binding by viewBinding(FragmentDepositWithdrawLayoutBinding::bind)

    @Inject
    lateinit var userInformation: UserInformation

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var toggleManager: FeatureFlags

    /**
     * Read from the arguments in onViewCreated. It is set back to null, and the arguments are
     * cleared, as soon as it has been navigated, so one deeplink is followed at most once.
     */
    private var deeplinkModel: FundingDeeplinkInitModel? = null

    /**
     * Kept in the fragment rather than the view. When a new view is created for the same instance,
     * initViews reopens the search bar if the last recorded query was non-empty.
     */
    private var searchQuery: String? = null

    /**
     * Copied from the last withdraw row result, defaulting to false when the bundle lacks the key.
     * It is handed to the crypto withdraw destination together with withdrawUiModel.
     */
    private var cryptoWithdrawBlocked = false

    /**
     * The last withdraw row tapped. openWithdrawDetail navigates only when this is non-null.
     */
    private var withdrawUiModel: WithdrawUiModel? = null

    /**
     * The last deposit row tapped, stored by the deposit result listener before it is handled.
     */
    private var depositUiModel: DepositUiModel? = null

    /**
     * Read from localDataManager on first use and then kept for the fragment's life.
     * navigateToWithdrawDetail checks its status.
     */
    private val accountInfo by lazy { localDataManager.getAccountInfo() }

    override val viewModel: DepositWithdrawViewModel by viewModels()


    /**
     * Symbols whose deposit agreement request was already sent. A later tap on one of them skips
     * the request and goes straight to navigateToDepositDetail. onReset empties the list.
     */
    private val depositSymbols = mutableListOf<String>()

    /**
     * Same role as depositSymbols for withdraw taps, and cleared in the same onReset.
     */
    private val withdrawSymbols = mutableListOf<String>()

    /**
     * May be null. In that case showWalkThrough still marks the walkthrough as seen, but no
     * completion callback is ever registered or run.
     */
    private val showcaseSequence: ShowcaseSequence? by lazy { createShowcaseConfig(localDataManager) }

    /**
     * A localized label with " ->" appended. Both maintenance models use it as their detail text.
     */
    private val maintenanceMoreInfo: String by lazy { localDataManager.getLocalDataValue("LBL_MAINTENANCE_MORE_INFO") + " ->" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getParcelable is used. Older versions fall back to the untyped
        // call with a safe cast, so a parcelable of another type leaves deeplinkModel null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            deeplinkModel = arguments?.getParcelable(
                "deeplinkInitModel",
                FundingDeeplinkInitModel::class.java
            )
        } else {
            deeplinkModel =
                arguments?.getParcelable<Parcelable>("deeplinkInitModel") as? FundingDeeplinkInitModel
        }

        // Order matters here. initViews creates the pager before any listener resolves
        // currentChildView, and deeplinkModel is read above before handleDeeplinkOnResume consumes
        // it.
        initViews()
        setupListeners()
        collectData()
        handleDeeplinkOnResume()
        registerAppLifecycleCallbacks()

    }

    private fun initViews() {
        // A null query yields a null Boolean, which is not treated as true. A query kept from an
        // earlier view reopens the search bar with zero duration.
        if (searchQuery?.isNotEmpty().isTrue()) {
            animateSearchReveal()
        }
        // Tags the search field with a marker string. The code that reads this tag is not part of
        // this fragment.
        disableCloseKeyboard()
        setupPager()
        setupHeader()
        updateAbortLabel()
        setupMiriVo()
    }

    /**
     * Registers the fragment result, text, click, back stack and back press listeners. The result
     * listeners are tied to viewLifecycleOwner, so they are registered again for each new view.
     */
    fun setupListeners() {
        registerDepositHolderListener()
        registerWithdrawHolderListener()
        registerTooltipResultListener()
        bindSearchInput()
        bindCancelButton()
        registerBackStackListener()
        registerBackPressHandler()
    }

    /**
     * Every resume calls onBack on the page in view, when that page is a DepositWithdrawView.
     */
    override fun onResume() {
        super.onResume()
        currentChildView()?.onBack()
    }

    /**
     * Public entry point. When a WithdrawBankOrderFragment is the topmost child it reloads its
     * balance first. The current page then gets onBack in every case.
     */
    fun handleBack() {
        val currentFragment = childFragmentManager.fragments.lastOrNull()
        if (currentFragment is WithdrawBankOrderFragment) {
            currentFragment.refreshBalance()
        }
        currentChildView()?.onBack()
    }

    /**
     * The seen flag is written before anything is shown. A walkthrough that is interrupted or
     * never appears is therefore not offered again. The single target is the segmented control's
     * compose view.
     */
    private fun showWalkThrough(onWalkThroughFinished: () -> Unit) {
        localDataManager.setDepositWithdrawSeen(true)
        val targets = mutableListOf<ShowcaseTarget>()
        targets.add(
            ShowcaseTarget(
                view = binding.composeView,
                title = localDataManager.getLocalDataValue("TXT_DEPOSIT_WITHDRAW_TITLE"),
                content = localDataManager.getLocalDataValue("TXT_DEPOSIT_WITHDRAW_CONTENT"),
                position = ShowcasePosition.UNDEFINED,
                0,
                null
            )
        )
        // The completion listener is attached before show so that the callback is in place when
        // the sequence finishes.
        showcaseSequence?.setOnCompleteListener(object : ShowcaseSequence.OnCompleteListener {
            override fun onComplete() {
                onWalkThroughFinished()
            }
        })
        showcaseSequence?.show(
            requireActivity(),
            parentFragmentManager,
            TAG,
            targets
        )
    }

    /**
     * The current page gets onRetry even when there is no withdraw model to navigate with.
     */
    private fun openWithdrawDetail() {
        currentChildView()?.onRetry()

        withdrawUiModel?.let { uiModel ->
            val navAction =
                WithdrawDepositFragmentDirections.toWithdrawCryptoFragment(uiModel, cryptoWithdrawBlocked)

            findNavController().navigateSafelyDirections(
                navAction
            )
        }
    }

    private fun openDisabledFeature(
        disabledFeatureUiModel: DisableFeatureUiModel,
    ) {
        val action = AppNavDirections.disabledFeature(disabledFeatureUiModel)
        findNavController().navigateSafelyDirections(action)
    }

    /**
     * titleView doubles as the search cancel control, so it shows the abort label.
     */
    private fun updateAbortLabel() {
        binding.titleView.text = localDataManager.getLocalDataValue("LBL_ABORT")
    }

    /**
     * Clearing the text fires the TextWatcher in bindSearchInput with an empty value. The page
     * therefore receives onRefresh first, then onShowList, while the bar animates closed.
     */
    private fun bindCancelButton() {
        binding.titleView.setOnClickListener {
            ViewUtils.hideKeyboard(binding.searchField)
            binding.searchField.getEditText().text.clear()
            currentChildView()?.onShowList()
            animateSearchHide()
        }
    }

    /**
     * Whenever the child back stack changes and a WithdrawFragment or DepositFragment ends up on
     * top, the current page is asked to retry.
     */
    private fun registerBackStackListener() {
        childFragmentManager.addOnBackStackChangedListener {
            val currentFragment = childFragmentManager.fragments.lastOrNull()

            if (currentFragment is WithdrawFragment || currentFragment is DepositFragment) {
                currentChildView()?.onRetry()
            }
        }
    }

    private fun registerBackPressHandler() {
        // Only a WithdrawBankOrderFragment on top consumes back. Otherwise the callback disables
        // itself before re-dispatching, so the system handles the press instead of this callback
        // catching it again. It is enabled again afterwards.
        addBackPressedCallback {
            val currentFragment = childFragmentManager.fragments.lastOrNull()
            if (currentFragment is WithdrawBankOrderFragment) {
                currentFragment.navigateBack()
            } else {
                // Fall back to the system back navigation
                it.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                it.isEnabled = true
            }
        }
    }

    private fun disableCloseKeyboard() {
        // Only sets the tag on the search field; this fragment never reads the value back.
        binding.searchField.tag = "DISABLE_CLOSE_KEYBOARD_TAG"
    }

    private fun bindSearchInput() {
        // Each edit stores the raw text in searchQuery. An empty text sends onRefresh. Any other
        // text is trimmed before onTextChanged, so " BTC " arrives as "BTC" and a whitespace-only
        // "  " arrives as an empty string.
        binding.searchField.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val input = it.toString()
                    searchQuery = input

                    if (input.isEmpty()) {
                        currentChildView()?.onRefresh()
                    } else {
                        currentChildView()?.onTextChanged(input.trim().toString())
                    }
                }
            }
        })

        // The end icon clears the field, drops focus and hides the keyboard but leaves the search
        // bar open, unlike the cancel label. Clearing the text already reaches the watcher above.
        binding.searchField.getEditText().setOnRightDrawableClickListener { editText ->
            editText.text.clear()
            editText.clearFocus()
            ViewUtils.hideKeyboard(editText)
            currentChildView()?.onRefresh()
        }
    }

    private fun setupMiriVo() {
        // The selected index comes from the view model's state flow, collected only while the
        // lifecycle is active. Index 0 is deposit and 1 is withdraw, the same mapping
        // navigateDeepLink uses.
        binding.composeView.setContent {
            val selectedSegment by viewModel.selectedFundingSegment.collectAsStateWithLifecycle()
            ScrollableMiriVo(
                segments = listOf(
                    SymbolCurrencySegment(
                        localDataManager.translateOrNull("LBL_DEPOSIT").orEmpty(),
                        ColorResources.color_segment_selected_background,
                    ),
                    SymbolCurrencySegment(
                        localDataManager.translateOrNull("LBL_WITHDRAW").orEmpty(),
                        ColorResources.color_segment_selected_background,
                    ),
                ),
                selectedIndex = selectedSegment,
                indicatorPadding = PaddingValues(2.dp),
                shape = RoundedCornerShape(6.dp),
                onSegmentSelected = { index, segment ->

                    viewModel.selectFundingSegment(index)
                    binding.pager.setCurrentItem(index, false)
                },
            )
        }
    }

    /**
     * The history icon logs an analytics event that depends on which page is current. If the page
     * is neither fragment type, no event is sent. It then always opens the account activity
     * report.
     */
    private fun setupHeader() {
        binding.toolbar.run {
            addEndIcon(
                drawableID = DrawableIds.ic_history,
                stringID = "HISTORY",
                padding = 24,
                onIconClicked = {
                    val currentFragment =
                        childFragmentManager.findFragmentByTag(binding.pager.currentFragmentTag)
                    if (currentFragment is WithdrawFragment) {
                        Analytics.trackEvent("crypto_withdraw_account_activity_tapped", null)
                    } else if (currentFragment is DepositFragment) {
                        Analytics.trackEvent("crypto_deposit_account_activity_tapped", null)
                    }

                    findNavController().navigateSafelyDirections(
                        AppNavDirections.rendaVex(
                            RendaVexUiModel(
                                activityType = ReportScope.ACCOUNT, navigatedScreenName = "ACCOUNT"
                            )
                        )
                    )
                })
            // The search icon reveals the bar over 300 ms and asks the current page to refresh.
            addEndIcon(
                drawableID = FellowDrawables.ic_fellow_search,
                stringID = "",
                onIconClicked = {
                    animateSearchReveal(300L)
                    currentChildView()?.onRefresh()
                })
            setHeaderText(localDataManager.getLocalDataValue("LBL_APP_DEPOSIT_WITHDRAW"))
        }
    }

    private fun registerTooltipResultListener() {
        // The walkthrough runs only while it has not been seen. A pending deeplink is followed
        // only after the walkthrough completes. When the walkthrough was already seen this
        // listener does nothing and handleDeeplinkOnResume covers the deeplink.
        childFragmentManager.setFragmentResultListener("check.tooltip.result.key", viewLifecycleOwner) { _, _ ->
            if (localDataManager.isDepositWithdrawSeen().not()) {
                showWalkThrough {
                    deeplinkModel?.let { deeplink ->
                        navigateDeepLink(deeplink)
                        // Clear deeplink data after use
                        deeplinkModel = null
                        arguments?.clear()
                    }
                }
            }
        }
    }

    private fun navigateToAccountVerification() {
        // The feature flag chooses between the manual KYC flow and the provider flow.
        if (toggleManager.isKycManuelEnabled()) {
            findNavController().navigateSafelyDirections(
                AppNavDirections.kycManualParent()
            )
        } else {
            findNavController().navigateSafelyDirections(
                AppNavDirections.kycProviderParent()
            )
        }
    }

    private fun setupPager() = with(binding.pager) {
        adapter = TabsPagerAdapter(this@DepositWithdrawParentFragment)
        // A limit of 2 keeps both pages attached. Disabling user input means the page changes only
        // in code.
        offscreenPageLimit = 2
        isUserInputEnabled = false
        registerOnPageChangeCallback(pageChangeCallback)
    }

    // Re-applies the current search state to the newly selected page
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The search bar counts as open exactly when its container is VISIBLE.
            val searchEnabled = binding.layout.visibility == View.VISIBLE
            val searchText = binding.searchField.getText().toString()

            when {
                searchEnabled && searchText.isNotEmpty() -> currentChildView()?.onTextChanged(
                    searchText
                )

                searchEnabled && searchText.isEmpty() -> currentChildView()?.onRefresh()
                else -> currentChildView()?.onShowList()
            }
        }
    }

    /**
     * Called by the activity on a matched order: the page in view reloads its list. Before the
     * view exists there is nothing to reload.
     */
    fun refreshPage() {
        if (view == null) return
        currentChildView()?.onRefresh()
    }

    /**
     * Looks up the page fragment by the pager's current tag. The result is null before that page
     * exists or when the page does not implement DepositWithdrawView.
     */
    private fun currentChildView() =
        childFragmentManager.findFragmentByTag(binding.pager.currentFragmentTag) as? DepositWithdrawView

    private fun onDepositHolderResult(depositUiModel: DepositUiModel?) {
        // Example: the first tap on "BTC" records it and sends the agreement request, and a second
        // tap navigates directly. A null model makes contains(null) false, and the null symbol
        // then skips the let, so nothing happens.
        if (!depositSymbols.contains(depositUiModel?.symbol)) {
            depositUiModel?.symbol?.let { symbol ->
                depositSymbols.add(symbol)
                viewModel.sendDepositRiskDisclosureAgreementRequest(
                    depositUiModel, encryptedDataManager.bearerToken, symbol
                )
            }
        } else {
            navigateToDepositDetail(depositUiModel)
        }
    }

    private fun animateSearchReveal(animationDuration: Long = 0L) {
        // The reveal is centred on the bar. For left 0 and right 1080, cx is 540. The radius grows
        // from 0 to the bar's width.
        val cx = (binding.layout.left + binding.layout.right) / 2
        val cy = (binding.layout.top + binding.layout.bottom) / 2
        val animator = ViewAnimationUtils.createCircularReveal(
            binding.layout, cx, cy, 0f, binding.layout.width.toFloat()
        )

        // The default duration is 0, which makes the reveal instant, as in initViews.
        animator.duration = animationDuration
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The bar is made visible as soon as the reveal starts, so it is drawn while it
                // expands.
                ViewUtils.makeVisible(binding.layout)
            }

            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.start()
        // Focus and the keyboard are requested right away, without waiting for the animation to
        // end.
        binding.searchField.requestFocus()
        ViewUtils.showKeyboard(binding.searchField.getEditText())
    }

    private fun onWithdrawHolderResult(withdrawUiModel: WithdrawUiModel?) {
        // Same flow as onDepositHolderResult, but a null model is dropped before the symbol is
        // checked.
        withdrawUiModel?.let { uiModel ->
            val isSymbolAlreadyApproved = withdrawSymbols.contains(uiModel.symbol)

            if (!isSymbolAlreadyApproved) {
                withdrawSymbols += uiModel.symbol

                viewModel.sendWithdrawRiskDisclosureAgreementRequest(
                    uiModel, encryptedDataManager.bearerToken, uiModel.symbol
                )
            } else {
                navigateToWithdrawDetail(uiModel)
            }
        }
    }

    private fun navigateToDepositDetail(depositUiModel: DepositUiModel?) {
        // Only the symbol "TRY" takes the bank-transfer route: a maintenance screen while the
        // deposit flag is on, otherwise the bank order screen. A null model falls to the else
        // branch, where onRetry runs but nothing is navigated.
        if (depositUiModel?.symbol == "TRY") {
            if (toggleManager.isDepositTlMaintenance()) {
                openDisabledFeature(disabledDepositFeature(depositUiModel.symbol))
            } else {
                findNavController().navigateSafelyDirections(
                    WithdrawDepositFragmentDirections.toDepositBankOrderFragment()
                )
            }
        } else {
            currentChildView()?.onRetry()
            depositUiModel?.let { uiModel ->
                findNavController().navigateSafelyDirections(
                    WithdrawDepositFragmentDirections.toRenmeZaFragment(uiModel)
                )
            }
        }
    }

    private fun navigateToWithdrawDetail(withdrawUiModel: WithdrawUiModel?) {
        if (withdrawUiModel?.symbol == "TRY") {
            // The withdraw maintenance check goes through isFeatureEnabled with a FeatureKey,
            // while the deposit side uses its own dedicated flag method.
            if (toggleManager.isFeatureEnabled(FeatureKey.WithdrawTLMaintenance)) {
                openDisabledFeature(disabledWithdrawFeature(withdrawUiModel.symbol))
            } else {
                findNavController().navigateSafelyDirections(
                    WithdrawDepositFragmentDirections.toSelectBankFragment()
                )
            }
        } else if (accountInfo?.status != "Verified" && userInformation.isLocal) {
            viewModel.sendAccountInfoRequest(encryptedDataManager.bearerToken)
        } else {
            openWithdrawDetail()
        }
    }


    // One instance for the fragment's life: each new view adds it again (a no-op once added), and
    // onDestroy removes it.
    private val appLifecycleListener = object : AppLifecycleCallbacks.Listener {
        // After a reset both symbol lists are empty, so the next tap on any symbol sends its
        // agreement request again.
        override fun onReset() {
            withdrawSymbols.clear()
            depositSymbols.clear()
        }

        override fun onResume() {
            // Do nothing here
        }
    }

    private fun registerAppLifecycleCallbacks() {
        (activity?.application as? JalvaLixProApp)?.applicationLifecycleCallbacks?.addListener(appLifecycleListener)
    }

    override fun onDestroy() {
        // Removal is in onDestroy, not onDestroyView, matching the fragment-long lifetime of the
        // listener.
        super.onDestroy()
        (activity?.application as? JalvaLixProApp)?.applicationLifecycleCallbacks?.removeListener(appLifecycleListener)
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run in parallel only while the view is at least STARTED. They are
            // cancelled on stop and start again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.pairRiskAgreementUiState.collect { state ->
                        when (state) {
                            is PairRiskAgreementState.DepositSuccess -> {
                                // The detail screen is opened first. If the agreement is not
                                // approved, the agreement screen is then opened on top of it.
                                // clearNavigate is called after each navigating state.
                                navigateToDepositDetail(state.depositUiModel)
                                onRiskAgreementResult(state.pairRiskAgreementApiModel)
                                viewModel.clearNavigate()
                            }

                            is PairRiskAgreementState.WithdrawSuccess -> {
                                // For a non-"TRY" unverified local user this sends the account
                                // request instead of navigating, and the agreement check still
                                // follows.
                                navigateToWithdrawDetail(state.withdrawUiModel)
                                onRiskAgreementResult(state.pairRiskAgreementApiModel)
                                viewModel.clearNavigate()
                            }

                            is PairRiskAgreementState.NavigateToWithdrawDetail -> {
                                navigateToWithdrawDetail(state.withdrawUiModel)
                                viewModel.clearNavigate()
                            }

                            is PairRiskAgreementState.NavigateToDepositDetail -> {
                                navigateToDepositDetail(state.depositUiModel)
                                viewModel.clearNavigate()
                            }

                            is PairRiskAgreementState.Dismissed -> {}
                        }
                    }
                }

                launch {
                    // Only Success is handled. The account is stored locally, and a status
                    // matching "Verified" in any case opens the withdraw detail, while any other
                    // status opens verification.
                    viewModel.accountInfo.collect { state ->
                        when (state) {
                            is AccountInfoResult.Success -> {
                                localDataManager.setAccountInfo(state.accountApiModel)

                                if (state.accountApiModel.status.equals(
                                        "Verified", ignoreCase = true
                                    )
                                ) openWithdrawDetail()
                                else navigateToAccountVerification()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The symbol is passed as the format argument to every localized string. redirectKey points
     * back to the deposit request flow.
     */
    private fun disabledDepositFeature(currenciesSymbol: String?) = DisableFeatureUiModel(
        header = viewModel.getFormattedLocalizedValue(
            "LBL_DEPOSIT_VIA_BANK_TRANSFER", listOf(currenciesSymbol.orEmpty())),
        videoId = DrawableResources.gear,
        title = viewModel.getFormattedLocalizedValue(
            "TXT_DEPOSIT_TL_MAINTENANCE_HEADER", listOf(currenciesSymbol.orEmpty())),
        description = viewModel.getFormattedLocalizedValue(
            "TXT_DEPOSIT_TL_MAINTENANCE", listOf(currenciesSymbol.orEmpty())),
        buttonTitle = "",
        buttonText = "",
        redirectKey = "ACTION_NAVIGATE_TO_DEPOSIT_REQUEST",
        url = localDataManager.getLocalDataValue("CLOSED_DEPOSIT_MORE_INFO_URL"),
        detailText = maintenanceMoreInfo
    )

    /**
     * Mirrors disabledDepositFeature but reads its link through viewModel.getLocalValue instead of
     * localDataManager. It points redirectKey at the withdraw request flow.
     */
    private fun disabledWithdrawFeature(currenciesSymbol: String?) = DisableFeatureUiModel(
        videoId = DrawableResources.gear,
        header = viewModel.getFormattedLocalizedValue(
            "LBL_WITHDRAW_VIA_BANK_TRANSFER", listOf(currenciesSymbol.orEmpty())),
        title = viewModel.getFormattedLocalizedValue(
            "TXT_WITHDRAW_TL_MAINTENANCE_HEADER", listOf(currenciesSymbol.orEmpty())),
        description = viewModel.getFormattedLocalizedValue(
            "TXT_WITHDRAW_TL_MAINTENANCE", listOf(currenciesSymbol.orEmpty())),
        buttonTitle = "",
        buttonText = "",
        redirectKey = "ACTION_NAVIGATE_TO_WITHDRAW_REQUEST",
        url = viewModel.getLocalValue("WITHDRAW_TL_MAINTENANCE_URL"),
        detailText = maintenanceMoreInfo
    )

    private fun handleDeeplinkOnResume() {
        // Runs once from onViewCreated. Until the walkthrough has been seen, the deeplink is left
        // for the tooltip result listener.
        deeplinkModel?.let { deeplink ->
            if (localDataManager.isDepositWithdrawSeen()) {
                navigateDeepLink(deeplink)
                deeplinkModel = null
                arguments?.clear()
            }
        }
    }

    private fun animateSearchHide() {
        // The reverse of the reveal: the radius shrinks from the toolbar's width to 0. The toolbar
        // is shown at the start and the bar is removed from layout at the end.
        val cx = (binding.layout.left + binding.layout.right) / 2
        val cy = (binding.layout.top + binding.layout.bottom) / 2
        val animator = ViewAnimationUtils.createCircularReveal(
            binding.layout, cx, cy, binding.toolbar.width.toFloat(), 0f
        )


        animator.duration = 300L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                ViewUtils.makeVisible(binding.toolbar)
            }

            override fun onAnimationEnd(animation: Animator) {
                ViewUtils.makeGone(binding.layout)
                animator.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.start()
    }

    private fun navigateDeepLink(deeplinkModel: FundingDeeplinkInitModel?) {
        // Runs on the view's lifecycle scope, so the work is cancelled if the view is destroyed
        // during the delay below.
        arguments?.clear()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            val fundingNavigationTabType = deeplinkModel?.fundingNavigationTabType ?: return@launch
            // An exhaustive when: a new tab type needs its own segment index here.
            val segment = when (fundingNavigationTabType) {
                FundingNavigationTabType.DEPOSIT -> 0
                FundingNavigationTabType.WITHDRAW -> 1
            }
            viewModel.selectFundingSegment(segment)
            binding.pager.setCurrentItem(segment, false)

            // A deeplink without a menu type only switches the tab.
            val navigationMenuType = deeplinkModel.fundingNavigationMenuType ?: return@launch

            // Waits 300 ms after the page switch before resolving currentChildView.
            delay(300)

            // A bank-order menu maps to "TRY", a crypto menu to its own symbol, and any other type
            // sends null to onSymbolSelected.
            val symbol = when (navigationMenuType) {
                is FundingBankOrderMenuType -> "TRY"
                is FundingCryptoMenuType -> navigationMenuType.cryptoSymbol
                else -> null
            }

            currentChildView()?.onSymbolSelected(symbol)
        }
    }

    private fun registerDepositHolderListener() {
        // Acts only when the bundle carries the model key. The model is stored in depositUiModel
        // before it is handled.
        childFragmentManager.setFragmentResultListener(
            "click_deposit_holder", viewLifecycleOwner
        ) { _, result ->
            if (result.containsKey("deposit_ui_model")) {
                depositUiModel = result.getParcelable("deposit_ui_model")
                onDepositHolderResult(depositUiModel)
            }
        }
    }

    private fun onRiskAgreementResult(riskAgreementApiModel: PairRiskAgreementApiModel?) {
        // Unless approved is true, the opening agreement screen is opened with the model, which
        // may be null.
        if (!riskAgreementApiModel?.approved.isTrue()) {
            findNavController().navigateSafelyDirections(
                AppNavDirections.openingAgreement(riskAgreementApiModel)
            )
        }
    }

    private fun registerWithdrawHolderListener() {
        childFragmentManager.setFragmentResultListener("click_withdraw_holder", viewLifecycleOwner) { _, result ->
            if (result.containsKey("withdraw_ui_model")) {
                withdrawUiModel = result.getParcelable("withdraw_ui_model")
                // Bundle.getBoolean returns false when the key is missing.
                cryptoWithdrawBlocked =
                    result.getBoolean("is_crypto_withdraw_blocked")
                onWithdrawHolderResult(withdrawUiModel)
            }
        }
    }
    companion object {
        /**
         * Passed as the tag when the walkthrough sequence is shown.
         */
        private val TAG = DepositWithdrawParentFragment::class.java.simpleName
    }
}
