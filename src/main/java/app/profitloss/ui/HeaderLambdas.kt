package app.profitloss.ui

import androidx.compose.runtime.Composable

class HeaderLambdas {

    fun getHeaderContent(): @Composable () -> Unit {
        return headerContent
    }

    companion object {
        @JvmField
        val Instance = HeaderLambdas()

        /**
         * A single shared instance. It captures nothing and emits nothing.
         */
        @JvmField
        var headerContent: @Composable () -> Unit = {}
    }
}
