/*
 * Each call returns a new LoginComponent, and nothing is cached or shared between calls.
 */
package com.jalvalix.pro.ui.auth.login;

public final class LoginDependencyFactory {

    public static LoginComponent create() {
        return new LoginComponent();
    }
}
