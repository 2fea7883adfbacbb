package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex;

/**
 * Implemented by the component returned from generatedComponent(); HiltRendaVexFragment's
 * inject() casts to it. Sets appResources.
 */
public interface RendaVexFragmentInjector {
  void inject(RendaVexFragment rendaVexFragment);
}
