package app.di.core

import app.resources.BaseViewModel

/** ViewModel with no state or behaviour of its own. */
class PlaceholderViewModel : BaseViewModel()
