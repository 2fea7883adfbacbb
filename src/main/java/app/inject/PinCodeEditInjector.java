/*
 * Contract a component uses to inject members into an EditPinCodeBottomSheet.
 */
package app.inject;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit.EditPinCodeBottomSheet;

public interface PinCodeEditInjector {

    void injectMembers(EditPinCodeBottomSheet editPinCodeBottomSheet);

}
