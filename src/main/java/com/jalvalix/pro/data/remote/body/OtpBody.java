/*
 * Holds an OTP and a token that stay null until their setters run, because the class has only the
 * implicit no-argument constructor.
 */
package com.jalvalix.pro.data.remote.body;

public class OtpBody {
    private String otp;
    private String token;

    public String getOtp() {
        return otp;
    }

    public String getToken() {
        return token;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
