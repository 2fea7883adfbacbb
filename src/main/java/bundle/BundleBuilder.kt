package bundle

/** The screens importing bundle.BundleBuilder use the app's one bundle builder. */
typealias BundleBuilder = app.util.bundle.BundleBuilder
