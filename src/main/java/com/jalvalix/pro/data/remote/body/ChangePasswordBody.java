package com.jalvalix.pro.data.remote.body;

/**
 * Body of api/v2/change-password: the current password and the new one typed twice. Gson sends
 * the field names as they stand; a field never set is left out.
 */
public class ChangePasswordBody {
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
