/*
 * Lists the tag pairs that renderHtmlNodes recognizes and that tagTextStyle maps to span styles.
 */
package app.ui.htmltext

/**
 * Markers are matched as exact, case-sensitive substrings and take no attributes. Each start
 * marker begins with < and ends with >, with no > in between, so no two can match at the same
 * position, and declaration order does not affect parsing.
 */
enum class HtmlTag(val startTag: String, val endTag: String) {
    PRIMARY_COLOR(
        startTag = "<c>",
        endTag = "</c>"
    ),
    GREEN_COLOR(
        startTag = "<cg>",
        endTag = "</cg>"
    ),

    /**
     * Styled with the same primary color as PRIMARY_COLOR.
     */
    FOCUS_COLOR(
        startTag = "<cf>",
        endTag = "</cf>"
    ),
    ACTION_ONE_COLOR(
        startTag = "<cao>",
        endTag = "</cao>"
    ),
    ACTION_TWO_COLOR(
        startTag = "<cr>",
        endTag = "</cr>"
    ),
    ACTION_TEXT_COLOR(
        startTag = "<ctg>",
        endTag = "</ctg>"
    ),
    ELEVATION_THREE_COLOR(
        startTag = "<et>",
        endTag = "</et>"
    ),

    /** Micro UI ***/
    MICRO_UI_ONE(
        startTag = "<fmom>",
        endTag = "</fmom>"
    ),
    MICRO_UI_TWO(
        startTag = "<fmtw>",
        endTag = "</fmtw>"
    ),
    MICRO_UI_THREE(
        startTag = "<fmth>",
        endTag = "</fmth>"
    ),

    /** Titles ***/
    LARGE_TITLE(
        startTag = "<flt>",
        endTag = "</flt>"
    ),
    TITLE_FOUR(
        startTag = "<ftf>",
        endTag = "</ftf>"
    ),
    FOOTNOTE(
        startTag = "<ffn>",
        endTag = "</ffn>"
    ),
    CALLOUT(
        startTag = "<fco>",
        endTag = "</fco>"
    ),
    CALLOUT_SEMI_BOLD(
        startTag = "<fcsm>",
        endTag = "</fcsm>"
    ),
    BODY_SEMI_BOLD(
        startTag = "<fbs>",
        endTag = "</fbs>"
    ),
    /**
     * Styled with the footnote typography, the same as FOOTNOTE.
     */
    CAPTION(
        startTag = "<fcm>",
        endTag = "</fcm>"
    ),
    TITLE_ONE(
        startTag = "<ft1>",
        endTag = "</ft1>"
    ),

    TITLE_TWO(
        startTag = "<ft2>",
        endTag = "</ft2>"
    ),
    TITLE_THREE(
        startTag = "<ft3>",
        endTag = "</ft3>"
    ),

    /** Regular **/
    BOLD(
        startTag = "<b>",
        endTag = "</b>"
    ),
    ITALIC(
        startTag = "<i>",
        endTag = "</i>"
    ),
    UNDERLINE(
        startTag = "<u>",
        endTag = "</u>"
    ),
    LINE_THROUGH(
        startTag = "<s>",
        endTag = "</s>"
    ),
    STRONG(
        startTag = "<strong>",
        endTag = "</strong>"
    ),
    /**
     * Takes no href attribute: the text between <a> and </a> is both shown and stored as the link
     * annotation value.
     */
    LINK(
        startTag = "<a>",
        endTag = "</a>"
    )
}
