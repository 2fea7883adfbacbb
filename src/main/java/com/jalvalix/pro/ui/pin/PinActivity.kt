/*
 * Declares PinActivity as a subclass of BaseViewModel with no members of its own.
 */
package com.jalvalix.pro.ui.pin

import app.resources.BaseViewModel

class PinActivity : BaseViewModel()
