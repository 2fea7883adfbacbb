/*
 * Holds public static string keys starting with LBL_ and TXT_ for labels and texts. Each field is
 * non-final, so any code can reassign it at runtime.
 */
package app.util;

public class StringConstants {
    public static String profitLossStatus2Label = "LBL_PROFIT_LOSS_STATUS2";
    /**
     * Holds "LBL_PAIR", not a key named after the field.
     */
    public static String COLUMN_LABEL = "LBL_PAIR";
    public static String realizedLabel = "LBL_REALIZED";
    public static String potentialLabel = "LBL_POTENTIAL";
    public static String totalRealizedLabel = "LBL_TOTAL_REALIZED";
    public static String totalPotentialLabel = "LBL_TOTAL_POTENTIAL";
    public static String totalProfitLossLabel = "LBL_TOTAL_PROFIT_LOSS";
    public static String currencyLabel = "LBL_CURRENCY";
    public static String assetLabel = "LBL_ASSET";
    public static String unitCostLabel = "LBL_UNIT_COST";
    public static String changeLabel = "LBL_CHANGE";
    public static String profitLossDetailLabel = "LBL_PROFIT_LOSS_DETAIL";
    public static String noDataProfitLossText = "TXT_NO_DATA_PROFIT_LOSS";
    public static String updatingDataLabel = "LBL_UPDATING_DATA";
    public static String updatingDataSoonText = "TXT_UPDATNG_DATA_SOON";
    public static String updatingDataTimeText = "TXT_UPDATING_DATA_TIME";
    public static String pnlFilterMyAssetsText = "TXT_PNL_FILTER_MYASSETS";
    public static String lastUpdateLabel = "LBL_LAST_UPDATE";
    public static String profitLossDataUpToDateText = "TXT_PROFIT_LOSS_DATA_UP_TO_DATE";
    public static String AMOUNT = "LBL_AMOUNT";
    /**
     * Holds the same key as assetLabel.
     */
    public static String ASSET = "LBL_ASSET";
}
