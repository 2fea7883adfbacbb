/*
 * Wraps one code string, fixed at construction and exposed only through a getter.
 */
package com.jalvalix.pro.data.remote.body;

public class LoginAuthBody {
    private String code;

    public LoginAuthBody(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
