package app.util

/** The screens importing app.util.ToggleManager read the app's feature flags through it. */
typealias ToggleManager = app.util.FeatureFlags
