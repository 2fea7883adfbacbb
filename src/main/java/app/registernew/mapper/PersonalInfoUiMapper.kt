/*
 * Builds the personal-info screen state from a possibly null UserPersonalInfoApiModel in a single
 * call to toUiModel, with no state kept between calls. User values, resource texts, agreements and
 * nationalities are all read from that one input, and any missing piece becomes an empty string or
 * empty list instead of null. The step label is parsed into AuthMode, and that mode selects which
 * resource texts fill the welcome and support models. formatDate is the only helper and feeds both
 * the birthday text and its validity flag.
 */
package app.registernew.mapper

import app.prices.bridge.BooleanUtils
import app.prices.bridge.DatePattern
import app.prices.bridge.DateUtils
import app.prices.bridge.formatWithPattern
import app.auth.AuthMode
import app.userinfo.model.UserPersonalInfoApiModel

import com.jalvalix.pro.ui.auth.registernew.model.uimodel.AgreementUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.BirthdayUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.IdentityUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.LastNameUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NameUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NationUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.NationalityUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.ResourceUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.SupportUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoUiModel

/**
 * Each field is rebuilt from the input on every call. With a null input the result has empty texts
 * and lists, false validity flags, a null nation id, a collapsed nation list and every field
 * enabled. The identity regex is compiled from the noIdentityError resource text, so an empty text
 * gives an empty pattern, and a text that is not valid regex syntax makes Regex throw
 * PatternSyntaxException out of toUiModel.
 */
class PersonalInfoUiMapper {

