/*
 * A plain AndroidX fragment that adds no members of its own.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securityimagenew.ui;

public class ProfileRensaTorNewFragment extends androidx.fragment.app.Fragment {

}
