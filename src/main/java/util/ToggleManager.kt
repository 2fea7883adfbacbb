package util

/** The screens importing util.ToggleManager read the app's feature flags through it. */
typealias ToggleManager = app.util.FeatureFlags
