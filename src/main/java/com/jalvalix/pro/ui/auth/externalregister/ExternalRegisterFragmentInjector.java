/*
 * ExternalRegisterBaseFragment casts its component to this type to inject an
 * ExternalRegisterWebViewFragment.
 */
package com.jalvalix.pro.ui.auth.externalregister;

public interface ExternalRegisterFragmentInjector {
    void inject(ExternalRegisterWebViewFragment fragment);
}
