/*
 * Converts a nullable account-info API model into the profile screen's UI model. Every missing
 * string becomes empty text and a missing country id falls back to the orZero default, so a null
 * input still yields a complete model, address included.
 */
package profile.accountinfo2

import account.profile.model.ProfileAccountInfoApiModel
import app.prices.bridge.DatePattern
import app.prices.bridge.formatWithPattern
import app.prices.bridge.orZero
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.AddressUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountInfoUiModel

class ProfileAccountInfoMapper {

    fun doMap(input: ProfileAccountInfoApiModel?): ProfileAccountInfoUiModel {
        // Status is resolved once so the shown status and isVerified always agree. isVerified is
        // true only for the exact, case-sensitive values Verified or BasicVerified, so an empty or
        // null status counts as unverified.
        val safeStatus = input?.status.orEmpty()
        return ProfileAccountInfoUiModel(
            phoneNumber = input?.phoneNumber.orEmpty(),
            authenticatorType = input?.authenticatorType.orEmpty(),
            level = input?.level.orEmpty(),
            firstName = input?.firstName.orEmpty(),
            lastName = input?.lastName.orEmpty(),
            email = input?.email.orEmpty(),
            status = safeStatus,
            isVerified = safeStatus == "Verified" || safeStatus == "BasicVerified",
            membershipDate = input
                ?.let { it.membershipDate.formatWithPattern(DatePattern.DDEmptyMMMMEmptyYYYY) }
                .orEmpty(),
            address = AddressUiModel(
                countryId = input?.address?.countryId.orZero(),
                town = input?.address?.town.orEmpty(),
                city = input?.address?.city.orEmpty(),
                district = input?.address?.district.orEmpty(),
                countryName = input?.address?.countryName.orEmpty()
            )
        )
    }

    companion object
}
