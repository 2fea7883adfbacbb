package session

/** The screens importing session.ToggleManager read the app's feature flags through it. */
typealias ToggleManager = app.util.FeatureFlags
