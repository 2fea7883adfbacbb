package app.config

/** The screens importing app.config.ToggleManager read the app's feature flags through it. */
typealias ToggleManager = app.util.FeatureFlags
