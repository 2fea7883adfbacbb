package extensions

import java.util.Locale

/**
 * The text with its first letter upper-cased and the rest lower-cased, independent of the device
 * locale: "MEME" and "meme" both give "Meme". An empty text stays empty.
 */
fun String.toTitleCase(): String =
    lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
