package preferences

/** The screens importing preferences.ToggleManager read the app's feature flags through it. */
typealias ToggleManager = app.util.FeatureFlags
