package app.profitloss.ui

import S0.Composer
import a1.ComposableLambdaKt

class HeaderLambdas {

    fun getHeaderContent(): Function2<Composer, Int, Unit> {
        return headerContent
    }

    companion object {
        @JvmField
        val Instance = HeaderLambdas()

        /**
         * A single shared instance. tracked is false because the block captures nothing.
         */
        @JvmField
        var headerContent: Function2<Composer, Int, Unit> =
            ComposableLambdaKt.composableLambdaInstance(
                -1460020355,
                false,
                HeaderLambda.instance
            ) as Function2<Composer, Int, Unit>

        private class HeaderLambda : Function2<Composer, Int, Unit> {

            // Emits nothing; only skips the group when nothing changed.
            fun render(composer: Composer, changed: Int) {
                // Skips only when bit 0 (force) is clear and bit 1 is set.
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }

            override fun invoke(composer: Composer, changed: Int) {
                render(composer, changed)
            }

            companion object {
                @JvmField
                val instance = HeaderLambda()
            }
        }
    }
}
