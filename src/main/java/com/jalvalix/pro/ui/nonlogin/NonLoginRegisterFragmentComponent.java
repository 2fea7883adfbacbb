/*
 * Entry point through which the generated component injects NonLoginRegisterFragment fields.
 */
package com.jalvalix.pro.ui.nonlogin;

public interface NonLoginRegisterFragmentComponent {
    void injectFragment(NonLoginRegisterFragment nonLoginRegisterFragment);
}
