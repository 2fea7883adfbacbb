/*
 * Holds no state of its own; the fragment uses it only to look up the camera settings message
 * through getLocalValue.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.resources.BaseViewModel

@HiltViewModel
class CameraScanViewModel @Inject constructor() : BaseViewModel()
