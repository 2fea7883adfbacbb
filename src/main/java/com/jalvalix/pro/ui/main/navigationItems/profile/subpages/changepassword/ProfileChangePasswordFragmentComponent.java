/*
 * Declares the injection call that the base fragment makes on its component when attached.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword;

public interface ProfileChangePasswordFragmentComponent {
  void injectProfileChangePasswordFragment(ProfileChangePasswordFragment profileChangePasswordFragment);
}
