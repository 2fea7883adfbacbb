/*
 * An empty subclass of BaseViewModel with no state or behaviour of its own.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera;

public class CameraViewModel extends app.resources.BaseViewModel {

}
