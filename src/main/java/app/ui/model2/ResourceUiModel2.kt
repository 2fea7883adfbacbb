package app.ui.model2

/**
 * The profit/loss analysis screen's labels, read from the local string table by
 * ValroRexViewModel.getUiLabels (one field per PNL_* key).
 */
data class ResourceUiModel2(
    val pnlAnalysisHeader: String,
    val pnlAnalysisHeaderInfo: String,
    val pnlSummaryHeader: String,
    val pnlSummaryYesterday: String,
    val pnlSummaryLastWeek: String,
    val pnlSummaryLast30: String,
    val pnlChangeHeader: String,
    val pnlChangeTabDaily: String,
    val pnlChangeTabWeekly: String,
    val pnlChangeTabMonthly: String,
    val pnlCumulativeHeader: String,
    val pnlCumulativeTab7Days: String,
    val pnlCumulativeTab30Days: String,
    val pnlCumulativeTab90Days: String,
    val pnlAnalysisInfoBox1: String,
    val pnlAnalysisInfoBox2: String,
    val pnlChangeNoData: String,
    val pnlChangeListOther: String,
    val pnlCumulativeLegendBtc: String
)
