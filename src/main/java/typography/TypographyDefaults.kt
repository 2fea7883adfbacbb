package typography

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds the composition local that carries the Typography; without a provider above it, readers
 * get a Typography built from its defaults.
 */
object TypographyDefaults {
    val cachedDefaults = staticCompositionLocalOf { Typography() }
}

/** The same local as TypographyDefaults.cachedDefaults, so what Surface provides is what provideTypography reads. */
val LocalTypography get() = TypographyDefaults.cachedDefaults
