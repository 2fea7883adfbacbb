package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used;

public class ProfileCouponUsedFragment extends androidx.fragment.app.Fragment {
    @javax.inject.Inject
    public app.util.UserInformation userInformation;
}
