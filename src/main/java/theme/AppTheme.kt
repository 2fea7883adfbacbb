package theme

/** The screens importing theme.AppTheme use the app theme object. */
typealias AppTheme = app.theme.AppTheme
