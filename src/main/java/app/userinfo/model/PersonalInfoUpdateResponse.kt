package app.userinfo.model

/**
 * Body of a successful personal-info update. Callers only test that the update succeeded and read
 * no field of it.
 */
class PersonalInfoUpdateResponse
