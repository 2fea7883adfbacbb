package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

public class UserPositionFragment extends androidx.fragment.app.Fragment {

}
