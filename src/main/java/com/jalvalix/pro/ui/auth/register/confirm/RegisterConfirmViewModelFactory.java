/*
 * Has only a private constructor, so it cannot be instantiated and offers no methods.
 */
package com.jalvalix.pro.ui.auth.register.confirm;

public final class RegisterConfirmViewModelFactory {
    private RegisterConfirmViewModelFactory() {
    }
}
