/*
 * Bundles wallet list items, an optional resource model, summaries, a color string, a blockage
 * model and tabs, with value equality over all six fields. equals and hashCode use the same
 * fields, so equal instances hash alike.
 */
package app.ui.model

import app.emptydisplay.DisplayItem
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBlockageUiModel

class WalletUiModel3(
    val listItems: List<DisplayItem>,
    val resourceUiModel: ResourceUiModel?,
    val summary: List<SummaryUiModel>,
    val otherColor: String,
    val blockage: MyWalletBlockageUiModel,
    val tabs: List<TabsUiModel>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletUiModel3) return false

        // List comparison is element-wise, so this equality depends on each DisplayItem's own
        // equals.
        if (listItems != other.listItems) return false
        if (resourceUiModel != other.resourceUiModel) return false
        if (summary != other.summary) return false
        if (otherColor != other.otherColor) return false
        if (blockage != other.blockage) return false
        if (tabs != other.tabs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = listItems.hashCode()
        // A null resourceUiModel adds 0; each step multiplies the running hash by 31 before adding
        // the next field's hash.
        result = 31 * result + (resourceUiModel?.hashCode() ?: 0)
        result = 31 * result + summary.hashCode()
        result = 31 * result + otherColor.hashCode()
        result = 31 * result + blockage.hashCode()
        result = 31 * result + tabs.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyWalletUiModel(listItems=$listItems, resourceUiModel=$resourceUiModel, summary=$summary, otherColor=$otherColor, blockage=$blockage, tabs=$tabs)"
    }
}
