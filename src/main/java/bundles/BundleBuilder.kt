package bundles

/** The screens importing bundles.BundleBuilder use the app's one bundle builder. */
typealias BundleBuilder = app.util.bundle.BundleBuilder
