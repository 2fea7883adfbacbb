package user.personalinfo

/**
 * The personal-info request body is SetUserPersonalInfoRequestModel; callers name it by this shorter
 * name.
 */
typealias SetUserPersonalInfoRequest = SetUserPersonalInfoRequestModel
