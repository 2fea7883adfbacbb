package app.theme

/** The palettes' name for a theme colour: the same one-Color wrapper as JalvaLixColor. */
typealias ThemeColor = JalvaLixColor
