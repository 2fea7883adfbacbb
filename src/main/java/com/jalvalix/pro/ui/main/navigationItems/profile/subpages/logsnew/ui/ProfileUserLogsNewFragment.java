/*
 * Fragment subclass with no fields or methods of its own.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui;

public class ProfileUserLogsNewFragment extends androidx.fragment.app.Fragment {

}
