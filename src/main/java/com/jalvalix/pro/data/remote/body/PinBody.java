/*
 * Holds a code with optional repeat or replacement values, and declares no getters or setters.
 */
package com.jalvalix.pro.data.remote.body;

public class PinBody {
    private String code;
    private String codeAgain;
    private String newCode;
    private String newCodeAgain;

    public PinBody(String code) {
        this.code = code;
    }

    public PinBody(String code, String codeAgain) {
        this.code = code;
        this.codeAgain = codeAgain;
    }

    /**
     * Sets code, newCode and newCodeAgain but leaves codeAgain null, while the two-argument form
     * sets only code and codeAgain.
     */
    public PinBody(String code, String newCode, String newCodeAgain) {
        this.code = code;
        this.newCode = newCode;
        this.newCodeAgain = newCodeAgain;
    }
}
