package v2

/** The screens importing v2.BundleBuilder use the app's one bundle builder. */
typealias BundleBuilder = app.util.bundle.BundleBuilder
