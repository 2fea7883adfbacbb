package app.profitloss.ui

import H1.PainterResources_androidKt
import app.resources.AppResources
import Q0.IconKt
import S0.Composer
import a1.ComposableLambdaKt
import app.theme.ColorSchemeProvider

class SearchIconLambdas {

    fun getSearchIconContent(): Function2<Composer, Int, Unit> {
        return searchIconContent
    }

    companion object {
        @JvmField
        val Instance = SearchIconLambdas()

        /**
         * A single shared instance with a fixed key. tracked is false because the block captures
         * nothing.
         */
        @JvmField
        var searchIconContent: Function2<Composer, Int, Unit> =
            ComposableLambdaKt.composableLambdaInstance(
                483305580,
                false,
                SearchIconLambda.instance
            ) as Function2<Composer, Int, Unit>

        private class SearchIconLambda : Function2<Composer, Int, Unit> {

            fun render(composer: Composer, changed: Int) {
                // Skips only when bit 0 (force) is clear and bit 1 is set.
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null content description marks the icon as decorative. Default mask 4
                    // leaves the modifier at its default.
                    IconKt.Icon(
                        PainterResources_androidKt.painterResource(AppResources.ic_search_inactive_16, composer, 0),
                        null,
                        null,
                        ColorSchemeProvider.provideColors(composer, 6).iconSecondary.color,
                        composer,
                        48,
                        4
                    )
                }
            }

            override fun invoke(composer: Composer, changed: Int) {
                render(composer, changed)
            }

            companion object {
                @JvmField
                val instance = SearchIconLambda()
            }
        }
    }
}
