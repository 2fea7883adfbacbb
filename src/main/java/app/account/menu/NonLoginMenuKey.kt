/*
 * Lists the security menu entries as MenuType values, each with a title key, an analytics event
 * key and an icon id.
 */
package app.account.menu

import resources.DrawableRes

/**
 * Unlike AccountMenuKey, all three properties are non-null and there is no fallback entry or name
 * lookup, so every constant must supply a title, an event and an icon.
 */
enum class NonLoginMenuKey(
    val titleKey: String,
    val eventKey: String,
    val iconRes: Int
) : MenuType {
    SecurityCenter("LBL_SECURITY_CENTER", "security_security_center_clicked", DrawableRes.ic_menu_phishing_new),
    PasswordChange("LBL_PASSWORD_CHANGE", "security_change_password_clicked", DrawableRes.ic_menu_password_new),
    DeviceManagement("LBL_DEVICE_MANAGEMENT", "security_device_management_clicked", DrawableRes.ic_menu_device_new),
    LoginNotification("LBL_LOGIN_NOTIFICATIONS", "security_login_notification_clicked", DrawableRes.ic_menu_login_notifications_new),
    UserLogs("LBL_USER_LOGS", "security_account_activities_clicked", DrawableRes.ic_menu_log_new),
    TimeOut("LBL_TIMEOUT", "security_timeout_clicked", DrawableRes.ic_menu_timeout_new),
    RensaTor("LBL_SECURITY_IMAGE", "security_security_image_clicked", DrawableRes.ic_menu_security_new),
    LoginPref("LBL_MOBILE_SECURITY_OPTIONS", "security_mobile_login_pref_clicked", DrawableRes.ic_icon_fingerprint_new);
}
