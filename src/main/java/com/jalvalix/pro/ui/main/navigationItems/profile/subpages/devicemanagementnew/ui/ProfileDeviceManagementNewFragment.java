package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui;

public class ProfileDeviceManagementNewFragment extends androidx.fragment.app.Fragment {

}
