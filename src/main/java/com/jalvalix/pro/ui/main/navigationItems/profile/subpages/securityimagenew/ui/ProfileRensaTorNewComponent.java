/*
 * The injection contract that ProfileRensaTorNewBase.inject() casts the generated component to.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securityimagenew.ui;

public interface ProfileRensaTorNewComponent {

  void inject(ProfileRensaTorNewFragment fragment);

}
