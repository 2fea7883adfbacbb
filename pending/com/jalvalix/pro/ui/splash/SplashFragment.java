package com.jalvalix.pro.ui.splash;

public class SplashFragment extends androidx.fragment.app.Fragment {

}
