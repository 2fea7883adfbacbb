/*
 * An empty view model whose inherited BaseViewModel localization lookups the sheet calls.
 */
package app.zalmetro

import app.resources.BaseViewModel

class WithdrawCryptoCancelViewModel : BaseViewModel()
