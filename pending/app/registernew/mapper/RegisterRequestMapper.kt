/*
 * Copies a possibly null RegisterInfo into a RegisterRequestModel, turning each missing text into
 * an empty string and converting the birthday through DateUtils.toTimestamp.
 */
package app.registernew.mapper

import model.RegisterInfo
import request.RegisterRequestModel
import app.prices.bridge.DateUtils

class RegisterRequestMapper {

    /**
     * A null input still produces a full request model rather than null.
     */
    fun toRequestModel(input: RegisterInfo?) = RegisterRequestModel(
        nameSurname = input?.nameSurname.orEmpty(),
        userName = input?.userName.orEmpty(),
        userEmail = input?.userEmail.orEmpty(),
        userNationality = input?.userNationality.orEmpty(),
        userIdentityNumber = input?.userIdentityNumber.orEmpty(),
        userBirthday = DateUtils.toTimestamp(input?.userBirthday),
        userCountry = input?.userCountry.orEmpty(),
        userAddress = input?.userAddress.orEmpty()
    )
}
