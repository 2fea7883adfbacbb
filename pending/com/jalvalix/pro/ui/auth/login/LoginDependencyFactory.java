package com.jalvalix.pro.ui.auth.login;

import Qj.b_2;

/**
 * Factory whose create method always returns a new LoginComponent; it takes no inputs.
 */
public final class LoginDependencyFactory implements b_2<LoginComponent> {

    public static LoginComponent create() {
        return new LoginComponent();
    }
}
