/*
 * Maps each display item kind to the integer type code display items report.
 */
package app.campaign

enum class CampaignType(val type: Int) {
    MENU(0),
    TRADE_MODE(1),
    CAMPAIGN(2)
}
