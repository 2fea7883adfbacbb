/*
 * Login web view screen's view model, adding nothing to BaseViewModel.
 */
package com.jalvalix.pro.ui.auth.login

import app.resources.BaseViewModel

class LoginWebViewViewModel : BaseViewModel()
