package wallet.overview

/**
 * The wallet overview's row types are those of InfoDrawerUiModel (TABS, SUMMARY, SORT, ASSET,
 * CONSENT, WARNING); callers name it WalletSection.
 */
typealias WalletSection = InfoDrawerUiModel
