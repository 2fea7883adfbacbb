/*
 * Loads the user's saved bank accounts for a TRY withdrawal and sends the user to the withdraw
 * order screen with a bank chosen. onViewCreated wires the list, click handlers, campaign banner
 * and info text, then calls loadUserBanks. Its observer chooses between listing accounts,
 * auto-selecting one, forwarding a pending withdrawal, or showing the empty state. The state
 * shared by those callbacks (withdrawModel, bankSelected, awaitingAddedBank, addedBankCode,
 * retried) lives in fields, so a reload after adding an IBAN or after an error builds on it. The
 * add-bank flow reports back through a fragment result, which starts another load that preselects
 * the new account.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.R
import resources.DrawableRes
import app.databinding.FragmentDetailBinding
import app.ui.util.loadImage
import app.prices.bridge.navigateSafelyDirections
import app.remote.resource.Status
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.ui.util.setOnSingleClickListener
import app.util.Analytics
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.FeatureRepository
import app.util.HtmlFormatter
import dialog.ApprovalInfo
import dialogs.ApproveDialog
import app.ui.args.BaseFragment
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.local.feature.FeaturePropertyKey
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.UserBankAccount
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.model.WithdrawFiatUiModel
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkControllerActivity
import java.util.ArrayList
import javax.inject.Inject

class SelectBankFragment : HiltSelectBankFragment<FragmentDetailBinding, UserBanksViewModel>(),
                BankAccountAdapter.OnBankSelectedListener
{
        companion object {}

        // Replaced by each successful load that returns a non-null account list, and read only
        // inside that observer to decide which account to preselect.
        private var userBanks: ArrayList<UserBankAccount> = arrayListOf()

        // Rebuilt from each successful response and changed in place when an account is chosen,
        // then handed to navigation. It stays null until a load succeeds, and until then
        // navigation is skipped.
        private var withdrawModel: WithdrawFiatUiModel? = null
        private var bankAdapter: BankAccountAdapter? = null
        // Set when the add-bank result reports success so that the next load preselects the new
        // account. Only the multi-account branch clears it, after navigating.
        private var awaitingAddedBank = false
        // Id of the newly added account, read from the result bundle. Bundle.getLong gives 0 when
        // the key is absent.
        private var addedBankCode: Long = 0L
        // Allows one extra automatic load per fragment instance and is never reset.
        private var retried = false
        // Marks that a single account was already auto-selected. When the user comes back, the
        // list is shown instead of forwarding again.
        private var bankSelected = false
        // Kept so the lifecycle callbacks can reshow and dismiss the dialog. Both dialog callbacks
        // set it back to null.
        private var registerDialog: ApproveDialog? = null

        @Inject lateinit var encryptedDataManager: EncryptedDataManager
        @Inject lateinit var mAppResources: AppPreferences
        @Inject lateinit var featureManager: FeatureRepository
        @Inject lateinit var toggleManager: FeatureFlags

        override fun getLayoutId(): Int =
                R.layout.bottomsheet_select_bank

        override val viewModelClass: Class<UserBanksViewModel> get() =
                UserBanksViewModel::class.java

        override fun onViewCreated(
                view: View,
                savedInstanceState: Bundle?
        )
        {
                // Views, listeners and the adapter are set up before loadUserBanks, so they exist
                // when the observer first runs.
                super.onViewCreated(view, savedInstanceState)

                setupBankList()
                setupClickListeners()
                bindCampaign()
                bindInfoText()

                Analytics.trackEvent("withdraw_tl_banks_opened", null)
                loadUserBanks()
        }

        override fun onResume()
        {
                super.onResume()
                // Shows again a register dialog that was still open when the screen paused. It is
                // null once the user has answered it.
                registerDialog?.show()
        }

        override fun onPause()
        {
                super.onPause()
                // Dismisses the dialog but keeps the reference, so onResume can bring it back.
                registerDialog?.dismiss()
        }

        // Called by the adapter when a row is tapped. The account, possibly null, is stored on the
        // shared model before navigating, so nothing happens if no load has succeeded yet.
        override fun onBankSelected(bankEntity: UserBankAccount?)
        {
                withdrawModel?.selectedUserBank = bankEntity
                navigateToWithdrawOrder(withdrawModel)
        }

        // Requests withdraw data for TRY and routes on the result. A non-null account list drives
        // selection, a null list with a pending withdrawal forwards to the order screen, and any
        // other case shows the empty state. Only errors and a null list without a pending request
        // call retryLoadBanks.
        private fun loadUserBanks()
        {
                viewModel.getWithdrawFiatEntity2(
                        accessToken = encryptedDataManager.accessToken,
                        requestModel = RequestModel.getLoadingWithoutSuccess(requireContext(), mAppResources),
                        currencySymbol = "TRY"
                ).observe(
                        viewLifecycleOwner,
                        { res ->
                                when (res?.status)
                                {
                                        Status.SUCCESS ->
                                        {
                                                res?.data?.also { entity ->
                                                        val accounts = entity.userBankAccounts

                                                        if (accounts != null) {
                                                                // Takes the fresh list, and the model is rebuilt
                                                                // from the same entity, which drops any earlier
                                                                // selection.
                                                                userBanks = accounts as ArrayList<UserBankAccount>

                                                                withdrawModel = WithdrawFiatUiModel(entity)

                                                                // With exactly one account, the first load selects
                                                                // it and opens the order screen; makeVisible is not
                                                                // called on that path. Later loads find bankSelected
                                                                // true and show the root, so the single entry
                                                                // appears in the list instead.
                                                                if (userBanks.size == 1) {
                                                                        bankAdapter?.setAccounts(userBanks)

                                                                        if (bankSelected) {
                                                                                binding.root.makeVisible()
                                                                        } else {
                                                                                withdrawModel?.selectedUserBank = userBanks.first()
                                                                                navigateToWithdrawOrder(withdrawModel)
                                                                                bankSelected = true
                                                                        }

                                                                        showBankList()
                                                                } else if (userBanks.isNotEmpty()) {
                                                                        binding.root.makeVisible()
                                                                        bankAdapter?.setAccounts(userBanks)

                                                                        // After an add-bank result, the account whose id
                                                                        // equals addedBankCode is preferred, otherwise the
                                                                        // last one. Example: ids [5, 9] with addedBankCode 9
                                                                        // select id 9, and with addedBankCode 0 and no
                                                                        // match, the last entry (id 9) is used.
                                                                        if (awaitingAddedBank) {
                                                                                val selected = userBanks.firstOrNull {
                                                                                        it.id != null && it.id == addedBankCode
                                                                                }

                                                                                withdrawModel?.selectedUserBank =
                                                                                        selected ?: userBanks.last()

                                                                                navigateToWithdrawOrder(withdrawModel)
                                                                                awaitingAddedBank = false
                                                                        }

                                                                        showBankList()
                                                                } else {
                                                                        // A non-null but empty list only shows the empty
                                                                        // state and starts no reload.
                                                                        binding.root.makeVisible()
                                                                        showEmptyState()
                                                                }
                                                        } else if (entity.pendingFiatWithdrawalRequest != null) {
                                                                // No account list but a withdrawal already pending:
                                                                // go straight to the order screen. The back stack is
                                                                // first popped down to
                                                                // depositWithdrawParentFragment, which is kept
                                                                // because inclusive is false, so Back from the order
                                                                // screen returns to that parent.
                                                                withdrawModel = WithdrawFiatUiModel(entity)

                                                                findNavController().navigateSafelyDirections(
                                                                        SelectBankDirections.toWithdrawBankOrderAction(
                                                                                withdrawModel!!
                                                                        ),
                                                                        NavOptions.Builder()
                                                                                .setPopUpTo(
                                                                                        R.id.depositWithdrawParentFragment,
                                                                                        false
                                                                                )
                                                                                .build()
                                                                )
                                                        } else {
                                                                // A null list with no pending request shows the
                                                                // empty state and tries once more. A later success
                                                                // with accounts replaces that state.
                                                                binding.root.makeVisible()
                                                                showEmptyState()
                                                                retryLoadBanks()
                                                        }
                                                } ?: run {
                                                        // A success with null data shows the empty state and
                                                        // does not reload.
                                                        binding.root.makeVisible()
                                                        showEmptyState()
                                                }
                                        }

                                        // Loading and any other status are ignored. Errors reload
                                        // only while the single retry is unused.
                                        Status.ERROR ->
                                                retryLoadBanks()

                                        else -> Unit
                                }
                        }
                )
        }

        private fun setupBankList()
        {
                // Needs binding, so it must run after super.onViewCreated. The fragment itself is
                // passed to the adapter as the selection listener.
                configureLayoutManager(binding.rvBanks)
                bankAdapter = BankAccountAdapter(requireContext(), this)
                binding.rvBanks.adapter = bankAdapter
        }

        private fun configureLayoutManager(recyclerView: RecyclerView)
        {
                recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        private fun showBankList()
        {
                // The list and the empty view are always switched as a pair, so only one of them
                // is visible.
                binding.rvBanks.makeVisible()
                binding.rvEmpty.makeGone()
        }

        private fun showEmptyState()
        {
                binding.rvBanks.makeGone()
                binding.rvEmpty.makeVisible()
        }

        private fun bindCampaign()
        {
                // Runs only when the banner flag is on; otherwise layoutCampaign keeps the
                // visibility the layout gives it. Each feature property value is passed through
                // getLocalDataValue before it is displayed.
                if (toggleManager.isWithdrawBanksBannerEnabled())
                {
                        binding.layoutCampaign.makeVisible()

                        val tag = mAppResources.getLocalDataValue(
                                featureManager.findFeatureProperty(FeaturePropertyKey.WithdrawCampaignTag)
                                        .value
                        )
                        val text = mAppResources.getLocalDataValue(
                                featureManager.findFeatureProperty(FeaturePropertyKey.WithdrawCampaignText)
                                        .value
                        )
                        val buttonText = mAppResources.getLocalDataValue(
                                featureManager.findFeatureProperty(FeaturePropertyKey.WithdrawCampaignButtonText)
                                        .value
                        )

                        val fgImage = mAppResources.getLocalDataValue(
                                featureManager.findFeatureProperty(FeaturePropertyKey.WithdrawCampaignFgImage)
                                        .value
                        )
                        // The empty check runs on the raw property value before lookup, so an
                        // unset color becomes #FFFFFF. Color.parseColor throws
                        // IllegalArgumentException if the final string is not a color it can
                        // parse.
                        val bgColor = mAppResources.getLocalDataValue(
                                featureManager.findFeatureProperty(FeaturePropertyKey.WithdrawCampaignBgColor)
                                        .value
                                        .ifEmpty { "#FFFFFF" }
                        )

                        binding.tvCampaignTag.text = tag
                        binding.tvCampaignText.text = text
                        binding.btnCampaignButton.text = buttonText
                        binding.layoutCampaign.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(bgColor)))

                        // With no image configured, the drawable is cleared so the card shows no
                        // foreground picture.
                        if (!fgImage.isNullOrEmpty())
                        {
                                binding.imageViewCampaign.loadImage(
                                        fgImage,
                                        DrawableRes.img_black_ribbon
                                )
                        }
                        else
                        {
                                binding.imageViewCampaign.setImageDrawable(null)
                        }
                }
        }

        private fun bindInfoText()
        {
                val text: String = mAppResources.getLocalDataValue("TXT_WITHDRAW_TL_INFO")
                // Newlines are turned into <br> because HTML rendering treats plain line breaks as
                // whitespace, which would run the paragraphs together.
                binding.tvInfo.text = HtmlFormatter.toSpanned(text.replace("\n", "<br>"))
        }

        // The last expression in the with block is setFragmentResultListener, so this override
        // returns Unit. Back and the campaign card use the single-click helper, while the add-bank
        // button uses a plain click listener.
        override fun setupClickListeners() = with(binding) {
                btnBack.setOnSingleClickListener { findNavController().popBackStack() }

                binding.btnAddBank.setOnClickListener {
                        showRegisterIbanDialog()
                }

                layoutCampaign.setOnSingleClickListener {
                        openCampaignDeeplink()
                }

                // Listens for the add-bank screen's result. A false or missing added flag does
                // nothing. When the flag is true, the returned id is stored and the banks are
                // loaded again so the observer can preselect that account.
                setFragmentResultListener("add.bank.result.key")
                { _, bundle ->
                        val added = bundle.getBoolean("add.bank.added.result.value")
                        if (added)
                        {
                                awaitingAddedBank = true
                                addedBankCode = bundle.getLong("add.bank.code.result.value")

                                Analytics.trackEvent("withdraw_tl_iban_added", null)
                                loadUserBanks()
                        }
                }
        }

        private fun retryLoadBanks()
        {
                // The first call loads again and every later call does nothing. Example: an ERROR
                // starts one reload, and if that reload also fails, this screen starts no further
                // attempt.
                if (!retried)
                {
                        loadUserBanks()
                        retried = true
                }
        }

        private fun showRegisterIbanDialog()
        {
                // Returns early when the fragment is detached, because the dialog is built with
                // the host's context.
                if (activity == null)
                {
                        return
                }

                val info = ApprovalInfo().apply {
                        title = mAppResources.getLocalDataValue("LBL_PROCESS_CONFIRM")
                        buttonText = mAppResources.getLocalDataValue("LBL_CONTINUE")
                }

                // The first callback opens the add-bank destination and the second only drops the
                // reference. Both set registerDialog to null so onResume does not show it again.
                registerDialog = ApproveDialog(
                        context,
                        mAppResources.getLocalDataValue("TXT_IBAN_REGISTER_INFO"),
                        {
                                findNavController().navigateSafelyDirections(
                                        SelectBankDirections.toAddBankAction()
                                )
                                registerDialog = null
                        },
                        {
                                registerDialog = null
                        }
                ).apply {
                        setApprovalInfo(info).show()
                }
        }

        private fun openCampaignDeeplink()
        {
                // The button's deep link comes from a feature property and is given to
                // DeepLinkControllerActivity as ACTION_VIEW data, so that activity decides where
                // it leads.
                Analytics.trackEvent("tl_witd_donateban_clicked", null)

                val url = featureManager.findFeatureProperty(FeaturePropertyKey.WithdrawCampaignButtonDeeplink).value
                val intent = Intent(activity, DeepLinkControllerActivity::class.java)
                intent.data = Uri.parse(url)
                intent.action = Intent.ACTION_VIEW
                startActivity(intent)
        }

        private fun navigateToWithdrawOrder(withdrawFiatUiModel: WithdrawFiatUiModel?)
        {
                // Skips navigation until a successful load has produced a model.
                if (withdrawFiatUiModel != null)
                {
                        findNavController().navigateSafelyDirections(
                                SelectBankDirections.toWithdrawBankOrderAction(withdrawFiatUiModel)
                        )
                }
        }
}
