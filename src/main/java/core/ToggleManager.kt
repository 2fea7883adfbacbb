package core

/** The screens importing core.ToggleManager read the app's feature flags through it. */
typealias ToggleManager = app.util.FeatureFlags
