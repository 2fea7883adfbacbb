/*
 * Shows one raffle campaign and lets the user accept three agreements and then join it.
 * onViewCreated binds the localized texts, starts three flow collectors and asks the view model
 * for the campaign by bearer token and slug. Each state emission stores the campaign in
 * campaignUiModel and picks a layout: details, ended, already subscribed, or a jump to the success
 * sheet. Tapping an agreement row records selectedConsentType and requests its legal text; the
 * form event that follows is stamped with that type and opened as a sheet, whose "confirmation"
 * result ticks the matching checkbox. Checkbox changes feed the view model, whose buttonState
 * enables or disables the join button.
 */
package com.jalvalix.pro.ui.other.raffle

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import app.databinding.FragmentRaffleBinding
import com.jalvalix.pro.ui.other.raffle.model.UserFormUiModel
import com.jalvalix.pro.ui.other.raffle.success.SuccessRaffleCampaignFragment
import com.calvania.widget.fellow_row.FellowRowLayout
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle
import app.prices.bridge.ClickUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.NavigationUtils
import app.prices.bridge.CheckboxTitleUtils.disableCheckboxClick
import app.prices.bridge.isTrue
import app.prices.bridge.CheckboxTitleUtils.setTitleUnlimitedLines
import app.prices.bridge.CheckboxTitleUtils.toggleCheckboxClickable
import app.prices.bridge.viewBinding
import app.resource.ids.DrawableIds
import app.resources.AppResources.ColorResources
import app.resources.AppResources.DrawableRes
import app.resources.AppResources.LayoutResources
import app.ui.attribute.CheckableProperty
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.ui.util.fromHtmlCompat
import app.ui.util.highlightSubstrings
import app.ui.util.loadImage
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.util.AppPreferences
import app.util.Analytics
import app.util.UserInformation
import app.raffle.model.RaffleCampaignRequestModel
import app.raffle.model.RaffleCampaignUiModel
import app.raffle.model.RaffleConsentType
import app.raffle.model.RaffleCampaignState
import app.raffle.model.RaffleFormState
import app.raffle.model.CampaignState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The view model is supplied through the base class's type parameter and created here with
 * viewModels(), so it is scoped to this fragment.
 */
class RaffleCampaignFragment : HiltRaffleCampaignFragment<RaffleViewModel>(LayoutResources.fragment_raffle) {

    companion object {
        private val TAG: String? = RaffleCampaignFragment::class.simpleName
    }

    override val viewModel: RaffleViewModel by viewModels()
    private val binding: FragmentRaffleBinding by viewBinding(FragmentRaffleBinding::bind)
    private val raffleArguments: RaffleCampaignFragmentArgs by navArgs()
    /**
     * Stays null until the first campaign state arrives; while null, every legal slug resolves to
     * an empty string and the join request carries a null campaign id.
     */
    private var campaignUiModel: RaffleCampaignUiModel? = null
    /**
     * Set when a row is tapped and read only later, when the form event arrives; the stamped type
     * is whichever row was tapped last before that event.
     */
    private var selectedConsentType: RaffleConsentType? = null
    private var shareIcon: ImageView? = null
    /**
     * Added in onViewCreated and removed in onDestroyView, so it never runs against a view whose
     * binding is gone.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        refreshSubscribedStateIfNoSheet()
    }

    /**
     * The three flags mirror the checkboxes and start unchecked; every change sends all three
     * together to checkButtonState, so the view model always sees the full set.
     */
    private var agreement1Accepted: Boolean = false
    private var agreement2Accepted: Boolean = false
    private var agreement3Accepted: Boolean = false

    // Culture of the chosen language, or of the device when the device language is chosen
    private val culture: String by lazy {
        // Worked out once, on the first legal-text request, so a language change made while this
        // fragment lives is not picked up.
        val string = if (!localResources.selectedLanguage.isDevice) {
            localResources.selectedLanguage.culture
        } else {
            localResources.deviceLanguage.culture
        }
        // A missing culture is sent as an empty string rather than null.
        string ?: ""
    }

    @Inject
    lateinit var settingsStore: UserInformation

