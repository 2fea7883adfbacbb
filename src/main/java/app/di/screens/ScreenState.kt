/*
 * An empty view model that ScreenFragment uses with no state of its own.
 */
package app.di.screens

import app.resources.BaseViewModel

class ScreenState : BaseViewModel()