    /**
     * Validity flags are true only when the matching user value is non-empty, so prefilled fields
     * start valid and blank ones start invalid. The birthday value and its validity both come from
     * formatDate, so a null birthDate gives an empty text, an invalid flag and zero milliseconds.
     * The nation item list is built only from input.nationalities, and isVisible needs both an
     * identity and a nation name to be present.
     */
    fun toUiModel(input: UserPersonalInfoApiModel?) =
        UserPersonalInfoUiModel(

            agreements = input?.agreements?.map { agreement ->
                AgreementUiModel(
                    title = agreement.name.orEmpty(),
                    content = agreement.link.orEmpty(),
                    slug = agreement.type.orEmpty()
                )
            }.orEmpty(),

            registrationInProgress = BooleanUtils.orFalse(input?.registrationInProgress),

            resource = ResourceUiModel(
                accountInfoTab = input?.resource?.email.orEmpty(),
                otpVerificationTab = input?.resource?.confirm.orEmpty(),
                personalInfoTab = input?.resource?.personalInfoTitle.orEmpty(),
                registerHeader = input?.resource?.create.orEmpty(),
                loginHeader = input?.resource?.edit.orEmpty(),
                registerDescription = input?.resource?.createInform.orEmpty(),
                loginDescription = input?.resource?.createdByMessage.orEmpty(),
                registerAgreements = input?.resource?.legalConsent.orEmpty(),
                registerSignUpButton = input?.resource?.alternativeRegistration.orEmpty(),
                loginSaveButton = input?.resource?.next.orEmpty(),
                // The support texts split on the step like supportUiModel below: support and
                // supportNumber for LOGIN, checkedText and successful otherwise.
                registerSupport = input?.resource?.checkedText.orEmpty(),
                loginSupport = input?.resource?.support.orEmpty(),
                registerSupportButton = input?.resource?.successful.orEmpty(),
                loginSupportButton = input?.resource?.supportNumber.orEmpty()
            ),

            step = AuthMode.fromLabel(input?.step.orEmpty()),

            nameUiModel = NameUiModel(
                text = input?.user?.name.orEmpty(),
                labelText = input?.resource?.nameHintText.orEmpty(),
                errorText = input?.resource?.emailValidation.orEmpty(),
                isValid = input?.user?.name.orEmpty().isNotEmpty(),
                enabled = true
            ),

            lastNameUiModel = LastNameUiModel(
                text = input?.user?.lastName.orEmpty(),
                labelText = input?.resource?.reviseLastName.orEmpty(),
                errorText = input?.resource?.lastName.orEmpty(),
                isValid = input?.user?.lastName.orEmpty().isNotEmpty(),
                enabled = true
            ),

            birthdayUiModel = BirthdayUiModel(
                text = formatDate(input?.user?.birthDate),
                value = DateUtils.toLongOrZero(input?.user?.birthDate),
                labelText = input?.resource?.birthday.orEmpty(),
                errorText = input?.resource?.birthdayValidation.orEmpty(),
                isValid = formatDate(input?.user?.birthDate).isNotEmpty(),
                enabled = true
            ),

            identityUiModel = IdentityUiModel(
                text = input?.user?.identity.orEmpty(),
                labelText = input?.resource?.identity.orEmpty(),
                tcknNumberErrorMessage = input?.resource?.identityRevise.orEmpty(),
                yknNumberErrorMessage = input?.resource?.noTrButton.orEmpty(),
                regex = Regex(input?.resource?.noIdentityError.orEmpty()),
                isValid = input?.user?.identity.orEmpty().isNotEmpty(),
                enabled = true
            ),

            nationUiModel = NationUiModel(
                id = input?.user?.nationId,
                text = input?.user?.nationName.orEmpty(),
                labelText = input?.resource?.lastNameHintText.orEmpty(),
                errorText = input?.resource?.createdDate.orEmpty(),
                list = input?.nationalities?.map { nationality ->
                    NationalityUiModel(
                        id = DateUtils.longOrZero(nationality.id),
                        name = nationality.name.orEmpty()
                    )
                }.orEmpty(),
                expanded = false,
                isVisible = input?.user?.identity.orEmpty().isNotEmpty()
                        && input?.user?.nationName.orEmpty().isNotEmpty(),
                isValid = input?.user?.nationName.orEmpty().isNotEmpty(),
                enabled = true
            ),

            userPersonalInfoSuccessfulUiModel = UserPersonalInfoSuccessfulUiModel(
                welcomeTitle = when (AuthMode.fromLabel(input?.step.orEmpty())) {

                    // AuthMode is parsed again from the same step in each branch below; all six
                    // choices depend on it, so changing which step counts as LOGIN changes every
                    // text here together.
                    AuthMode.LOGIN -> input?.resource?.createdById.orEmpty()

                    else -> input?.resource?.supportReviseDesc.orEmpty()
                },
                welcomeDescription = when (AuthMode.fromLabel(input?.step.orEmpty())) {

                    // In LOGIN the welcome description reuses personalInfoTitle, the same text
                    // placed in resource.personalInfoTab, so editing that resource changes both
                    // places on screen.
                    AuthMode.LOGIN -> input?.resource?.personalInfoTitle.orEmpty()

                    else -> input?.resource?.supportReviseNumber.orEmpty()
                },
                welcomeButton = when (AuthMode.fromLabel(input?.step.orEmpty())) {

                    // In LOGIN the welcome button reuses next, which also fills
                    // resource.loginSaveButton; any other step uses supportReviseNext, which is
                    // read nowhere else.
                    AuthMode.LOGIN -> input?.resource?.next.orEmpty()

                    else -> input?.resource?.supportReviseNext.orEmpty()
                },
            ),

            supportUiModel = SupportUiModel(
                title = when (AuthMode.fromLabel(input?.step.orEmpty())) {

                    // Unlike ResourceUiModel, which carries the login and register variants side
                    // by side, this model holds only the variant for the current step; for LOGIN
                    // the title equals resource.loginSupport, otherwise resource.registerSupport.
                    AuthMode.LOGIN -> input?.resource?.support.orEmpty()

                    else -> input?.resource?.checkedText.orEmpty()
                },
                description = when (AuthMode.fromLabel(input?.step.orEmpty())) {

                    // supportDesc and supportDescription are read only in this pair of branches,
                    // so the support description exists only in supportUiModel and has no copy in
                    // ResourceUiModel.
                    AuthMode.LOGIN -> input?.resource?.supportDesc.orEmpty()

                    else -> input?.resource?.supportDescription.orEmpty()
                },
                button = when (AuthMode.fromLabel(input?.step.orEmpty())) {

                    // The button matches resource.loginSupportButton for LOGIN and
                    // resource.registerSupportButton otherwise, because all four read either
                    // supportNumber or successful.
                    AuthMode.LOGIN -> input?.resource?.supportNumber.orEmpty()

                    else -> input?.resource?.successful.orEmpty()
                }
            )
        )

    /**
     * Returns an empty string for a null birthDate, because the safe call skips run and orEmpty
     * turns the null result into empty text. toUiModel calls it twice with the same value, once
     * for the birthday text and once for isValid, so a null birthDate gives both an empty text and
     * isValid false.
     */
    private fun formatDate(birthDate: Long?) =
        birthDate?.run {
            // Inside run the non-null birthDate is the receiver, and the DatePattern passed here
            // sets how the birthday text is written.
            formatWithPattern(DatePattern.DDdotMMdotYYYY)
        }.orEmpty()
}
