/*
 * Builds the NavDirections objects that screens pass to the Navigation component. Each factory in
 * the companion returns one of two things: an ActionOnlyNavDirections holding only a destination
 * action id, or one of the private data classes below, which also pack arguments into a Bundle.
 * Callers only see the NavDirections interface, but the Bundle keys written here must match the
 * argument names the destination reads. Several factories are aliases that call another factory
 * and so share its action id. Nothing is cached: each call creates a new direction object, and
 * each read of arguments builds a new Bundle.
 */
package com.jalvalix.pro

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationUiModel
import com.jalvalix.pro.ui.base.bottomsheet.error.ErrorUiModel
import com.jalvalix.pro.ui.base.bottomsheet.info.InfoUiModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsInformationUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.model.SetAlarmUiModel
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.model.OpenOrdersInitModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.model.BankDetailUiModel
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.jalvalix.pro.ui.other.webview.model.QrLoginWebViewUiModel
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * Has no instance members. Directions are reached only through the companion's factory functions,
 * because every data class that carries arguments is private.
 */
class AppNavDirections {
    /**
     * As a companion, its functions are called from Kotlin as AppNavDirections.cameraScan(). The
     * ActionFactory name is what Java callers or an explicit companion reference use.
     */
    companion object ActionFactory {
        /**
         * Actions without arguments use ActionOnlyNavDirections with only an id. Actions that carry
         * data use the private data classes below, which know their own Bundle keys.
         */
        fun cameraScan(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_cameraScanFragment)

        fun editPinCodeBottomSheet(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.to_editPinCodeBottomSheet)

        /**
         * Like the other ActionOnlyNavDirections factories here, the returned object carries an
         * empty argument Bundle, so the destination gets no values from this call.
         */
        fun forgotPinBottomSheet(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_forgotPinBottomSheet)

        fun kycManualParent(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_kycManualParentFragment)

        fun kycProviderParent(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_kycProviderParentFragment)

        fun logOutBottomSheet(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_logOutBottomSheet)

        fun mobilePin(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_mobilePinFragment)

        /**
         * Uses a different action id from mobilePin, so the two factories open different
         * destinations even though both take no arguments.
         */
        fun mobilePinNew(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_mobilePinNewFragment)

        /**
         * Also returned by actionGlobalLoginPrompt, so changing this id changes that prompt as
         * well.
         */
        fun navNonLoginGraph(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_navNonLoginGraph)

        fun profileConvertAssets(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.to_profileConvertAssetsFragment)

        fun resetPinBottomSheet(): NavDirections = ActionOnlyNavDirections(actionId = R.id.to_resetPinBottomSheet)

        /**
         * With the default null, ToSetAlarmFragment still writes the uiModel key, mapped to null.
         * accountDeeplink calls this form with no argument.
         */
        fun setAlarm(uiModel: SetAlarmUiModel? = null): NavDirections =
            ToSetAlarmFragment(
                uiModel = uiModel,
            )

        /**
         * actionToRendaVex delegates here, so both produce the same action id and key.
         */
        fun rendaVex(uiModel: RendaVexUiModel): NavDirections =
            ToRendaVexFragment(uiModel = uiModel)

        fun basicInfoBottomSheet(uiModel: BasicInformationUiModel): NavDirections =
            ToBasicInfoBottomSheet(uiModel = uiModel)

        /**
         * Passes an ErrorUiModel under the key uiModel to the to_RenteRia action.
         */
        fun renteRia(uiModel: ErrorUiModel): NavDirections = ToRenteRia(uiModel = uiModel)

        fun infoBottomSheet(uiModel: InfoUiModel): NavDirections = ToInfoBottomSheet(uiModel = uiModel)

        fun depositBankDetail(uiModel: BankDetailUiModel): NavDirections =
            ToDepositBankDetailFragment(uiModel = uiModel)

        /**
         * The flag is always written, so the destination finds false rather than a missing key
         * when the default is used. actionToIxbeVio forwards its own flag to this parameter.
         */
        fun selectTradePreferenceBottomSheet(navigateFromPricesScreen: Boolean = false): NavDirections =
            ToSelectTradePreferenceBottomSheet(navigateFromPricesScreen = navigateFromPricesScreen)

        /**
         * Only consentResultHtml may be null. Each value is stored under a key equal to its
         * parameter name.
         */
        fun externalRegisterWebView(
            consentReturnUrl: String,
            consentResultHtml: String?,
            externalDeeplinkType: ExternalDeeplinkType,
        ): NavDirections = ToExternalRegisterWebViewFragment(
            consentReturnUrl = consentReturnUrl,
            consentResultHtml = consentResultHtml,
            externalDeeplinkType = externalDeeplinkType,
        )

        /**
         * The model is optional, and a null model is still written to the Bundle under
         * agreementModel.
         */
        fun openingAgreement(agreementModel: PairRiskAgreementApiModel? = null): NavDirections =
            ToOpeningAgreementFragment(
                agreementModel = agreementModel,
            )

        /**
         * actionGlobalInternalWebView delegates here, so both reach to_internalWebViewFragment
         * with the same key.
         */
        fun internalWebView(uiModel: InternalWebViewUiModel): NavDirections = ToInternalWebViewFragment(
            uiModel = uiModel,
        )

        fun statisticsBottomSheet(
            uiModel: StatisticsInformationUiModel,
        ): NavDirections = ToStatisticsBottomSheet(uiModel = uiModel)

        /**
         * Takes no arguments. actionToIxbeVio documents that the preference sheet is opened from
         * this sheet.
         */
        fun basicTradePresentationBottomSheet(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.to_basicTradePresentationBottomSheetFragment)

        fun disabledFeature(uiModel: DisableFeatureUiModel): NavDirections =
            ToDisabledFeatureFragment(uiModel = uiModel)

        /**
         * Uses the same model type and key (initModel) as newOpenOrders. Only the action id
         * differs, so the same OpenOrdersInitModel can be passed to either screen unchanged.
         */
        fun openOrders(
            initModel: OpenOrdersInitModel,
        ): NavDirections = ToOpenOrdersFragment(
            initModel = initModel,
        )

        /**
         * Differs from openOrders only in using to_newOpenOrdersFragment. actionToOpenOrders does
         * not reach this action.
         */
        fun newOpenOrders(
            initModel: OpenOrdersInitModel,
        ): NavDirections = ToNewOpenOrdersFragment(
            initModel = initModel,
        )

        fun qrLoginWebViewBottomSheet(
            uiModel: QrLoginWebViewUiModel
        ): NavDirections = ToQrLoginWebViewBottomSheet(uiModel = uiModel)

        /**
         * Shared target of actionGlobalLogin and actionToLogin. Changing this id moves all three.
         */
        fun loginWebView(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.action_global_accountNonLoginLoginWebViewFragment)

        /** The global login action: the same login web view as [loginWebView]. */
        fun actionGlobalLogin(): NavDirections = loginWebView()

        /** The one-time login prompt for logged-out users: the non-login graph (sign up / log in). */
        fun actionGlobalLoginPrompt(): NavDirections = navNonLoginGraph()

        /**
         * A global action, so it can be navigated to from any destination in the graph that
         * declares it, with no arguments.
         */
        fun register(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.action_global_accountNonLoginRegisterFragment)

        fun userPersonalInfo(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.action_global_accountNonLoginUserPersonalInfoFragment)

        /**
         * The only global action here that carries data. It writes its model under uiModel, like
         * the non-global model screens.
         */
        fun userPersonalInfoSuccessful(uiModel: UserPersonalInfoSuccessfulUiModel): NavDirections =
            ActionGlobalAccountNonLoginUserPersonalInfoSuccessfulFragment(uiModel = uiModel)

        fun profileNotificationPref(): NavDirections = ActionOnlyNavDirections(
            actionId = R.id.action_global_ProfileNotificationPrefFragment,
        )

        /** Trade screens: login for logged-out users (the same login web view as [actionGlobalLogin]). */
        fun actionToLogin(): NavDirections = loginWebView()

        /**
         * Returns exactly what openOrders returns: action id to_openOrdersFragment with initModel
         * in the Bundle.
         */
        fun actionToOpenOrders(initModel: OpenOrdersInitModel): NavDirections = openOrders(initModel)

        /**
         * Pure alias. Its arguments and action id come entirely from rendaVex.
         */
        fun actionToRendaVex(uiModel: RendaVexUiModel): NavDirections = rendaVex(uiModel)

        /**
         * Pure alias for internalWebView. It adds no keys of its own.
         */
        fun actionGlobalInternalWebView(uiModel: InternalWebViewUiModel): NavDirections = internalWebView(uiModel)

        /** The trade-mode preference sheet (basic / advanced), opened from the basic trade presentation sheet. */
        fun actionToIxbeVio(isFromBottomSheet: Boolean = false): NavDirections =
            selectTradePreferenceBottomSheet(isFromBottomSheet)

        /**
         * The account-tab deeplink screen: the create-alarm link (screen id CREATE_ALARM, parsed to
         * RewardsRoute) opens the set-alarm screen over the account tab, with no model.
         */
        fun accountDeeplink(): NavDirections = setAlarm()
    }

