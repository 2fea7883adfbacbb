package alrobex

/**
 * isAnyAlroBex starts true and isInitialized false, so the no-record state is not assumed
 * before data arrives.
 */
data class AlroBexUiState(val lastTradeSegmentType: LastTradeSegmentType = LastTradeSegmentType.ALL,
                             val alroBex: List<LastTradeItemUiModel> = emptyList(),
                             val toolbarUiModel: AlroBexToolbarUiModel = AlroBexToolbarUiModel(),
                             val resourceUiModel: LastTradeResourceUiModel = LastTradeResourceUiModel(),
                             val isInitialized: Boolean = false,
                             val shouldScrollToTop: Boolean = false,
                             val isAnyAlroBex: Boolean = true)
