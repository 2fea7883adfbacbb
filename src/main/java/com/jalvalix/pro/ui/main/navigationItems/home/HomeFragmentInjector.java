package com.jalvalix.pro.ui.main.navigationItems.home;

/**
 * The component from generatedComponent is cast to this to fill the home fragment.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
