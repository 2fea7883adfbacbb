/*
 * Maps attribute names to int ids, with one public static field per name. The fields are not
 * final, so they are not compile-time constants. They cannot serve as switch case labels, other
 * classes read the current value at run time instead of inlining it, and any assignment anywhere
 * changes what every reader sees.
 */
package app.resources.ids;

/**
 * Fields are listed in name order, and their values rise strictly in that same order from
 * 2130968590 to 2130970394, so no two fields share an id.
 */
public final class AttrIds {
    public static int actionButtonStyle = 2130968590;
    /**
     * The values are not consecutive: actionButtonStyle is 2130968590 but this is 2130968622, a
     * gap of 32, so code cannot step from one id to the next by adding 1.
     */
    public static int aiDisclaimerImageColor = 2130968622;
    public static int aiDisclaimerStyle = 2130968623;
    public static int aiDisclaimerTextColor = 2130968624;
    public static int attachButtonStyle = 2130968648;
    public static int attachMenuStyle = 2130968649;
    public static int bottomSheetActionTextColor = 2130968729;
    public static int bottomSheetBackgroundColor = 2130968730;
    public static int bottomSheetMessageTextColor = 2130968733;
    public static int bottomSheetStyle = 2130968734;
    public static int connectionBannerAnimationDuration = 2130968981;
    public static int connectionBannerRadius = 2130968982;
    public static int connectionBannerStyle = 2130968983;
    public static int conversationCellDateTextStyle = 2130969010;
    public static int conversationCellShapeTextStyle = 2130969011;
    public static int conversationCellStyle = 2130969012;
    public static int conversationCellSubtitleStyle = 2130969013;
    public static int conversationCellTitleStyle = 2130969014;
    public static int conversationHeaderArrowBackColor = 2130969015;
    public static int conversationHeaderDescriptionStyle = 2130969016;
    public static int conversationHeaderStyle = 2130969017;
    public static int conversationHeaderTitleStyle = 2130969018;
    public static int conversationsListRetryErrorDrawableColor = 2130969019;
    public static int conversationsListRetryErrorSubtitleStyle = 2130969020;
    public static int conversationsListRetryErrorTitleStyle = 2130969021;
    public static int editTextFieldStyle = 2130969217;
    public static int editTextFieldTextAppearance = 2130969218;
    public static int fieldShapeAppearanceOverlay = 2130969341;
    public static int fieldStyle = 2130969342;
    public static int fieldThemeOverlay = 2130969343;
    public static int formButtonStyle = 2130969396;
    public static int indicatorColor = 2130969471;
    public static int itemStyle = 2130969551;
    public static int itemSubtitleColor = 2130969552;
    public static int itemTitleColor = 2130969558;
    public static int loadingIndicatorStyle = 2130969672;
    /**
     * These 16 fields, down to messageTextCellStyle, hold consecutive values from 2130969765
     * through 2130969780, and the run breaks on both sides: 2130969672 above and 2130969968 below.
     */
    public static int messageCellInboundBackgroundColor = 2130969765;
    public static int messageCellInboundTextColor = 2130969766;
    public static int messageCellRadiusSize = 2130969767;
    public static int messageCellSmallRadiusSize = 2130969768;
    public static int messageComposerStyle = 2130969769;
    public static int messageLoadMoreFailedRetryTextColor = 2130969770;
    public static int messageLoadMoreProgressBarColor = 2130969771;
    public static int messageLoadMoreStyle = 2130969772;
    public static int messageReceiptInboundIconColor = 2130969773;
    public static int messageReceiptInboundLabelColor = 2130969774;
    public static int messageReceiptOutboundFailedIconColor = 2130969775;
    public static int messageReceiptOutboundFailedLabelColor = 2130969776;
    public static int messageReceiptOutboundIconColor = 2130969777;
    public static int messageReceiptOutboundLabelColor = 2130969778;
    public static int messageReceiptStyle = 2130969779;
    public static int messageTextCellStyle = 2130969780;
    /**
     * The six quickReplyOption fields run consecutively from 2130969968 to 2130969973.
     */
    public static int quickReplyOptionRadius = 2130969968;
    public static int quickReplyOptionStrokeColor = 2130969969;
    public static int quickReplyOptionStrokeWidth = 2130969970;
    public static int quickReplyOptionStyle = 2130969971;
    public static int quickReplyOptionTextColor = 2130969972;
    public static int quickReplyOptionTextSize = 2130969973;
    public static int sendButtonStyle = 2130970039;
    public static int trackColor = 2130970353;
    public static int typingIndicatorCellStyle = 2130970388;
    /**
     * The last five fields, 2130970390 to 2130970394, are consecutive, while trackColor at
     * 2130970353 sits 37 below this run.
     */
    public static int unreadMessagesBackgroundColor = 2130970390;
    public static int unreadMessagesButtonsBackgroundColor = 2130970391;
    public static int unreadMessagesLabelColor = 2130970392;
    public static int unreadMessagesRadius = 2130970393;
    public static int unreadMessagesStyle = 2130970394;
}
