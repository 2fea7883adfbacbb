/*
 * Collects the display strings for the analysis, summary, change, cumulative and info box sections
 * in one immutable holder. No field has a default, so adding a string means updating every place
 * that constructs this class.
 */
package app.ui.model2

data class ResourceUiModel(
    /** Analiz **/
    val analysisHeader: String,
    val analysisHeaderInfo: String,
    /** Summary **/
    val summaryHeader: String,
    val summaryYesterday: String,
    val summaryLastWeek: String,
    val summaryLast30: String,
    /** Change **/
    val changeHeader: String,
    val changeTabDaily: String,
    val changeTabWeekly: String,
    val changeTabMonthly: String,
    /** Cumulative **/
    val cumulativeHeader: String,
    val cumulativeTab7Days: String,
    val cumulativeTab30Days: String,
    val cumulativeTab90Days: String,
    /** info box **/
    val infoBox1: String,
    val infoBox2: String,
    val changeNoData: String,
    val others: String,
    val btcTrend: String,
)