    //region ACTION CLASSES
    private data class ToStatisticsBottomSheet(
        private val uiModel: StatisticsInformationUiModel,
    ) : NavDirections {
        /**
         * Declared in the class body, not the constructor, so it takes no part in the data class's
         * equals, hashCode or toString. Two instances are equal when their models are equal.
         */
        override val actionId: Int = R.id.to_statisticsBottomSheet

        /**
         * A getter, not a stored value, so every access builds a new Bundle. Changes a caller
         * makes to one returned Bundle do not carry into the next.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The test is on the declared class, not the runtime object, so the same branch
                // runs on every call. Parcelable is tested first, so a type that implements both
                // interfaces is written with putParcelable. Enum types implement Serializable on
                // the JVM, so they take the second branch.
                if (Parcelable::class.java.isAssignableFrom(StatisticsInformationUiModel::class.java)) {
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StatisticsInformationUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    // Reached only if the model type implements neither interface. The failure
                    // then happens when arguments is read, not when the direction is built.
                    throw UnsupportedOperationException(StatisticsInformationUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Unlike the wrappers with a non-null model, this one has no throwing branch. If neither check
     * matched, the Bundle would come back with no uiModel entry.
     */
    private data class ToSetAlarmFragment(
        private val uiModel: SetAlarmUiModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.to_setAlarmFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SetAlarmUiModel::class.java)) {
                    // The uiModel is passed without a cast, which compiles only if SetAlarmUiModel
                    // is a Parcelable subtype, so this is the branch that runs. A null model is
                    // stored as a null value under uiModel.
                    bundle.putParcelable("uiModel", this.uiModel)
                } else {
                    if (Serializable::class.java.isAssignableFrom(SetAlarmUiModel::class.java)) {
                        // The cast is to the nullable Serializable?, so a null model passes
                        // through without a cast exception.
                        bundle.putSerializable("uiModel", this.uiModel as Serializable?)
                    }
                }
                return bundle
            }
    }

    /**
     * Built by qrLoginWebViewBottomSheet. Its Bundle holds one entry, uiModel, with the QR login
     * model.
     */
    private data class ToQrLoginWebViewBottomSheet(
        private val uiModel: QrLoginWebViewUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_qrLoginWebViewBottomSheet

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QrLoginWebViewUiModel::class.java)) {
                    // For a model q, the Bundle ends up as {uiModel -> q}. The value is not copied
                    // here.
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QrLoginWebViewUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(QrLoginWebViewUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Built by rendaVex and, through it, by actionToRendaVex.
     */
    private data class ToRendaVexFragment(
        private val uiModel: RendaVexUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_rendaVexFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RendaVexUiModel::class.java)) {
                    // For a RendaVexUiModel value m, the result is a one-entry Bundle, uiModel ->
                    // m. The key matches the factory's parameter name.
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RendaVexUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(RendaVexUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Built by basicInfoBottomSheet. It follows the same Parcelable-then-Serializable order as the
     * other model wrappers.
     */
    private data class ToBasicInfoBottomSheet(
        private val uiModel: BasicInformationUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_basicInfoBottomSheet

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BasicInformationUiModel::class.java)) {
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BasicInformationUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(BasicInformationUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * The class name matches its factory, renteRia. It carries an ErrorUiModel under uiModel.
     */
    private data class ToRenteRia(
        private val uiModel: ErrorUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_RenteRia

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ErrorUiModel::class.java)) {
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ErrorUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Built by infoBottomSheet. The argument key is uiModel, like most sheets here.
     */
    private data class ToInfoBottomSheet(
        private val uiModel: InfoUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_infoBottomSheet

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InfoUiModel::class.java)) {
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InfoUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(InfoUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Built by depositBankDetail. It passes the bank detail model under uiModel to
     * to_depositBankDetailFragment.
     */
    private data class ToDepositBankDetailFragment(
        private val uiModel: BankDetailUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_depositBankDetailFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankDetailUiModel::class.java)) {
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankDetailUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(BankDetailUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * The only wrapper whose arguments are all primitives, so no type checks are needed.
     */
    private data class ToSelectTradePreferenceBottomSheet(
        private val navigateFromPricesScreen: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.to_selectTradePreferenceBottomSheet

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // For example, selectTradePreferenceBottomSheet(true) gives
                // {navigateFromPricesScreen -> true}, and actionToIxbeVio() gives false.
                bundle.putBoolean("navigateFromPricesScreen", this.navigateFromPricesScreen)
                return bundle
            }
    }

    /**
     * Mixes plain strings with an enum-like type. It is built only by externalRegisterWebView.
     */
    private data class ToExternalRegisterWebViewFragment(
        private val consentReturnUrl: String,
        private val consentResultHtml: String?,
        private val externalDeeplinkType: ExternalDeeplinkType,
    ) : NavDirections {
        override val actionId: Int = R.id.to_externalRegisterWebViewFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("consentReturnUrl", this.consentReturnUrl)
                // A null html still creates the key, mapped to null, so the receiver sees the key
                // present with no value.
                bundle.putString("consentResultHtml", this.consentResultHtml)
                // There is no throwing branch here. ExternalDeeplinkType is passed uncast to
                // putSerializable below, which compiles only if it is a Serializable subtype, so
                // one of the two branches always runs.
                if (Parcelable::class.java.isAssignableFrom(ExternalDeeplinkType::class.java)) {
                    bundle.putParcelable("externalDeeplinkType", this.externalDeeplinkType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExternalDeeplinkType::class.java)) {
                    bundle.putSerializable("externalDeeplinkType", this.externalDeeplinkType)
                }
                return bundle
            }
    }

    /**
     * The default null lets openingAgreement() build this with no model.
     */
    private data class ToOpeningAgreementFragment(
        private val agreementModel: PairRiskAgreementApiModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.to_openingAgreementFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PairRiskAgreementApiModel::class.java)) {
                    // The model is passed uncast and nullable, so PairRiskAgreementApiModel is a
                    // Parcelable subtype and this branch runs. A null model is stored under
                    // agreementModel.
                    bundle.putParcelable("agreementModel", this.agreementModel)
                } else if (Serializable::class.java.isAssignableFrom(PairRiskAgreementApiModel::class.java)) {
                    bundle.putSerializable("agreementModel", this.agreementModel as Serializable?)
                }
                return bundle
            }
    }

    /**
     * Reached through internalWebView and actionGlobalInternalWebView.
     */
    private data class ToInternalWebViewFragment(
        private val uiModel: InternalWebViewUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_internalWebViewFragment
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InternalWebViewUiModel::class.java)) {
                    // The same uiModel key is used by the other web view wrapper,
                    // ToQrLoginWebViewBottomSheet, but with a different model type.
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InternalWebViewUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(InternalWebViewUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Built by disabledFeature, with a DisableFeatureUiModel under uiModel.
     */
    private data class ToDisabledFeatureFragment(
        private val uiModel: DisableFeatureUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_disabledFeatureFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DisableFeatureUiModel::class.java)) {
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DisableFeatureUiModel::class.java)) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(DisableFeatureUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Same Bundle layout as ToNewOpenOrdersFragment: one initModel entry. Only actionId differs.
     */
    private data class ToOpenOrdersFragment(
        private val initModel: OpenOrdersInitModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_openOrdersFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OpenOrdersInitModel::class.java)) {
                    // The key here is initModel, not uiModel, so a destination reading uiModel
                    // would find nothing.
                    bundle.putParcelable("initModel", this.initModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenOrdersInitModel::class.java)) {
                    bundle.putSerializable("initModel", this.initModel as Serializable)
                } else {
                    throw UnsupportedOperationException(OpenOrdersInitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Built only by newOpenOrders. No alias leads here.
     */
    private data class ToNewOpenOrdersFragment(
        private val initModel: OpenOrdersInitModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_newOpenOrdersFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OpenOrdersInitModel::class.java)) {
                    bundle.putParcelable("initModel", this.initModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenOrdersInitModel::class.java)) {
                    bundle.putSerializable("initModel", this.initModel as Serializable)
                } else {
                    throw UnsupportedOperationException(OpenOrdersInitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Its id uses the action_global prefix, like register and userPersonalInfo, and unlike the to_
     * actions above.
     */
    private data class ActionGlobalAccountNonLoginUserPersonalInfoSuccessfulFragment(
        private val uiModel: UserPersonalInfoSuccessfulUiModel,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_global_accountNonLoginUserPersonalInfoSuccessfulFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(
                        UserPersonalInfoSuccessfulUiModel::class.java,
                    )
                ) {
                    // For a model u, the result is {uiModel -> u}. It follows the same order and
                    // failure rule as the other model wrappers.
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        UserPersonalInfoSuccessfulUiModel::class.java,
                    )
                ) {
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    // Thrown only when reading arguments, as in the other wrappers, if the model
                    // type is neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(
                        UserPersonalInfoSuccessfulUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return bundle
            }
    }
    //endregion
}
