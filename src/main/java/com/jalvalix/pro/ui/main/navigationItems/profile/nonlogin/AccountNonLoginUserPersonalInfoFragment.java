/*
 * An empty fragment subclass that adds nothing to the plain Fragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

public class AccountNonLoginUserPersonalInfoFragment extends androidx.fragment.app.Fragment {

}
