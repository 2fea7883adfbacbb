package designsystem

/** The screens importing designsystem.AppTheme use the app theme object. */
typealias AppTheme = app.theme.AppTheme
