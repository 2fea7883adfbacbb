package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.resources.ResourceIds
import app.prices.bridge.NavigationUtils
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentDirections
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.FromNavType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes [app.deeplink.CalneTraDeepLinkModel].
 *
 * Opens the prices tab and, when [pairId] matches the id of a known exchange symbol, the pair
 * detail screen of that symbol. Does nothing for a null [pairId].
 */
internal class CalneTraNavigator(private val navController: NavController,
    private val pairId: String?,
    private val appResources: AppPreferences,
    private val bottomNavigationView: BottomNavigationView) : NavAction {

    /**
     * The id is compared as an integer against the exchange-info symbol ids.
     */
    override fun execute() {
        // A null id leaves before any tab switch.
        val id = pairId ?: return
        // The tab switch happens before the symbol lookup. An id with no matching symbol still
        // ends on the prices tab, just without the detail screen.
        NavigationUtils.navigateToTab(
            navController,
            bottomNavigationView,
            ResourceIds.nav_pairs,
            bundleOf()
        )

        // A non-numeric id such as "abc" matches no symbol. A missing symbol list, or no match,
        // stops after the tab switch.
        val numericId = id.toIntOrNull() ?: return
        val symbol = appResources.exchangeInfo.symbols?.firstOrNull { it.id==numericId } ?: return
        // Missing name, denominator or numerator become "" instead of blocking navigation.
        val calneTraInitUiModel = CalneTraInitUiModel(symbol.name.orEmpty(), symbol.denominator.orEmpty(), symbol.numerator.orEmpty())

        NavigationUtils.navigateTo(navController, PricesFragmentDirections.actionPricesToCalneTra(calneTraInitUiModel, FromNavType.PRICES))

    }
}