    @Inject
    lateinit var appresources: AppPreferences
    /**
     * An alias for appresources; both names point at the same injected object.
     */
    private val localResources: AppPreferences get() = appresources

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * bindViews sets titles and row tap listeners before setupListeners adds the checkbox
     * listeners; the campaign request comes last, after the collectors are launched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        collectData()
        setupListeners()
        addBackStackListener()
        Analytics.trackPairsOfferPageOpened()
        val bearerToken = encryptedDataManager.bearerToken
        // Used only when the navigation argument slug is null.
        val slug = raffleArguments.slugData ?: "dokuzuncu-yil-cekilis-kampanyasi"
        // Runs on every view creation, so coming back to this page from the back stack fetches the
        // campaign again.
        viewModel.getCampaign(bearerToken = bearerToken, slug = slug)
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose subject is the given title and whose body is
     * the localized share text.
     */
    private fun createShareIntent(title: String): Intent {
        val shareSubject = title
        return Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            putExtra(Intent.EXTRA_TEXT, appresources.getLocalDataValue("LBL_CAMPAIGN_SHARE_TEXT"))
            type = "text/plain"
        }
    }

    private fun bindViews() {
        binding.apply {
            val title = appresources.getLocalDataValue("TXT_CAMPAIGN_HEADER")

            header.apply {
                setHeaderText(title)
                // The returned icon view is kept in shareIcon; tapping it runs shareRaffle.
                shareIcon = addEndIcon(
                    DrawableRes.ic_share_raffle,
                    "share.icon.tag",
                    16
                ) { shareRaffle() }
            }
            raffleButtonSecondary.text =
                appresources.getLocalDataValue("LBL_CAMPAIGN_DETAIL_ALL_BUTTON")

            btnJoin.text =
                appresources.getLocalDataValue("LBL_CAMPAIGN_SUBSCRIBE_BUTTON")

            btnTrade.text =
                appresources.getLocalDataValue("LBL_CAMPAIGN_ALREADY_SUBSCRIBED_BUTTON")

            // Each agreement row gets an unlimited-line title with highlighted substrings and has
            // direct checkbox taps turned off by disableCheckboxClick; a tap on the row opens its
            // legal text instead.
            agreement1Row.apply {
                setTitleUnlimitedLines()
                disableCheckboxClick()
                val text = localResources.getLocalDataValue("TXT_CAMPAIGN_AGREEMENT1")
                val activeColor = ResourcesCompat.getColor(resources, ColorResources.color_text, null)
                val span = text.highlightSubstrings(activeColor)
                bindTitle(TitleAttribute.TitleSpannable(span))
                // Row 1 opens the terms of use, read from clarificationLegalSlug.
                binding.agreement1Row.setOnClickListener {
                    onTermsClicked(it)
                }
            }

            // Row 2 maps to explicit consent (conditionLegalSlug) and row 3 to personal-data
            // protection (pdpaLegalSlug); onConfirmationResult uses the same row mapping.
            binding.agreement2Row.setOnClickListener {
                onExplicitConsentClicked(it)
            }
            binding.agreement3Row.setOnClickListener {
                onProtectDataClicked(it)
            }


            agreement2Row.apply {
                setTitleUnlimitedLines()
                disableCheckboxClick()
                val text = localResources.getLocalDataValue("TXT_CAMPAIGN_AGREEMENT2")
                val activeColor = ColorResolver.getColorInt(ColorResources.color_text, requireContext())
                val span = text.highlightSubstrings(activeColor)
                bindTitle(TitleAttribute.TitleSpannable(span))
            }

            agreement3Row.apply {
                setTitleUnlimitedLines()
                disableCheckboxClick()
                val text = localResources.getLocalDataValue("TXT_CAMPAIGN_AGREEMENT3")
                val activeColor = ColorResolver.getColorInt(ColorResources.color_text, requireContext())
                val span = text.highlightSubstrings(activeColor)
                bindTitle(TitleAttribute.TitleSpannable(span))
            }

            rewardTitle.text = appresources.getLocalDataValue("TXT_CAMPAIGN_REWARD_TITLE")
            raffleButtonSecondary.text = appresources.getLocalDataValue("LBL_CAMPAIGN_DETAIL_ALL_BUTTON")
        }
    }

    /**
     * Wraps the share intent in a chooser titled with the campaign header and starts it from the
     * fragment's context.
     */
    private fun shareRaffle() {
        val title = appresources.getLocalDataValue("TXT_CAMPAIGN_HEADER")
        val shareIntent = Intent.createChooser(createShareIntent(title), title)
        requireContext().startActivity(shareIntent)
    }

    /**
     * Every legal-text handler follows the same pattern: it records the consent type, then
     * requests static content. The reply comes back on the events flow as RaffleFormState.Success,
     * and the recorded type is applied there. The slug is trimmed, and a missing one becomes an
     * empty string.
     */
    private fun onTermsClicked(view: View) {
        selectedConsentType = RaffleConsentType.CAMPAIGN_TERMS_OF_USE
        viewModel.getStaticContent(
            bearerToken = encryptedDataManager.bearerToken,
            culture = culture,
            legalSlug = campaignUiModel?.clarificationLegalSlug?.trim().orEmpty()
        )
    }

    private fun onExplicitConsentClicked(view: View) {
        selectedConsentType = RaffleConsentType.CAMPAIGN_EXPLICIT_CONSENT
        viewModel.getStaticContent(
            bearerToken = encryptedDataManager.bearerToken,
            culture = culture,
            legalSlug = campaignUiModel?.conditionLegalSlug?.trim().orEmpty()
        )
    }

    private fun onProtectDataClicked(view: View) {
        selectedConsentType = RaffleConsentType.CAMPAIGN_PROTECT_PERSONAL_DATA
        viewModel.getStaticContent(
            bearerToken = encryptedDataManager.bearerToken,
            culture = culture,
            legalSlug = campaignUiModel?.pdpaLegalSlug?.trim().orEmpty()
        )
    }

    /**
     * Only acts when the campaign is expired; otherwise it leaves the layout as it is, and nothing
     * here turns the expired layout back. It reads the campaignUiModel field, not a parameter.
     */
    private fun updateJoinState() {
        if (campaignUiModel?.isExpired.isTrue()) {
            binding.infoTitle.text =
                appresources.getLocalDataValue("LBL_RAFFLE_END")

            binding.raffleHeaderRow.setLayoutType(FellowRowLayout.LayoutType.SINGLE)
            binding.infoIcon.setImageResource(DrawableIds.ic_asset_raffle_info)
            binding.btnJoin.makeGone()
            binding.layoutInfo.makeVisible()
            binding.layoutAllRequirement.makeGone()
            binding.rowLayoutStartDateTop.makeGone()
            binding.rowLayoutEndDateCenter.makeGone()
        }
    }

    /**
     * Scrolls to the top so the info block is in view. It hides the requirements and date rows and
     * swaps the join button for the trade button.
     */
    private fun showAlreadySubscribedState() {
        binding.nestedScrollView.scrollTo(0, 0)
        binding.raffleHeaderRow.setLayoutType(FellowRowLayout.LayoutType.SINGLE)
        binding.infoTitle.text =
            appresources.getLocalDataValue("TXT_CAMPAIGN_ALREADY_SUBSCRIBED")
        binding.infoIcon.setImageResource(DrawableIds.ic_check_raffle_campaign)
        binding.layoutInfo.makeVisible()
        binding.layoutAllRequirement.makeGone()
        binding.rowLayoutStartDateTop.makeGone()
        binding.rowLayoutEndDateCenter.makeGone()
        binding.btnTrade.makeVisible()
        binding.btnJoin.makeGone()
    }

    private fun addBackStackListener() {
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroyView() {
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    // Shows the subscribed state unless an agreement sheet is on top
    private fun refreshSubscribedStateIfNoSheet() {
        val fragments = childFragmentManager.fragments
        val lastFrament = fragments.lastOrNull()
        // True when the child manager holds no fragments, because null is not a
        // BottomSheetRaffleAgreement. It is also true when the top fragment is a
        // SuccessRaffleCampaignFragment or anything other than the agreement sheet. Example: an
        // empty stack shows the subscribed state, while an agreement sheet on top leaves the
        // layout unchanged.
        val isNoBottomSheet = lastFrament is SuccessRaffleCampaignFragment || lastFrament !is BottomSheetRaffleAgreement
        if (isNoBottomSheet) {
            showAlreadySubscribedState()
        }
    }

    /**
     * Checkbox listeners are bound here, after bindViews set the titles; the confirmation listener
     * is registered last.
     */
    private fun setupListeners() {
        binding.apply {
            raffleButtonSecondary.setOnClickListener {
                toggleRequirementDetail(it)
            }
            agreement3Row.apply {
                setTitleUnlimitedLines()
                val checkable = CheckableProperty.CheckListener { onAgreement3Changed(this, it) }
                bindCheckbox(checkable)
            }
            agreement2Row.apply {
                setTitleUnlimitedLines()
                val checkable = CheckableProperty.CheckListener { onAgreement2Changed(this, it) }
                bindCheckbox(checkable)
            }
            agreement1Row.apply {
                setTitleUnlimitedLines()
                val checkable = CheckableProperty.CheckListener { onAgreement1Changed(this, it) }
                bindCheckbox(checkable)
            }
            btnJoin.setOnClickListener {
                onJoinClicked(it)
            }
            btnTrade.setOnClickListener {
                onTradeClicked(it)
            }
            header.setBackOnClickListener {
                onBackPressed()
            }
        }
        listenForConfirmation()
    }

    /**
     * Every checkbox handler stores its flag, asks the view model to recompute the join button
     * from all three flags, and toggles that row's checkbox clickability.
     */
    private fun onAgreement2Changed(view: FellowRowLeftSmallCheckboxTitle, checked: Boolean) {
        agreement2Accepted = checked
        viewModel.checkButtonState(agreement1Accepted, agreement2Accepted, agreement3Accepted)
        view.toggleCheckboxClickable()
    }

    private fun onAgreement1Changed(view: FellowRowLeftSmallCheckboxTitle, checked: Boolean) {
        agreement1Accepted = checked
        viewModel.checkButtonState(agreement1Accepted, agreement2Accepted, agreement3Accepted)
        view.toggleCheckboxClickable()
    }

    /**
     * The same steps as the other two handlers, with clickability toggled before the button state
     * is recomputed.
     */
    private fun onAgreement3Changed(view: FellowRowLeftSmallCheckboxTitle, checked: Boolean) {
        agreement3Accepted = checked
        view.toggleCheckboxClickable()
        viewModel.checkButtonState(agreement1Accepted, agreement2Accepted, agreement3Accepted)
    }

    /**
     * The request carries campaignUiModel's id, which is null if no campaign has arrived yet; the
     * outcome comes back through the state flow.
     */
    private fun onJoinClicked(view: View) {
        Analytics.trackRaffleJoinTapped()
        viewModel.postCampaign(
            bearerToken = encryptedDataManager.bearerToken,
            requestModel = RaffleCampaignRequestModel(campaignUiModel?.campaignId)
        )
    }

    /**
     * Both exits post under the same result key and differ only in the value key they set to true.
     * The receiver can tell trade from back by which value key is present.
     */
    private fun onTradeClicked(view: View) {
        setFragmentResult("raffle.campaign.result.key", bundleOf("raffle.campaign.trade.result.value" to true))
        findNavController().popBackStack()
    }

    private fun onBackPressed() {
        setFragmentResult("raffle.campaign.result.key", bundleOf("raffle.campaign.back.result.value" to true))
        findNavController().popBackStack()
    }

    /**
     * Only VISIBLE counts as shown, so a view that is INVISIBLE or GONE becomes VISIBLE.
     */
    private fun toggleRequirementDetail(view: View) {
        binding.textViewRequirementDetail.apply {
            visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun listenForConfirmation() {
        // Listens under the key "confirmation" on the manager that holds this page and the agreement
        // sheet the nav controller opens beside it (the sheet's setFragmentResult sends there).
        parentFragmentManager.setFragmentResultListener("confirmation", this) { key, result ->
            onConfirmationResult(result)
        }
    }

    /**
     * A missing key, a null model or any other consent type leaves every checkbox untouched. The
     * recognised types map to the same rows as the tap handlers: terms to row 1, explicit consent
     * to row 2, personal data to row 3.
     */
    private fun onConfirmationResult(result: Bundle) {
        if (result.containsKey("conformation.state")) {
            val uiModel: UserFormUiModel? = result.getParcelable("conformation.state")
            when (uiModel?.conformationType) {
                RaffleConsentType.CAMPAIGN_TERMS_OF_USE -> {
                    binding.agreement1Row.bindCheckbox(CheckableProperty.Checked(true))
                }

                RaffleConsentType.CAMPAIGN_PROTECT_PERSONAL_DATA -> {
                    binding.agreement3Row.bindCheckbox(CheckableProperty.Checked(true))
                }

                RaffleConsentType.CAMPAIGN_EXPLICIT_CONSENT -> {
                    binding.agreement2Row.bindCheckbox(CheckableProperty.Checked(true))
                }

                else -> {}
            }
        }
    }

    /**
     * updateJoinState runs first and reads the field, so callers must assign campaignUiModel
     * before calling this. header, content and rewardsText are used as keys into the local data,
     * not shown directly. The scroll view becomes visible only here, so the page stays hidden
     * until a campaign arrives.
     */
    private fun setCampaignUiModel(raffleCampaignUiModel: RaffleCampaignUiModel?) {
        updateJoinState()
        binding.apply {
            startDateRow.bindTitle(TitleAttribute.Text(localResources.getLocalDataValue("TXT_CAMPAIGN_START_DATE")))
            endDateRow.bindTitle(TitleAttribute.Text(localResources.getLocalDataValue("TXT_CAMPAIGN_END_DATE")))
            notifDateRow.bindTitle(TitleAttribute.Text(localResources.getLocalDataValue("TXT_CAMPAIGN_NOTIF_DATE")))
            startDateValue.withText(TextAttribute.Text(raffleCampaignUiModel?.announcementDate.orEmpty()))
            endDateValue.withText(TextAttribute.Text(raffleCampaignUiModel?.endDate.orEmpty()))
            notifDateValue.withText(TextAttribute.Text(raffleCampaignUiModel?.drawDate.orEmpty()))
            campaignTitle.text = appresources.getLocalDataValue(raffleCampaignUiModel?.header)
            textViewRequirementDetail.text = appresources.getLocalDataValue(raffleCampaignUiModel?.content).fromHtmlCompat()
            rewardsText.text = appresources.getLocalDataValue(raffleCampaignUiModel?.rewardsText).fromHtmlCompat()
            imageViewInfo.loadImage(raffleCampaignUiModel?.imageUrl.orEmpty(), -1)
            nestedScrollView.makeVisible()
        }
    }

    /**
     * A null form does nothing; otherwise the agreement sheet opens with the form as its argument.
     */
    private fun openUserForm(formUiModel: UserFormUiModel?) {
        formUiModel?.let { uiModel ->
            NavigationUtils.navigateSafelyDirections(
                findNavController(), RaffleFragmentDirections.toBottomSheetRaffleAgreement(uiModel)
            )
        }
    }

    /**
     * Three collectors run in parallel child coroutines. They are cancelled when the view drops
     * below STARTED and relaunched when it starts again.
     */
    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    with(viewModel) {
                        state.collect { uiState ->
                            when (uiState) {
                                is CampaignState.Success -> {
                                    campaignUiModel = uiState.campaign
                                    setCampaignUiModel(uiState.campaign)
                                }

                                is CampaignState.FinishCampaign -> {
                                    // updateJoinState already ran inside setCampaignUiModel; this
                                    // second call repeats the same expired check.
                                    campaignUiModel = uiState.campaign
                                    setCampaignUiModel(uiState.campaign)
                                    updateJoinState()
                                }

                                is CampaignState.UsedCampaign -> {
                                    // The subscribed layout is applied first. setCampaignUiModel
                                    // then overrides it only if the campaign is expired: the info
                                    // title becomes the raffle-end text with the info icon, and
                                    // the join button stays hidden.
                                    campaignUiModel = uiState.campaign
                                    showAlreadySubscribedState()
                                    setCampaignUiModel(uiState.campaign)
                                }

                                is CampaignState.Loading -> {
                                    // Every Loading state (a join went through) opens the success sheet
                                    // through the safe-navigation helper.
                                    NavigationUtils.navigateSafelyDirections(
                                        findNavController(), RaffleFragmentDirections.toSuccessRaffleCampaignFragment()
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }
                launch {
                    with(viewModel) {
                        events.collect { event ->
                            when (event) {
                                is RaffleFormState.Success -> {
                                    // The content is changed in place, so the sheet receives the
                                    // consent type of the row that was tapped;
                                    // onConfirmationResult later reads the type from the returned
                                    // model.
                                    event.content?.apply {
                                        conformationType = selectedConsentType
                                    }
                                    openUserForm(event.content)
                                }
                            }
                        }
                    }
                }
                launch {
                    with(viewModel) {
                        buttonState.collect { state ->
                            when (state) {
                                is RaffleCampaignState.Unavailable -> {
                                    ClickUtils.disableView(binding.btnJoin)
                                }

                                is RaffleCampaignState.Available -> {
                                    ClickUtils.enableView(binding.btnJoin)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
