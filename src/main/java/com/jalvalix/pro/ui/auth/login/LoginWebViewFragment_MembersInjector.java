/*
 * Holds no members, and its private constructor prevents instances, so it offers nothing to call.
 */
package com.jalvalix.pro.ui.auth.login;

public final class LoginWebViewFragment_MembersInjector {
    private LoginWebViewFragment_MembersInjector() {
    }
}
