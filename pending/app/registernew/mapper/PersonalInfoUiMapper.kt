package app.registernew.mapper

import text.IdentityNumber
import parsing.StatusParser
import app.prices.bridge.BooleanUtils
import utils.DateFormatter
import app.prices.bridge.DatePattern
import app.prices.bridge.DateUtils
import auth.AuthType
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
 * Builds the personal-info screen state from a possibly null API model, so a null input or missing
 * field still produces a complete UI model.
 */
class PersonalInfoUiMapper {

    /**
     * Validity flags are true only when the matching user value is non-empty, so prefilled fields
     * start valid and blank ones start invalid. The birthday value and its validity both come from
     * formatDate, so a null birthDate gives an empty text, an invalid flag and zero milliseconds.
     * The nation item list is built only from input.nationalities, and isItemControl needs both an
     * identity and a nation name to be present.
     */
    fun toUiModel(input: UserPersonalInfoApiModel?) =
        UserPersonalInfoUiModel(

            agreements = input?.agreements?.map { agreement ->
                AgreementUiModel(
                    name = agreement.name.orEmpty(),
                    link = agreement.link.orEmpty(),
                    type = agreement.type.orEmpty()
                )
            }.orEmpty(),

            registrationInProgress = BooleanUtils.orFalse(input?.registrationInProgress),

            resource = ResourceUiModel(
                createdBy = input?.resource?.createdBy.orEmpty(),
                birthday = input?.resource?.birthday.orEmpty(),
                birthdayValidation = input?.resource?.birthdayValidation.orEmpty(),
                campaignText = input?.resource?.campaignText.orEmpty(),
                createInform = input?.resource?.createInform.orEmpty(),
                email = input?.resource?.email.orEmpty(),
                emailValidation = input?.resource?.emailValidation.orEmpty(),
                identity = input?.resource?.identity.orEmpty(),
                lastName = input?.resource?.lastName.orEmpty(),
                createdById = input?.resource?.createdById.orEmpty(),
                name = input?.resource?.name.orEmpty(),
                edit = input?.resource?.edit.orEmpty(),
                nameValidation = input?.resource?.nameValidation.orEmpty(),
                next = input?.resource?.next.orEmpty(),
                personalInfoTitle = input?.resource?.personalInfoTitle.orEmpty(),
                confirm = input?.resource?.confirm.orEmpty(),
                print = input?.resource?.print.orEmpty(),
                support = input?.resource?.support.orEmpty(),
                supportDesc = input?.resource?.supportDesc.orEmpty(),
                supportNumber = input?.resource?.supportNumber.orEmpty(),
                nameHintText = input?.resource?.nameHintText.orEmpty(),
                lastNameHintText = input?.resource?.lastNameHintText.orEmpty(),
                createdDate = input?.resource?.createdDate.orEmpty(),
                create = input?.resource?.create.orEmpty(),
                alternativeRegistration = input?.resource?.alternativeRegistration.orEmpty(),
                legalConsent = input?.resource?.legalConsent.orEmpty(),
                termsConditions = input?.resource?.termsConditions.orEmpty(),
                createdByMessage = input?.resource?.createdByMessage.orEmpty(),
                optional = input?.resource?.optional.orEmpty(),
                optionalText = input?.resource?.optionalText.orEmpty(),
                allowance = input?.resource?.allowance.orEmpty(),
                checkedText = input?.resource?.checkedText.orEmpty(),
                supportDescription = input?.resource?.supportDescription.orEmpty(),
                successful = input?.resource?.successful.orEmpty(),
                supportReviseDesc = input?.resource?.supportReviseDesc.orEmpty(),
                supportReviseNumber = input?.resource?.supportReviseNumber.orEmpty(),
                supportReviseNext = input?.resource?.supportReviseNext.orEmpty(),
                reviseLastName = input?.resource?.reviseLastName.orEmpty(),
                identityRevise = input?.resource?.identityRevise.orEmpty(),
                noTrButton = input?.resource?.noTrButton.orEmpty(),
                noIdentityError = input?.resource?.noIdentityError.orEmpty()
            ),

            registerPageState = AuthType.from(input?.step.orEmpty()),

            nameUiModel = NameUiModel(
                value = input?.user?.name.orEmpty(),
                hintText = input?.resource?.nameHintText.orEmpty(),
                errorText = input?.resource?.emailValidation.orEmpty(),
                isNameValid = input?.user?.name.orEmpty().isNotEmpty(),
                isInputControl = true
            ),

            lastNameUiModel = LastNameUiModel(
                value = input?.user?.lastName.orEmpty(),
                hintText = input?.resource?.reviseLastName.orEmpty(),
                errorText = input?.resource?.lastName.orEmpty(),
                isNameValid = input?.user?.lastName.orEmpty().isNotEmpty(),
                isInputControl = true
            ),

            birthdayUiModel = BirthdayUiModel(
                value = formatDate(input?.user?.birthDate),
                valueMilliseconds = StatusParser.toLongOrZero(input?.user?.birthDate),
                hintText = input?.resource?.birthday.orEmpty(),
                errorText = input?.resource?.birthdayValidation.orEmpty(),
                isBirthdayValid = formatDate(input?.user?.birthDate).isNotEmpty(),
                isInputControl = true
            ),

            identityUiModel = IdentityUiModel(
                value = input?.user?.identity.orEmpty(),
                hintText = input?.resource?.identity.orEmpty(),
                errorText = input?.resource?.identityRevise.orEmpty(),
                noIdentityErrorText = input?.resource?.noTrButton.orEmpty(),
                identityNumber = IdentityNumber(input?.resource?.noIdentityError.orEmpty()),
                isIdentityValid = input?.user?.identity.orEmpty().isNotEmpty(),
                isInputControl = true
            ),

            nationUiModel = NationUiModel(
                id = input?.user?.nationId,
                value = input?.user?.nationName.orEmpty(),
                placeholder = input?.resource?.lastNameHintText.orEmpty(),
                hint = input?.resource?.createdDate.orEmpty(),
                item = input?.nationalities?.map { nationality ->
                    NationalityUiModel(
                        id = DateUtils.parseLong(nationality.id),
                        value = nationality.name.orEmpty()
                    )
                }.orEmpty(),
                isInputControl = false,
                isItemControl = input?.user?.identity.orEmpty().isNotEmpty()
                        && input?.user?.nationName.orEmpty().isNotEmpty(),
                isHintControl = input?.user?.nationName.orEmpty().isNotEmpty(),
                isClickableControl = true
            ),

            successfulUiModel = UserPersonalInfoSuccessfulUiModel(
                titleText = when (AuthType.from(input?.step.orEmpty())) {

                    // AuthType is parsed again from the same step in each branch below; all six
                    // choices depend on it, so changing which step counts as LOGIN changes every
                    // text here together.
                    AuthType.LOGIN -> input?.resource?.createdById.orEmpty()

                    else -> input?.resource?.supportReviseDesc.orEmpty()
                },
                description = when (AuthType.from(input?.step.orEmpty())) {

                    // For LOGIN the description comes from personalInfoTitle; every other step,
                    // including an unparsed empty step, takes supportReviseNumber.
                    AuthType.LOGIN -> input?.resource?.personalInfoTitle.orEmpty()

                    else -> input?.resource?.supportReviseNumber.orEmpty()
                },
                buttonText = when (AuthType.from(input?.step.orEmpty())) {

                    // Button text follows the same split: next for LOGIN, supportReviseNext
                    // otherwise.
                    AuthType.LOGIN -> input?.resource?.next.orEmpty()

                    else -> input?.resource?.supportReviseNext.orEmpty()
                },
            ),

            supportUiModel = SupportUiModel(
                title = when (AuthType.from(input?.step.orEmpty())) {

                    // The support block also switches on the step; checkedText, supportDescription
                    // and successful serve the non-LOGIN case.
                    AuthType.LOGIN -> input?.resource?.support.orEmpty()

                    else -> input?.resource?.checkedText.orEmpty()
                },
                description = when (AuthType.from(input?.step.orEmpty())) {

                    // LOGIN shows supportDesc; any other step shows supportDescription.
                    AuthType.LOGIN -> input?.resource?.supportDesc.orEmpty()

                    else -> input?.resource?.supportDescription.orEmpty()
                },
                number = when (AuthType.from(input?.step.orEmpty())) {

                    // The non-LOGIN number comes from the successful resource, not a number field,
                    // so swapping these keys changes what the support section shows.
                    AuthType.LOGIN -> input?.resource?.supportNumber.orEmpty()

                    else -> input?.resource?.successful.orEmpty()
                }
            )
        )

    /**
     * A null birthDate returns an empty string instead of calling the formatter, which is what
     * lets the birthday validity check rely on emptiness.
     */
    private fun formatDate(birthDate: Long?) =
        birthDate?.run {
            // Formats the timestamp with the day-dot-month-dot-year pattern, e.g. the ninth of
            // March 1990 appears as 09.03.1990.
            DateFormatter.format(this, DatePattern.DDdotMMdotYYYY)
        }.orEmpty()
}
