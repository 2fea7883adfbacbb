package toggle

/** The screens importing toggle.ToggleManager read the app's feature flags through it. */
typealias ToggleManager = app.util.FeatureFlags
