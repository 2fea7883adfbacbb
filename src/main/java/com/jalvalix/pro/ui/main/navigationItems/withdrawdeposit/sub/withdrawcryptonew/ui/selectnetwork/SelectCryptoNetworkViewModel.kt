package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork

import app.resources.BaseViewModel
import javax.inject.Inject

/**
 * View model of the withdrawal network picker. The sheet is filled once from its navigation args,
 * so it holds no state of its own: it lends the sheet the base's localisation (header texts) and
 * the LocalizationFormatterManager the channel rows read their fee labels through.
 */
class SelectCryptoNetworkViewModel @Inject constructor() : BaseViewModel()
