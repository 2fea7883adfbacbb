package app.profitloss.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources.AppResources
import app.theme.ColorSchemeProvider

class SearchIconLambdas {

    fun getSearchIconContent(): @Composable () -> Unit {
        return searchIconContent
    }

    companion object {
        @JvmField
        val Instance = SearchIconLambdas()

        /**
         * A single shared instance. It captures nothing.
         */
        @JvmField
        var searchIconContent: @Composable () -> Unit = {
            // A null content description marks the icon as decorative; the modifier stays at its
            // default.
            Icon(
                painter = painterResource(AppResources.ic_search_inactive_16),
                contentDescription = null,
                tint = ColorSchemeProvider.provideColors().iconSecondary.color
            )
        }
    }
}
